/*
 * Adapts the permission callback to GrantLocationClickListener. It keeps the listener and an
 * animation from construction and passes both, with the permission list and granted flag, to that
 * class's static dispatchPermissions.
 */
package ui.dashboard.callbacks;

import android.view.animation.Animation;

import com.yy.dashboard.fragment.GrantLocationClickListener;

import java.util.List;

public final class GrantLocationCallback implements permission.PermissionCallback {
    public final GrantLocationClickListener owner;
    public final Animation animation;

    public GrantLocationCallback(GrantLocationClickListener owner, Animation animation) {
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public final void dispatchPermissions(List permissions, boolean granted) {
        GrantLocationClickListener.dispatchPermissions(owner, animation, permissions, granted);
    }
}
