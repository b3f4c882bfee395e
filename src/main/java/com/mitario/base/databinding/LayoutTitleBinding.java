/*
 * Exposes the root FrameLayout of the layout_title layout as rootLayout, the one field it keeps,
 * for LayoutTitleBindingImpl to fill from the inflated views.
 */
package com.mitario.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout rootLayout;

  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView titleTv, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
