/*
 * Implements the open-VIP dialog binding. A two-bit dirty word records an item change (0x1) or a
 * full refresh (0x2). setItem or setVariable stores the handler and schedules a rebind.
 * executeBindings then wraps the handler in one reused ItemClickListener and installs it on the
 * close button, the confirm text and the container.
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
import com.miriria.module_vip.dialog.OpenVipDlg;

public class DialogOpenVipBindingImpl extends DialogOpenVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 9 are found by id. Slots 1 to 3 are the bound views, found through their
        // binding tags, and slot 0 is the root, which is why mapBindings is given a count of 10.
        sViewsWithIds.put(R.id.mComboRv, 4);
        sViewsWithIds.put(R.id.mPayWayIv, 5);
        sViewsWithIds.put(R.id.pay_type, 6);
        sViewsWithIds.put(R.id.mPayWayRv, 7);
        sViewsWithIds.put(R.id.mTipTv, 8);
        sViewsWithIds.put(R.id.waibu_button_kaitonghuiyuan, 9);
    }
    
    // views
    @NonNull
    public final FrameLayout rootLayout;
    // listeners
    @Nullable
    public ItemClickListener mItemClickListener;

    public DialogOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]  , (android.widget.LinearLayout) bindings[9]);
        // The tags used to locate these views are reset to null once the views are captured.
        this.closeButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmTextView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh-all bit and replaces any pending item bit. executeBindings
                // treats either bit the same way.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false, so the caller learns that this
        // layout lacks that variable.
        if (binding.BR.item == variableId) {
            setItem((OpenVipDlg.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OpenVipDlg.ViewClickListener Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full refresh is kept, then notifies observers and
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty word under the lock. A setItem arriving during this pass
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickListener itemClickListener = null;
        OpenVipDlg.ViewClickListener item = mItem;

        // Example: after setItem(h) the word is 0x1, and 0x1 & 0x3 is nonzero, so h is wrapped in
        // the reused listener. If item is null, the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            if (mItemClickListener == null) {
                mItemClickListener = new ItemClickListener();
            }
            itemClickListener = mItemClickListener.setItem(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so a null item installs a null listener and removes
            // clicks from all three views.
            this.closeButton.setOnClickListener(itemClickListener);
            this.confirmTextView.setOnClickListener(itemClickListener);
            this.containerLayout.setOnClickListener(itemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        public OpenVipDlg.ViewClickListener value;
        /**
         * Returns null for a null handler, so callers pass null to setOnClickListener. Otherwise
         * it returns this same instance, which lets one object serve all three views.
         */
        public ItemClickListener setItem(OpenVipDlg.ViewClickListener value)
        {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
