/*
 * Declares the typed view handles for the VIP purchase screen layout: the back button, the plan
 * and payment-method lists, the open button, the terms text and checkbox, and the title and
 * content containers. A subclass finds the views in the inflated tree and passes them to the
 * constructor. The constructor stores them in final fields that stay fixed for the life of the
 * binding.
 */
package com.miriria.module_vip.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView comboRecyclerView;

  @NonNull
  public final TextView openVipTextView;

  @NonNull
  public final RecyclerView payWayRecyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final RelativeLayout vipTitleLayout;

  /**
   * Receives the views in a fixed argument order and passes the binding component, root and
   * observable-field count to ViewDataBinding before storing the handles. Callers must cast and
   * pass each view in exactly this order.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout contentLayout,
      RecyclerView comboRecyclerView, ImageView mPayWayIv,
      RecyclerView payWayRecyclerView, TextView mTipTv, TextView openVipTextView,
      TextView payType, RelativeLayout payTypeLayout,
      TextView termsTextView, CheckBox termsCheckBox,
      RelativeLayout vipTitleLayout, LinearLayout waibuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentLayout=contentLayout;
    this.comboRecyclerView = comboRecyclerView;
    this.payWayRecyclerView = payWayRecyclerView;
    this.openVipTextView = openVipTextView;
    this.termsTextView = termsTextView;
    this.termsCheckBox = termsCheckBox;
    this.vipTitleLayout=vipTitleLayout;
  }
}
