/*
 * Abstract binding that keeps typed references to fourteen views of the picture-editing screen,
 * among them coordinate, altitude, weather, time and address texts, the photo and a colour
 * RadioGroup. The constructor receives every mapped view in one call and assigns the fields from
 * its parameters, several under names that differ from those parameters.
 */
package com.yy.location_camera.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.minminaya.widget.GeneralRoundFrameLayout;

public abstract class ActivityEditPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView altitudeTv;

  @NonNull
  public final ImageView backIv;

  /**
   * Filled from bottomShadowView and typed as a plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View bottomLayout;

  /**
   * Receives the editTitleTv argument, which is a FrameLayout.
   */
  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final AppCompatTextView latitudeTv;

  @NonNull
  public final AppCompatTextView longitudeTv;

  /**
   * Receives the photoCl argument.
   */
  @NonNull
  public final RelativeLayout captureLayout;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView saveTv;

  /**
   * Receives temperatureTv.
   */
  @NonNull
  public final AppCompatTextView weatherTv;

  @NonNull
  public final RadioGroup colorRg;

  /**
   * Receives textViewHaiba; altitudeTv is a separate field.
   */
  @NonNull
  public final TextView altitudeLabelTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Argument order must match the casts in the subclass constructor, since swapping two views of
   * the same type would still compile but bind the wrong view.
   */
  public ActivityEditPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView altitudeTv, ImageView backIv, RadioButton blackRb, View bottomShadowView,
      RelativeLayout buttonPicture, FrameLayout editTitleTv, AppCompatTextView latitudeTv,
      AppCompatTextView longitudeTv, RelativeLayout photoCl, ImageView photoIv, TextView savePhotoTv,
      AppCompatTextView temperatureTv, RadioGroup textColorRg, TextView textViewHaiba, TextView timeStampTv,
      GeneralRoundFrameLayout waiPhotoCl, RadioButton whiteRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.altitudeTv = altitudeTv;
    this.backIv = backIv;
    this.bottomLayout = bottomShadowView;
    this.titleBar = editTitleTv;
    this.latitudeTv = latitudeTv;
    this.longitudeTv = longitudeTv;
    this.captureLayout = photoCl;
    this.photoIv = photoIv;
    this.saveTv = savePhotoTv;
    this.weatherTv = temperatureTv;
    this.colorRg = textColorRg;
    this.altitudeLabelTv = textViewHaiba;
    this.timeTv = timeStampTv;
  }
}
