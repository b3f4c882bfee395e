/*
 * Holds typed references to the weather screen's views: a title frame, longitude and latitude
 * values with their unit labels, accuracy, altitude, and the live weather readings for
 * temperature, status, wind direction, humidity and wind rating. The constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding and stores each view in a
 * final field, so callers reach the views without looking them up.
 */
package com.yy.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The weather tab's views: position, accuracy, altitude and the live weather.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView longitudeUnitTv;

  @NonNull
  public final TextView longitudeTv;

  @NonNull
  public final TextView latitudeUnitTv;

  @NonNull
  public final TextView latitudeTv;

  @NonNull
  public final TextView accuracyTv;

  @NonNull
  public final TextView altitudeTv;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TextView weatherStatusTv;

  @NonNull
  public final TextView windDirectionTv;

  @NonNull
  public final TextView humidityTv;

  @NonNull
  public final TextView windRatingTv;

  /**
   * The twelve views must come in this parameter order; the subclass supplies them from binding
   * slots 1 to 12.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout titleFl, TextView longitudeUnitTv, TextView longitudeTv, TextView latitudeUnitTv, TextView latitudeTv, TextView accuracyTv, TextView altitudeTv, TextView temperatureTv, TextView weatherStatusTv, TextView windDirectionTv, TextView humidityTv, TextView windRatingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleFl = titleFl;
    this.longitudeUnitTv = longitudeUnitTv;
    this.longitudeTv = longitudeTv;
    this.latitudeUnitTv = latitudeUnitTv;
    this.latitudeTv = latitudeTv;
    this.accuracyTv = accuracyTv;
    this.altitudeTv = altitudeTv;
    this.temperatureTv = temperatureTv;
    this.weatherStatusTv = weatherStatusTv;
    this.windDirectionTv = windDirectionTv;
    this.humidityTv = humidityTv;
    this.windRatingTv = windRatingTv;
  }
}
