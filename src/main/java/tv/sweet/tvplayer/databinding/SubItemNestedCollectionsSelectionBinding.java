/*
 * Connects R.layout.sub_item_nested_collections_selection to one bindable
 * NestedCollectionsSelectionItemViewData and exposes no child views. The inflate overloads create
 * the views from the layout id, and the bind overloads attach to views already inflated. Both
 * routes run through ViewDataBinding. Overloads without a component argument pass the
 * DataBindingUtil default. A subclass implements setViewData, and getViewData returns whatever
 * sits in mViewData.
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
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsSelectionItemViewData;

/**
 * Binding for R.layout.sub_item_nested_collections_selection.
 */
public abstract class SubItemNestedCollectionsSelectionBinding extends ViewDataBinding {
  /**
   * It is null at construction, since only the subclass setter can assign it.
   */
  @Bindable
  protected NestedCollectionsSelectionItemViewData mViewData;

  protected SubItemNestedCollectionsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base constructor receives _localFieldCount, which sets how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable NestedCollectionsSelectionItemViewData viewData);

  @Nullable
  public NestedCollectionsSelectionItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemNestedCollectionsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only shapes the layout parameters unless attachToRoot is true, in which case the view
    // is also added to root.
    return ViewDataBinding.<SubItemNestedCollectionsSelectionBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_selection, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemNestedCollectionsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so layout parameters come only from a later
    // container.
    return ViewDataBinding.<SubItemNestedCollectionsSelectionBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_selection, null, false, component);
  }

  public static SubItemNestedCollectionsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemNestedCollectionsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of the selection layout; the result is cast to this binding
    // type.
    return (SubItemNestedCollectionsSelectionBinding)bind(component, view, R.layout.sub_item_nested_collections_selection);
  }
}
