/*
 * Binds the splash layout, whose root is itself the ImageView kept in splashImage. Because
 * sViewsWithIds is null, mapBindings fills a single slot holding only the root, and the parent
 * constructor receives no views. mDirtyFlags follows the same cycle as the other screens: -1
 * during construction, 1 after invalidateAll, and 0 once executeBindings runs.
 */
package com.milalia.cds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView splashImage;
    public long mDirtyFlags;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    public ActivitySplashBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
        );
        this.mDirtyFlags = -1L;
        // Slot 0 is the root view, so this cast fails unless the layout's root is an ImageView.
        this.splashImage = (ImageView) bindings[0];
        this.splashImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock stops hasPendingBindings from reading a half-finished update
        // made on another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
