/*
 * Connects the feedback screen's layout to the ActivityFeedbackBinding fields and tracks whether a
 * rebind is pending. mapBindings walks the root view and fills a six-slot array: slot 0 holds the
 * root LinearLayout and slots 1 to 5 hold the views listed in sViewsWithIds. The second
 * constructor then passes those slots to the parent in the parent's parameter order. No variables
 * or observable fields are bound, so a rebind only clears mDirtyFlags.
 */
package com.milalia.cds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milalia.cds.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here decide the casts below. For example, closeButton in slot 2 becomes
        // the first view argument, and detailEdit in slot 3 becomes the fourth.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.detailEdit, 3);
        sViewsWithIds.put(R.id.contentEdit, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
    }

    @NonNull
    public final LinearLayout container;
    /**
     * A nonzero value means a rebind is due, and the methods below read and write it under this
     * object's lock.
     */
    public long mDirtyFlags;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six is the slot count: the root plus the five mapped ids.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public ActivityFeedbackBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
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
