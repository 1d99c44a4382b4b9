/*
 * Gives typed access to the widgets of the layout_continue_sign_in_with_google layout and holds
 * the SignViewModel that layout is bound to. Callers get an instance from inflate, which builds a
 * new view tree, or from bind, which wraps a view tree that already exists. Every overload ends in
 * ViewDataBinding, which returns a concrete subclass of this abstract type. The widget fields are
 * final and set once in the constructor, so they point at the same views for the whole life of the
 * binding. The view model can be swapped at any time through setViewmodel.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.activitysign.SignViewModel;

/**
 * Binding for R.layout.layout_continue_sign_in_with_google.
 */
public abstract class LayoutContinueSignInWithGoogleBinding extends ViewDataBinding {
  @NonNull
  public final TextView congratulationsGoogle;

  @NonNull
  public final Button continueSignInWithGoogle;

  @NonNull
  public final ConstraintLayout continueSignInWithGoogleLayout;

  @NonNull
  public final TextView nameGoogle;

  @NonNull
  public final ImageView pictureGoogle;

  @NonNull
  public final TextView signInWithGoogleTitle;

  @Bindable
  protected SignViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks. Each widget argument must already be the view found in the inflated tree,
   * because the final fields are never reassigned.
   */
  protected LayoutContinueSignInWithGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView congratulationsGoogle,
      Button continueSignInWithGoogle,
      ConstraintLayout continueSignInWithGoogleLayout,
      TextView nameGoogle,
      ImageView pictureGoogle,
      TextView signInWithGoogleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationsGoogle = congratulationsGoogle;
    this.continueSignInWithGoogle = continueSignInWithGoogle;
    this.continueSignInWithGoogleLayout = continueSignInWithGoogleLayout;
    this.nameGoogle = nameGoogle;
    this.pictureGoogle = pictureGoogle;
    this.signInWithGoogleTitle = signInWithGoogleTitle;
  }

  /**
   * The concrete binding class implements this setter; null is an allowed value.
   */
  public abstract void setViewmodel(@Nullable SignViewModel viewmodel);

  @Nullable
  public SignViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutContinueSignInWithGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so callers that have no
    // component of their own never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueSignInWithGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and wraps the result in the matching binding.
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new views.
    return ViewDataBinding.<LayoutContinueSignInWithGoogleBinding>inflateInternal(inflater, R.layout.layout_continue_sign_in_with_google, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContinueSignInWithGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueSignInWithGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the tree detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<LayoutContinueSignInWithGoogleBinding>inflateInternal(inflater, R.layout.layout_continue_sign_in_with_google, null, false, component);
  }

  public static LayoutContinueSignInWithGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContinueSignInWithGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout; a view from any other layout yields a
    // binding of a different type.
    return (LayoutContinueSignInWithGoogleBinding)bind(component, view, R.layout.layout_continue_sign_in_with_google);
  }
}
