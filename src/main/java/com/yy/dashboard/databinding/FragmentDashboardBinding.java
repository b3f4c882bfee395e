/*
 * Declares the dashboard screen's seventeen views as final fields, each filled once by the
 * constructor. The values are the views the generated implementation finds by id, and the
 * constructor's parameter order is the contract between the two classes.
 */
package com.yy.dashboard.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The dashboard tab's views: readings, hints for readings not shown, and the permission buttons.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

  /**
   * The only FrameLayout; the implementation casts its slot to this type, so changing the view's
   * type in the layout breaks construction.
   */
  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView directionHint;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView speedHint;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvAvgSpeed;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView altitudeHint;

  @NonNull
  public final TextView tvAvgAltitude;

  /**
   * The only ImageView, cast the same way.
   */
  @NonNull
  public final ImageView ivRefresh;

  /**
   * The three permission buttons close the slot order, taking slots 15 to 17.
   */
  @NonNull
  public final TextView grantPermissionView;

  @NonNull
  public final TextView grantSensorView;

  @NonNull
  public final TextView grantLocationView;

  /**
   * Parameters run in slot order 1 to 17 of the implementation's lookup table. Each comes after
   * the base class's component, root and observable-field count.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout titleBar, TextView tvSteps, TextView tvPressure, TextView tvDirection, TextView directionHint, TextView tvTemperature, TextView tvSpeed, TextView speedHint, TextView tvMaxSpeed, TextView tvAvgSpeed, TextView tvAltitude, TextView altitudeHint, TextView tvAvgAltitude, ImageView ivRefresh, TextView grantPermissionView, TextView grantSensorView, TextView grantLocationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSteps = tvSteps;
    this.tvPressure = tvPressure;
    this.tvDirection = tvDirection;
    this.directionHint = directionHint;
    this.tvTemperature = tvTemperature;
    this.tvSpeed = tvSpeed;
    this.speedHint = speedHint;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvAltitude = tvAltitude;
    this.altitudeHint = altitudeHint;
    this.tvAvgAltitude = tvAvgAltitude;
    this.ivRefresh = ivRefresh;
    this.grantPermissionView = grantPermissionView;
    this.grantSensorView = grantSensorView;
    this.grantLocationView = grantLocationView;
  }
}
