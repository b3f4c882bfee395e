/*
 * Adapts the permission callback to DashboardFragment. It keeps the fragment and an animation from
 * construction and passes both, with the permission list and granted flag, to the fragment's
 * static dispatchPermissionResult.
 */
package ui.dashboard.callbacks;

import android.view.animation.Animation;

import com.yy.dashboard.fragment.DashboardFragment;

import java.util.List;

public final class RefreshPermissionCallback implements permission.PermissionCallback {
    public final DashboardFragment fragment;
    public final Animation animation;

    public RefreshPermissionCallback(DashboardFragment fragment, Animation animation) {
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public final void dispatchPermissions(List permissions, boolean granted) {
        DashboardFragment.dispatchPermissionResult(fragment, animation, permissions, granted);
    }
}
