/*
 * Gives typed access to the onboarding slide layout. It offers one bindable OnboardingViewData
 * slot and no view references at this level. setViewData is abstract and must store mViewData and
 * schedule the view updates; getViewData only reads the stored value. Factories that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that accept one.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.auth.geo1.onboarding.viewdata.OnboardingViewData;

/**
 * Binding for R.layout.item_onboarding_slide_v1.
 */
public abstract class ItemOnboardingSlideV1Binding extends ViewDataBinding {
  /**
   * Null until setViewData stores a value; the binding pass reads the item, the image and the text
   * color from it.
   */
  @Bindable
  protected OnboardingViewData mViewData;

  /**
   * No views are passed in, so the view data is the only state held at this level.
   */
  protected ItemOnboardingSlideV1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable OnboardingViewData viewData);

  @Nullable
  public OnboardingViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemOnboardingSlideV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingSlideV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is not added to the parent and is returned detached.
    return ViewDataBinding.<ItemOnboardingSlideV1Binding>inflateInternal(inflater, R.layout.item_onboarding_slide_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingSlideV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingSlideV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so attaching the slide view is left to the caller.
    return ViewDataBinding.<ItemOnboardingSlideV1Binding>inflateInternal(inflater, R.layout.item_onboarding_slide_v1, null, false, component);
  }

  public static ItemOnboardingSlideV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingSlideV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_onboarding_slide_v1 for the cast to this type to
    // hold.
    return (ItemOnboardingSlideV1Binding)bind(component, view, R.layout.item_onboarding_slide_v1);
  }
}
