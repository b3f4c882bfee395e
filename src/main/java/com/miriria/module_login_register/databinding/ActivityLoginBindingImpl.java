/*
 * Builds the binding for the login layout and keeps seven views' click listeners in step with the
 * bound LoginState. mapBindings fills a thirteen-slot array; setState and invalidateAll set dirty
 * bits and request a rebind, and executeBindings then takes the bits and mState and assigns one
 * shared ClickHandler, or null, to all seven views. ClickHandler forwards each click to the
 * LoginState it holds.
 */
package com.miriria.module_login_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.miriria.module_login_register.R;
import com.miriria.module_login_register.activity.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 8 to 12 are views with ids only; slot 0, the root, and slots 1 to 7, the views that
    // get listeners, are not keyed by id here.
    sViewsWithIds.put(R.id.imageView, 8);
    sViewsWithIds.put(R.id.wenan_login, 9);
    sViewsWithIds.put(R.id.mLoginLy, 10);
    sViewsWithIds.put(R.id.src_termsCheck, 11);
    sViewsWithIds.put(R.id.terms, 12);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Created on the first pass with a non-null state and reused afterwards, only its state being
   * replaced.
   */
  public ClickHandler mClickHandler;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 13 covers slot 0 plus slots 1 through 12 read by the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads a fixed slot, for example bindings[6] becomes titleTv and bindings[8]
    // logoImage; the slot order must match the parent's parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (ImageView) bindings[11]
        , (TextView) bindings[9]
        , (CheckBox) bindings[7]
        , (TextView) bindings[12]
        );
    // Tags on the root and on slots 1 to 7 are cleared once their views have been captured.
    this.titleTv.setTag(null);
    this.emailLayout.setTag(null);
    this.passwordHintTv.setTag(null);
    this.passwordLayout.setTag(null);
    this.phoneLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.forgetPwdTv.setTag(null);
    this.termsCheck.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is not the state bit, but executeBindings tests the mask 0x3, so 0x2 & 0x3 = 2
        // still forces the listeners to be reassigned.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.state is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.state == variableId) {
      setState((LoginActivity.LoginState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setState(@Nullable LoginActivity.LoginState State) {
    // The field is written before the dirty bit is set, so the pass started by requestRebind reads
    // the new value.
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the same lock that setState uses, so a call arriving
    // during the pass sets fresh bits for the next one instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginActivity.LoginState state = mState;
    ClickHandler androidViewViewOnClickListenerMStateCurrentStateAuthorizationAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null state the listener stays null, and all seven views below have their click
      // listeners removed.
      if (state != null) {
        // read state::onClick
        androidViewViewOnClickListenerMStateCurrentStateAuthorizationAndroidViewViewOnClickListener = (((mClickHandler == null) ? (mClickHandler = new ClickHandler()) : mClickHandler).withState(state));
      }
    }
    // Same mask as above: either a state change or a full invalidation reassigns the listener on
    // all seven views.
    if ((dirtyFlags & 0x3L) != 0) {

      this.titleTv.setOnClickListener(androidViewViewOnClickListenerMStateCurrentStateAuthorizationAndroidViewViewOnClickListener);
      this.emailLayout.setOnClickListener(androidViewViewOnClickListenerMStateCurrentStateAuthorizationAndroidViewViewOnClickListener);
      this.passwordHintTv.setOnClickListener(androidViewViewOnClickListenerMStateCurrentStateAuthorizationAndroidViewViewOnClickListener);
      this.passwordLayout.setOnClickListener(androidViewViewOnClickListenerMStateCurrentStateAuthorizationAndroidViewViewOnClickListener);
      this.phoneLayout.setOnClickListener(androidViewViewOnClickListenerMStateCurrentStateAuthorizationAndroidViewViewOnClickListener);
      this.forgetPwdTv.setOnClickListener(androidViewViewOnClickListenerMStateCurrentStateAuthorizationAndroidViewViewOnClickListener);
      this.termsCheck.setOnClickListener(androidViewViewOnClickListenerMStateCurrentStateAuthorizationAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements android.view.View.OnClickListener{
    /**
     * Set by withState; when the binding pass uses this object, it holds a non-null state.
     */
    public LoginActivity.LoginState value;
    @Override
    public void onClick(android.view.View arg0) {
      // Each click on any of the seven views goes to the one LoginState.onClick, which receives
      // the clicked view.
      value.onClick(arg0);
    }

    /**
     * A null state is still stored, but null is returned in place of this handler.
     */
    public ClickHandler withState(LoginActivity.LoginState value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
