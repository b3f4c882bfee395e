/*
 * Holds typed references to the four views of the dashboard tile layout: a frame container, an
 * image and two text views. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding and stores each view in a final field.
 */
package com.yy.dashboard.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A dashboard tile: its dial, its reading and its label.
 */
public abstract class FragmentTopDashboardBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout dashboardLayout;

  @NonNull
  public final ImageView dashboardIv;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView descTv;

  /**
   * The views arrive already looked up; the subclass passes them in from binding slots 1 to 4, in
   * this parameter order.
   */
  public FragmentTopDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dashboardLayout, ImageView dashboardIv, TextView valueTv, TextView descTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardLayout = dashboardLayout;
    this.dashboardIv = dashboardIv;
    this.valueTv = valueTv;
    this.descTv = descTv;
  }
}
