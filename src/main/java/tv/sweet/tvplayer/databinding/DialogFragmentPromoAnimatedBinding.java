/*
 * Abstract entry point for the promo animation dialog's binding, exposing the layout's
 * LottieAnimationView as a public final field. Every static factory narrows to one of two calls:
 * ViewDataBinding.inflateInternal, which inflates R.layout.dialog_fragment_promo_animated, or
 * ViewDataBinding.bind, which wraps an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete object returned is the generated Impl
 * subclass, which supplies the view.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.dialog_fragment_promo_animated.
 */
public abstract class DialogFragmentPromoAnimatedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. The Impl
   * passes 0 because this layout observes nothing.
   */
  protected DialogFragmentPromoAnimatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static DialogFragmentPromoAnimatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads only add the default component, so a change in inflation
    // behaviour belongs in the deprecated variants they delegate to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPromoAnimatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPromoAnimatedBinding>inflateInternal(inflater, R.layout.dialog_fragment_promo_animated, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPromoAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPromoAnimatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must attach the returned root
    // itself, and no parent layout params are applied during inflation.
    return ViewDataBinding.<DialogFragmentPromoAnimatedBinding>inflateInternal(inflater, R.layout.dialog_fragment_promo_animated, null, false, component);
  }

  public static DialogFragmentPromoAnimatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPromoAnimatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the returned binding
    // type is chosen from the layout id.
    return (DialogFragmentPromoAnimatedBinding)bind(component, view, R.layout.dialog_fragment_promo_animated);
  }
}
