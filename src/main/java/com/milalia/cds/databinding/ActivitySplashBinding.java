/*
 * Base binding for the splash layout, declaring no view fields beyond ViewDataBinding.
 */
package com.milalia.cds.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
