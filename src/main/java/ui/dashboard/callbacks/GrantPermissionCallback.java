/*
 * Adapts the permission callback to GrantPermissionClickListener. It stores the listener and an
 * animation at construction and passes both, with the permission list and granted flag, to that
 * class's static dispatchPermissions.
 */
package ui.dashboard.callbacks;

import android.view.animation.Animation;

import com.yy.dashboard.fragment.GrantPermissionClickListener;

import java.util.List;

public final class GrantPermissionCallback implements permission.PermissionCallback {
    public final GrantPermissionClickListener owner;
    public final Animation animation;

    public GrantPermissionCallback(GrantPermissionClickListener owner, Animation animation) {
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public final void dispatchPermissions(List permissions, boolean granted) {
        GrantPermissionClickListener.dispatchPermissions(owner, animation, permissions, granted);
    }
}
