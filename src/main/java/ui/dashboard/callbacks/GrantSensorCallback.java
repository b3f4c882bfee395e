/*
 * Adapts the permission callback to GrantSensorClickListener. It keeps the listener and an
 * animation from construction and passes both, with the permission list and granted flag, to that
 * class's static dispatchPermissions.
 */
package ui.dashboard.callbacks;

import android.view.animation.Animation;

import com.yy.dashboard.fragment.GrantSensorClickListener;

import java.util.List;

public final class GrantSensorCallback implements permission.PermissionCallback {
    public final GrantSensorClickListener owner;
    public final Animation animation;

    public GrantSensorCallback(GrantSensorClickListener owner, Animation animation) {
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public final void dispatchPermissions(List permissions, boolean granted) {
        GrantSensorClickListener.dispatchPermissions(owner, animation, permissions, granted);
    }
}
