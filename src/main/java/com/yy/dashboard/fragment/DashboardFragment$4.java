package com.yy.dashboard.fragment;

import android.view.View;
import android.view.animation.Animation;

import java.util.List;

/**
 * The base of one of the dashboard's permission buttons' click listeners (grant permission, grant
 * sensor, grant location for $2, $3, $4): its permission callback hands the result back here.
 */
public abstract class DashboardFragment$4 implements View.OnClickListener {
    public abstract void handlePermissions(Animation rotation, List<String> permissions, boolean allGranted);

    public static void dispatchPermissions(DashboardFragment$4 owner, Animation animation, List permissions, boolean granted) {
        owner.handlePermissions(animation, permissions, granted);
    }
}
