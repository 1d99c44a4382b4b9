/*
 * Gives typed access to the continue button, the photo image and the welcome text of the layout it
 * binds, and declares no variables. Instances come from the inflate overloads, which inflate the
 * layout through ViewDataBinding.inflateInternal, or from bind on an already inflated root. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_confirm_facebook_sign_v1.
 */
public abstract class FragmentConfirmFacebookSignV1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Subclasses call this with the three views already located in the inflated tree; the references
   * never change afterwards.
   */
  protected FragmentConfirmFacebookSignV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      AppCompatImageView ivPhoto,
      AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivPhoto = ivPhoto;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentConfirmFacebookSignV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmFacebookSignV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the returned
    // binding; a null root leaves the root's layout params unresolved.
    return ViewDataBinding.<FragmentConfirmFacebookSignV1Binding>inflateInternal(inflater, R.layout.fragment_confirm_facebook_sign_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmFacebookSignV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmFacebookSignV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentConfirmFacebookSignV1Binding>inflateInternal(inflater, R.layout.fragment_confirm_facebook_sign_v1, null, false, component);
  }

  public static FragmentConfirmFacebookSignV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmFacebookSignV1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated instance of this layout; the lookup is keyed by the
    // layout id and the result is cast to this type.
    return (FragmentConfirmFacebookSignV1Binding)bind(component, view, R.layout.fragment_confirm_facebook_sign_v1);
  }
}
