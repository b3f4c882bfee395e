/*
 * Builds the layout_title binding from one or more root views, scanning them into a three-slot
 * array. Slot 0 is the root FrameLayout, slot 1 the back image and slot 2 the title text. The tag
 * on rootLayout is cleared and the roots are tagged with this binding. With no variables, the
 * dirty flag only records whether executeBindings is still due.
 */
package com.mitario.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitario.base.R.id.back_iv, 1);
        sViewsWithIds.put(com.mitario.base.R.id.title_tv, 2);
    }

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, so the array must hold at least one view; the
        // mapper returns null for null or empty arrays before reaching this.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a pending bind, so hasPendingBindings stays true until
                // executeBindings clears the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
