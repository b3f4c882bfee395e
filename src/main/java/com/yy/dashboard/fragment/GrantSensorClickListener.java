package com.yy.dashboard.fragment;

import android.view.View;
import android.view.animation.Animation;

import java.util.List;

/**
 * The base of one of the dashboard's permission buttons' click listeners: its permission callback
 * hands the result back here.
 */
public abstract class GrantSensorClickListener implements View.OnClickListener {
    public abstract void handlePermissions(Animation rotation, List<String> permissions, boolean allGranted);

    /**
     * Passes a callback's result on to owner. The raw List is handed through as List<String> with
     * no check of its elements.
     */
    public static void dispatchPermissions(GrantSensorClickListener owner, Animation animation, List permissions, boolean granted) {
        owner.handlePermissions(animation, permissions, granted);
    }
}
