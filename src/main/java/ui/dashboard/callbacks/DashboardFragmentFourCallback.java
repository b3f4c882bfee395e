package ui.dashboard.callbacks;

import android.view.animation.Animation;

import com.yy.dashboard.fragment.DashboardFragment$4;

import java.util.List;

/**
 * Permission callback that binds the owner and an animation so the result reaches its static
 * dispatchPermissions handler.
 */
public final class DashboardFragmentFourCallback implements permission.PermissionCallback {
    public final DashboardFragment$4 owner;
    public final Animation animation;

    public DashboardFragmentFourCallback(DashboardFragment$4 owner, Animation animation) {
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public final void dispatchPermissions(List permissions, boolean granted) {
        DashboardFragment$4.dispatchPermissions(owner, animation, permissions, granted);
    }
}
