/*
 * Abstract binding that holds the camera screen's back button, preview and capture button as final
 * fields. The constructor fills them once from views that a subclass has already mapped.
 */
package com.yy.location_camera.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraXBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView ivCapture;

  /**
   * Parameters map by position, so backIv fills ivBack and takePhotoIv fills ivCapture.
   */
  public ActivityCameraXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, PreviewView cameraPreviewView, ImageView takePhotoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = backIv;
    this.previewView = cameraPreviewView;
    this.ivCapture = takePhotoIv;
  }
}
