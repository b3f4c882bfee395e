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

/**
 * Typed handles to the photo edit screen's views. Each field is final and set once by the
 * constructor.
 */
public abstract class ActivityEditPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView altitudeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View bottomShadowView;

  @NonNull
  public final FrameLayout editTitleTv;

  @NonNull
  public final AppCompatTextView latitudeTv;

  @NonNull
  public final AppCompatTextView longitudeTv;

  @NonNull
  public final RelativeLayout photoCl;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView savePhotoTv;

  @NonNull
  public final AppCompatTextView temperatureTv;

  @NonNull
  public final RadioGroup textColorRg;

  @NonNull
  public final TextView textViewHaiba;

  @NonNull
  public final TextView timeStampTv;

  /**
   * Parameters are in alphabetical order of view name, and the subclass passes its slots in that
   * order. Types vary: latitudeTv, longitudeTv and temperatureTv are AppCompatTextView, while
   * addressTv and altitudeTv are plain TextView.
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
    this.bottomShadowView = bottomShadowView;
    this.editTitleTv = editTitleTv;
    this.latitudeTv = latitudeTv;
    this.longitudeTv = longitudeTv;
    this.photoCl = photoCl;
    this.photoIv = photoIv;
    this.savePhotoTv = savePhotoTv;
    this.temperatureTv = temperatureTv;
    this.textColorRg = textColorRg;
    this.textViewHaiba = textViewHaiba;
    this.timeStampTv = timeStampTv;
  }
}
