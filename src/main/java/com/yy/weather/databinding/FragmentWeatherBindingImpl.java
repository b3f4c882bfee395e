/*
 * Binds the weather layout, which declares no variables or expressions. The static table gives
 * each of twelve view ids its slot. The public constructor has mapBindings walk the root into a
 * thirteen-slot array, and the second constructor casts slots 1 to 12 into the base fields in
 * order. invalidateAll sets a dirty bit and schedules a rebind, and hasPendingBindings reports
 * whether that bit is still set. executeBindings only clears the bit, because there is nothing to
 * write to the views.
 */
package com.yy.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.weather.R;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the cast index in the array constructor; changing one
        // without the other hands a view to the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleFl, 1);
        sViewsWithIds.put(R.id.longitudeUnitTv, 2);
        sViewsWithIds.put(R.id.longitudeTv, 3);
        sViewsWithIds.put(R.id.latitudeUnitTv, 4);
        sViewsWithIds.put(R.id.latitudeTv, 5);
        sViewsWithIds.put(R.id.accuracyTv, 6);
        sViewsWithIds.put(R.id.altitudeTv, 7);
        sViewsWithIds.put(R.id.temperatureTv, 8);
        sViewsWithIds.put(R.id.weatherStatusTv, 9);
        sViewsWithIds.put(R.id.windDirectionTv, 10);
        sViewsWithIds.put(R.id.humidityTv, 11);
        sViewsWithIds.put(R.id.windRatingTv, 12);
    }

    public FragmentWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root in slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This schedules the first binding pass; hasPendingBindings returns false once
        // executeBindings has run.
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
