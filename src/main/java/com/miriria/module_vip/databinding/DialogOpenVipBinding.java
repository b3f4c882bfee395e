/*
 * Declares the typed view handles and the one bindable variable for the open-VIP dialog layout.
 * The subclass finds the views and passes them in. The item variable holds the click handler that
 * the subclass installs on the close button, the confirm text and the container.
 */
package com.miriria.module_vip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.module_vip.dialog.OpenVipDlg;

public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView comboRecyclerView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final RecyclerView payWayRecyclerView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView payTypeTextView;

  @NonNull
  public final ImageView payWayIcon;

  /**
   * Null until setItem runs. While it is null, executeBindings gives the three clickable views no
   * listener.
   */
  @Bindable
  public OpenVipDlg.ViewClickListener mItem;

  /**
   * Arguments must arrive in this order, matching the casts the subclass applies to its binding
   * slots.
   */
  public DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView comboRecyclerView,
      ImageView payWayIcon, RecyclerView payWayRecyclerView, TextView tipTextView,
      TextView confirmTextView, TextView payTypeTextView, RelativeLayout containerLayout,
      LinearLayout vipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.comboRecyclerView = comboRecyclerView;
    this.payWayRecyclerView = payWayRecyclerView;
    this.confirmTextView = confirmTextView;
    this.containerLayout=containerLayout;
    this.payTypeTextView = payTypeTextView;
    this.payWayIcon = payWayIcon;
  }

  public abstract void setItem(@Nullable OpenVipDlg.ViewClickListener item);
}
