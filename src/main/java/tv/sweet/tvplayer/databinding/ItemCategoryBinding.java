/*
 * Declares the public face of the category row binding: two chevron image views, the bound
 * CategoryItem and a nullable focus flag. Callers obtain an instance through inflate or bind,
 * which resolve R.layout.item_category and return the concrete binding that data binding pairs
 * with that layout. The getters return only the last values given to the abstract setters, which
 * subclasses must keep in mHasFocus and mItem.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.CategoryItem;

/**
 * Binding for R.layout.item_category.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * leftCursor and rightCursor are filled in by the subclass constructor from its mapped view
   * array and never change afterwards.
   */
  @NonNull
  public final AppCompatImageView leftCursor;

  @NonNull
  public final AppCompatImageView rightCursor;

  @Bindable
  protected CategoryItem mItem;

  /**
   * This is a boxed Boolean, so null is allowed. Readers must unbox it themselves if they need it.
   */
  @Bindable
  protected Boolean mHasFocus;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the category row
   * passes 0.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftCursor,
      AppCompatImageView rightCursor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCursor = leftCursor;
    this.rightCursor = rightCursor;
  }

  public abstract void setItem(@Nullable CategoryItem item);

  @Nullable
  public CategoryItem getItem() {
    return mItem;
  }

  public abstract void setHasFocus(@Nullable Boolean hasFocus);

  @Nullable
  public Boolean getHasFocus() {
    return mHasFocus;
  }

  /**
   * This overload uses DataBindingUtil's default component and passes attachToRoot through
   * unchanged.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_category and returns the binding attached to the
    // inflated views, typed by the caller's generic argument.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_category; any other layout
    // yields a different binding type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
