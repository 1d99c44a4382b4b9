/*
 * Gives typed access to the layout_continue_sign_in_with_facebook screen part: two title
 * TextViews, a name TextView, an ImageView, a Button and the enclosing ConstraintLayout. It also
 * carries one bindable SignViewModel. Callers create it with inflate or wrap existing views with
 * bind, and both paths pass this layout's id to the ViewDataBinding helpers. The view fields are
 * final and set once in the constructor, so they stay valid for the life of the binding. A
 * concrete subclass implements setViewmodel, storing the model and driving the views from it,
 * while code outside can also reach the views directly, for example to attach a click listener to
 * continueSignInWithFacebook.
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
 * Binding for R.layout.layout_continue_sign_in_with_facebook.
 */
public abstract class LayoutContinueSignInWithFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TextView congratulationsFacebook;

  @NonNull
  public final Button continueSignInWithFacebook;

  @NonNull
  public final ConstraintLayout continueSignInWithFacebookLayout;

  @NonNull
  public final TextView nameFacebook;

  @NonNull
  public final ImageView pictureFacebook;

  @NonNull
  public final TextView signInWithFacebookTitle;

  @Bindable
  protected SignViewModel mViewmodel;

  protected LayoutContinueSignInWithFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView congratulationsFacebook,
      Button continueSignInWithFacebook,
      ConstraintLayout continueSignInWithFacebookLayout,
      TextView nameFacebook,
      ImageView pictureFacebook,
      TextView signInWithFacebookTitle) {
    // The base class is set up first, and then the six final view fields are assigned from the
    // arguments in the order they are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationsFacebook = congratulationsFacebook;
    this.continueSignInWithFacebook = continueSignInWithFacebook;
    this.continueSignInWithFacebookLayout = continueSignInWithFacebookLayout;
    this.nameFacebook = nameFacebook;
    this.pictureFacebook = pictureFacebook;
    this.signInWithFacebookTitle = signInWithFacebookTitle;
  }

  public abstract void setViewmodel(@Nullable SignViewModel viewmodel);

  @Nullable
  public SignViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutContinueSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; the caller's parent and attach choice pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent; false keeps it detached but still applies
    // the parent's layout params.
    return ViewDataBinding.<LayoutContinueSignInWithFacebookBinding>inflateInternal(inflater, R.layout.layout_continue_sign_in_with_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContinueSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no layout params from a parent and must be added by the
    // caller.
    return ViewDataBinding.<LayoutContinueSignInWithFacebookBinding>inflateInternal(inflater, R.layout.layout_continue_sign_in_with_facebook, null, false, component);
  }

  public static LayoutContinueSignInWithFacebookBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the id passed on is fixed to
    // layout_continue_sign_in_with_facebook.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContinueSignInWithFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContinueSignInWithFacebookBinding)bind(component, view, R.layout.layout_continue_sign_in_with_facebook);
  }
}
