/*
 * Holds the text screen's two views, a close button and a web view. The constructor sets each
 * once, and the generated binding implementation passes them in after finding them by id.
 */
package com.yy.base.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTextBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final WebView webView;

  public ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.webView = webView;
  }
}
