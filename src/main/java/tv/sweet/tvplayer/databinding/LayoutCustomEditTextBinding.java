/*
 * Exposes the email field and the gradient view of layout_custom_edit_text, together with five
 * nullable variables for that layout: email, notification visibility, notification message,
 * notification colour and hint. Each variable has a protected field, a plain getter and an
 * abstract setter that the concrete binding implements. Instances come from inflate or bind, and
 * both routes pass the default DataBindingComponent to ViewDataBinding when the caller gives none.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.layout_custom_edit_text.
 */
public abstract class LayoutCustomEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final View vLongEmailGradient;

  @Bindable
  protected String mEmail;

  @Bindable
  protected Boolean mIsNotificationVisible;

  @Bindable
  protected String mNotificationMessage;

  /**
   * Integer rather than int, so "no colour set" can be told apart from a real value by being null.
   */
  @Bindable
  protected Integer mNotificationColor;

  @Bindable
  protected String mHint;

  /**
   * The two widget arguments must already be the matching views of the inflated tree, since the
   * final fields are assigned only here.
   */
  protected LayoutCustomEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmail,
      View vLongEmailGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.vLongEmailGradient = vLongEmailGradient;
  }

  /**
   * Every setter here accepts null; what storing a value does beyond that is left to the concrete
   * binding.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setIsNotificationVisible(@Nullable Boolean isNotificationVisible);

  @Nullable
  public Boolean getIsNotificationVisible() {
    return mIsNotificationVisible;
  }

  public abstract void setNotificationMessage(@Nullable String notificationMessage);

  @Nullable
  public String getNotificationMessage() {
    return mNotificationMessage;
  }

  /**
   * Takes a boxed Integer to match the nullable field it fills.
   */
  public abstract void setNotificationColor(@Nullable Integer notificationColor);

  @Nullable
  public Integer getNotificationColor() {
    return mNotificationColor;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static LayoutCustomEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<LayoutCustomEditTextBinding>inflateInternal(inflater, R.layout.layout_custom_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() where it is
    // needed.
    return ViewDataBinding.<LayoutCustomEditTextBinding>inflateInternal(inflater, R.layout.layout_custom_edit_text, null, false, component);
  }

  public static LayoutCustomEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_custom_edit_text.
    return (LayoutCustomEditTextBinding)bind(component, view, R.layout.layout_custom_edit_text);
  }
}
