/*
 * Binds the dashboard layout, which declares views only and no variables. A lookup table gives
 * each view id its array slot, and the constructor casts each slot to its field type and hands
 * them all to the base class. It then tags the root and marks the binding dirty so one rebind is
 * scheduled; that rebind only clears the flag.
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

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 follow the base constructor's parameter order; slot 0 is the root, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvSteps, 2);
        sViewsWithIds.put(R.id.tvPressure, 3);
        sViewsWithIds.put(R.id.tvDirection, 4);
        sViewsWithIds.put(R.id.directionHint, 5);
        sViewsWithIds.put(R.id.tvTemperature, 6);
        sViewsWithIds.put(R.id.tvSpeed, 7);
        sViewsWithIds.put(R.id.speedHint, 8);
        sViewsWithIds.put(R.id.tvMaxSpeed, 9);
        sViewsWithIds.put(R.id.tvAvgSpeed, 10);
        sViewsWithIds.put(R.id.tvAltitude, 11);
        sViewsWithIds.put(R.id.altitudeHint, 12);
        sViewsWithIds.put(R.id.tvAvgAltitude, 13);
        sViewsWithIds.put(R.id.ivRefresh, 14);
        sViewsWithIds.put(R.id.grantPermissionView, 15);
        sViewsWithIds.put(R.id.grantSensorView, 16);
        sViewsWithIds.put(R.id.grantLocationView, 17);
    }

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since nothing in the layout is observed; a slot whose view type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        ((View) bindings[0]).setTag(null);
        // Lets the binding be found from its root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout has no variables to track separately.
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
            // Any variable id is accepted and ignored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate; clearing the flag ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
