/*
 * Gives typed access to the nested-collections selections row layout. It holds four view
 * references that stay fixed after construction, plus one bindable view-data slot, and offers
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * setViewData is abstract, so a subclass must store the value and schedule the view updates;
 * getViewData only reads mViewData back. Factories that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that do.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView;
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsSelectionsViewData;

/**
 * Binding for R.layout.item_nested_collections_selections.
 */
public abstract class ItemNestedCollectionsSelectionsBinding extends ViewDataBinding {
  /**
   * The four views come in through the constructor and are final, so each one points at the same
   * view of the inflated layout for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivChevronEnd;

  @NonNull
  public final AppCompatImageView ivChevronStart;

  @NonNull
  public final HorizontalGridView rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected NestedCollectionsSelectionsViewData mViewData;

  protected ItemNestedCollectionsSelectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevronEnd,
      AppCompatImageView ivChevronStart,
      HorizontalGridView rvItems,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it must track before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevronEnd = ivChevronEnd;
    this.ivChevronStart = ivChevronStart;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable NestedCollectionsSelectionsViewData viewData);

  @Nullable
  public NestedCollectionsSelectionsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemNestedCollectionsSelectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every inflate path ends in the four-argument overload, so a change to how this layout is
    // inflated only needs to be made in that one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNestedCollectionsSelectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNestedCollectionsSelectionsBinding>inflateInternal(inflater, R.layout.item_nested_collections_selections, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNestedCollectionsSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNestedCollectionsSelectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attachToRoot mean the row is inflated detached, with no parent
    // layout params; the caller must add it to a parent itself.
    return ViewDataBinding.<ItemNestedCollectionsSelectionsBinding>inflateInternal(inflater, R.layout.item_nested_collections_selections, null, false, component);
  }

  public static ItemNestedCollectionsSelectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNestedCollectionsSelectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_nested_collections_selections, because the result
    // is cast to this binding type.
    return (ItemNestedCollectionsSelectionsBinding)bind(component, view, R.layout.item_nested_collections_selections);
  }
}
