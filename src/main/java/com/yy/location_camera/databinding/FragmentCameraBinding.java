/*
 * Abstract binding giving typed access to six views of the camera fragment: a FrameLayout, edit
 * and delete text views, an image, a title layout and a RecyclerView. The constructor assigns each
 * field once from its arguments.
 */
package com.yy.location_camera.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handles to the camera fragment's views. Note that deleteTv is a TextView and statusBarView
 * (the title bar) is a LinearLayout.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraFl;

  @NonNull
  public final LinearLayout statusBarView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final AppCompatTextView editTv;

  /**
   * Holds the jilutubiao argument.
   */
  @NonNull
  public final ImageView cameraIv;

  /**
   * Holds the photoAlbumRv argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter names differ from the fields: cameraTitleTv feeds statusBarView and deleteIv feeds
   * deleteTv. The order must match the subclass casts.
   */
  public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraFl, LinearLayout cameraTitleTv, TextView deleteIv, AppCompatTextView editTv,
      ImageView jilutubiao, RecyclerView photoAlbumRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraFl = cameraFl;
    this.statusBarView = cameraTitleTv;
    this.deleteTv = deleteIv;
    this.editTv = editTv;
    this.cameraIv = jilutubiao;
    this.recyclerView = photoAlbumRv;
  }
}
