/*
 * Builds the binding for activity_guide_vip: mapBindings fills an eight-slot array, the root
 * scroll view is taken from slot 0 and the seven identified views from slots 1 to 7 are handed to
 * the parent. The layout has no expressions, so the dirty-flag methods only record and clear a
 * single pending flag.
 */
package com.miriria.module_login_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.module_login_register.R;

public class ActivityGuideVipBindingImpl extends ActivityGuideVipBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each value is a slot in the array returned by mapBindings; slot 0 is left for the root view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideTitleFl, 1);
    sViewsWithIds.put(R.id.mSkipTv, 2);
    sViewsWithIds.put(R.id.mTitleTv, 3);
    sViewsWithIds.put(R.id.mComboRv, 4);
    sViewsWithIds.put(R.id.mPayWayRv, 5);
    sViewsWithIds.put(R.id.specialNoteTv, 6);
    sViewsWithIds.put(R.id.mJoinTv, 7);
  }

  // views
  @NonNull
  public final NestedScrollView scrollView;

  public ActivityGuideVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 is slot 0 plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityGuideVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices must match sViewsWithIds: mComboRv is registered as 4, so it is read from
    // bindings[4], and reordering either side casts the wrong view.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    // The root tag is cleared here and then set again through setRootTag.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 is the only flag this layout maps, and requestRebind then schedules
        // executeBindings.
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
    // Every variable id is reported as accepted, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, a pass only clears the flags so hasPendingBindings turns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
