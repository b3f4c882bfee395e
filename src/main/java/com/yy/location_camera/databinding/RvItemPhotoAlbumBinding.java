/*
 * View binding whose only content is a RelativeLayout in a public mutable field, returned
 * unchanged by getRoot.
 */
package com.yy.location_camera.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RvItemPhotoAlbumBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
