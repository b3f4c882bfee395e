/*
 * Holds final references to seven views of the activity_guide_vip layout, filled once by the
 * constructor after the binding component, root and local field count are handed to
 * ViewDataBinding. No bindable variable or setter is declared, so the type only exposes views.
 */
package com.miriria.module_login_register.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGuideVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guideTitleFl;

  @NonNull
  public final RecyclerView mComboRv;

  @NonNull
  public final TextView mJoinTv;

  @NonNull
  public final RecyclerView mPayWayRv;

  @NonNull
  public final TextView mSkipTv;

  @NonNull
  public final AppCompatTextView mTitleTv;

  @NonNull
  public final TextView specialNoteTv;

  /**
   * Parameter order is not the field order; subclasses must pass views in this exact sequence.
   */
  public ActivityGuideVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout guideTitleFl, RecyclerView mComboRv, TextView mJoinTv, RecyclerView mPayWayRv,
      TextView mSkipTv, AppCompatTextView mTitleTv, TextView specialNoteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTitleFl = guideTitleFl;
    this.mComboRv = mComboRv;
    this.mJoinTv = mJoinTv;
    this.mPayWayRv = mPayWayRv;
    this.mSkipTv = mSkipTv;
    this.mTitleTv = mTitleTv;
    this.specialNoteTv = specialNoteTv;
  }
}
