/*
 * Holds the four text views of the dialog_common layout as public fields for callers to fill in,
 * while DialogCommonBindingImpl supplies the views found in the inflated layout.
 */
package com.mitario.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTV, TextView confirmTV, TextView contentTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }
}
