/*
 * View binding holding a single LinearLayout in a public mutable field, which getRoot returns
 * directly.
 */
package com.yy.location_camera.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RvvItemPhotoAlbumBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
