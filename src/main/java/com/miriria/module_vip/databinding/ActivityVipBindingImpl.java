/*
 * Builds the concrete binding for the VIP purchase screen. One pass over the inflated tree
 * collects fourteen view slots, which are cast into the base class's fields. The layout has no
 * variables or expressions, so the dirty-flag word only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.miriria.module_vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miriria.module_vip.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 13 and the array needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipTitleRl, 1);
        sViewsWithIds.put(R.id.backTv, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.termsCheckBox, 4);
        sViewsWithIds.put(R.id.terms, 5);
        sViewsWithIds.put(R.id.mComboRv, 6);
        sViewsWithIds.put(R.id.pay_type_ll, 7);
        sViewsWithIds.put(R.id.mPayWayIv, 8);
        sViewsWithIds.put(R.id.pay_type, 9);
        sViewsWithIds.put(R.id.mPayWayRv, 10);
        sViewsWithIds.put(R.id.mTipTv, 11);
        sViewsWithIds.put(R.id.waibu_button_kaitonghuiyuan1, 12);
        sViewsWithIds.put(R.id.openVipTv, 13);
    }
    
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type that the id table places in that slot. For example, slot
        // 2 holds the back ImageView and slot 1 holds the title RelativeLayout, so a mismatch
        // between the table and these casts throws ClassCastException at construction.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is this layout's only flag. The write
                // happens under the same lock that hasPendingBindings and executeBindings use.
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
        // Reports success for any variable id without keeping the value, since this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty word, because there are no view updates to apply.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
