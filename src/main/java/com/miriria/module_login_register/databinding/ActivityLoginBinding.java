/*
 * Holds final references to ten views of the login layout and a bindable LoginState field that a
 * subclass fills through setState. The constructor takes twelve views in a fixed order, passes the
 * binding component, root and local field count to ViewDataBinding, and then assigns the fields.
 */
package com.miriria.module_login_register.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miriria.module_login_register.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final AppCompatTextView passwordHintTv;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final AppCompatTextView forgetPwdTv;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView wenanLoginTv;

  @NonNull
  public final CheckBox termsCheck;

  @NonNull
  public final TextView termsTv;

  /**
   * Read by the subclass when binding runs; setState writes it and marks the binding dirty.
   */
  @Bindable
  public LoginActivity.LoginState mState;

  /**
   * Views must be passed in this exact parameter order, which differs from the field order above.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, ImageView logoImage, LinearLayout logoImage3, LinearLayout emailLayout,
      AppCompatTextView passwordHintTv, LinearLayout passwordLayout, LinearLayout phoneLayout,
      AppCompatTextView forgetPwdTv, ImageView logoImage2, TextView wenanLoginTv,
      CheckBox termsCheck, TextView termsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.emailLayout = emailLayout;
    this.passwordHintTv = passwordHintTv;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.forgetPwdTv = forgetPwdTv;
    this.logoImage = logoImage;
    this.wenanLoginTv = wenanLoginTv;
    this.termsCheck = termsCheck;
    this.termsTv = termsTv;
  }

  /**
   * Implementations store the state and schedule a rebind, which reassigns the click listeners.
   */
  public abstract void setState(@Nullable LoginActivity.LoginState state);
}
