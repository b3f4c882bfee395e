/*
 * Connects the layout whose views carry the had_collect ids to ActivityHadCollectInfoBinding.
 * mapBindings fills a three-slot array with the root LinearLayout in slot 0, had_collect_root in
 * slot 1 and had_collect_close in slot 2. The constructor passes slots 2 and 1 to the parent as
 * closeButton and rootLayout. With nothing to bind, mDirtyFlags only records whether requestRebind
 * has a pass pending, and executeBindings ends that by setting it to 0.
 */
package com.milalia.cds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.milalia.cds.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHadCollectInfoBindingImpl extends ActivityHadCollectInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.had_collect_root, 1);
        sViewsWithIds.put(R.id.had_collect_close, 2);
    }

    @NonNull
    public final LinearLayout container;
    public long mDirtyFlags;

    public ActivityHadCollectInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public ActivityHadCollectInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        // Once the view is mapped its tag is cleared, and setRootTag then records this binding on
        // the root view.
        this.container.setTag(null);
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
            // Any nonzero value reports pending work, including the -1 set before invalidateAll
            // runs.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
