/*
 * Declares the view references and the bindable Category for the categories bar layout.
 * setCategory is left to the implementing subclass, which marks the value dirty and schedules a
 * rebind. Every inflate and bind factory ends in ViewDataBinding with this layout's id. The
 * overloads without a component argument supply DataBindingUtil's default component. The object
 * returned is whatever ViewDataBinding builds for that layout, cast to this type.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.core.domain.entity.tv.channel.Category;
import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.view_tv_categories.
 */
public abstract class ViewTvCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextCategory;

  @NonNull
  public final AppCompatButton btnPreviousCategory;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Stores the last category passed to setCategory; getCategory returns it and gives null until a
   * category has been set.
   */
  @Bindable
  protected Category mCategory;

  protected ViewTvCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNextCategory,
      AppCompatButton btnPreviousCategory,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextCategory = btnNextCategory;
    this.btnPreviousCategory = btnPreviousCategory;
    this.llContainer = llContainer;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ViewTvCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTvCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTvCategoriesBinding>inflateInternal(inflater, R.layout.view_tv_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTvCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTvCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking overload called with a null parent and no attaching.
    return ViewDataBinding.<ViewTvCategoriesBinding>inflateInternal(inflater, R.layout.view_tv_categories, null, false, component);
  }

  public static ViewTvCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTvCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree as this layout. The cast relies on the binding built for
    // this layout id being a ViewTvCategoriesBinding.
    return (ViewTvCategoriesBinding)bind(component, view, R.layout.view_tv_categories);
  }
}
