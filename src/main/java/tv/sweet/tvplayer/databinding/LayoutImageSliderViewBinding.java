/*
 * Abstract binding for layout_image_slider_view that exposes its ViewPager2 as a final field and
 * declares no variables. The inflate overloads build the tree, while bind wraps a tree that
 * already exists. Each path reaches ViewDataBinding, using DataBindingUtil's default
 * DataBindingComponent when none is passed.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.layout_image_slider_view.
 */
public abstract class LayoutImageSliderViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it always refers to the pager of this
   * inflated tree.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * viewPager must be the ViewPager2 found in the same tree whose root is _root.
   */
  protected LayoutImageSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutImageSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated views their layout parameters and, when attachToRoot is true,
    // becomes their parent.
    return ViewDataBinding.<LayoutImageSliderViewBinding>inflateInternal(inflater, R.layout.layout_image_slider_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places getRoot() in the hierarchy.
    return ViewDataBinding.<LayoutImageSliderViewBinding>inflateInternal(inflater, R.layout.layout_image_slider_view, null, false, component);
  }

  public static LayoutImageSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_image_slider_view.
    return (LayoutImageSliderViewBinding)bind(component, view, R.layout.layout_image_slider_view);
  }
}
