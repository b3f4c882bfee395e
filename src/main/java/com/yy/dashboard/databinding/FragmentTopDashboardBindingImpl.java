/*
 * Binds the dashboard tile layout, which declares no variables or expressions. A static table maps
 * each view id to a slot in a bindings array. The public constructor has mapBindings fill a
 * five-slot array from the root, and the second constructor casts slots 1 to 4 into the base class
 * fields. Dirty flags drive rebinding, but executeBindings only clears them because there is
 * nothing to write to the views.
 */
package com.yy.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.dashboard.R;

public class FragmentTopDashboardBindingImpl extends FragmentTopDashboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboardLayout, 1);
        sViewsWithIds.put(R.id.dashboardIv, 2);
        sViewsWithIds.put(R.id.valueTv, 3);
        sViewsWithIds.put(R.id.descTv, 4);
    }

    public FragmentTopDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentTopDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, the root is tagged with this binding so the
        // binding can be reached from the view.
        setRootTag(root);
        // Setting the dirty bit and requesting a rebind makes the first binding pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
