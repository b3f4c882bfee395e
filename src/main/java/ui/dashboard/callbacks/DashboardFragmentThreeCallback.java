package ui.dashboard.callbacks;

import android.view.animation.Animation;

import com.yy.dashboard.fragment.DashboardFragment$3;

import java.util.List;

/**
 * Permission callback that binds the owner and an animation so the result reaches its static
 * dispatchPermissions handler.
 */
public final class DashboardFragmentThreeCallback implements permission.PermissionCallback {
    public final DashboardFragment$3 owner;
    public final Animation animation;

    public DashboardFragmentThreeCallback(DashboardFragment$3 owner, Animation animation) {
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public final void dispatchPermissions(List permissions, boolean granted) {
        DashboardFragment$3.dispatchPermissions(owner, animation, permissions, granted);
    }
}
