/*
 * View binding that exposes one FrameLayout, kept in a public non-final field and returned as is
 * by getRoot.
 */
package com.yy.location_camera.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutPhotoListEmptyBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
