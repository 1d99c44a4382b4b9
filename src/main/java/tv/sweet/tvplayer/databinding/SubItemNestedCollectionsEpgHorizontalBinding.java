/*
 * Connects the sub_item_nested_collections_epg_horizontal layout to a
 * NestedCollectionsEpgHorizontalViewData value and holds no child view fields. Control enters
 * through static inflate or bind, which build or adopt the view tree and pass this layout id to
 * ViewDataBinding. It leaves through the returned binding, on which setViewData supplies the data
 * and getViewData reads back the protected field.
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
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgHorizontalViewData;

/**
 * Binding for R.layout.sub_item_nested_collections_epg_horizontal.
 */
public abstract class SubItemNestedCollectionsEpgHorizontalBinding extends ViewDataBinding {
  @Bindable
  protected NestedCollectionsEpgHorizontalViewData mViewData;

  /**
   * There are no view parameters, so construction is purely the superclass call.
   */
  protected SubItemNestedCollectionsEpgHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable NestedCollectionsEpgHorizontalViewData viewData);

  @Nullable
  public NestedCollectionsEpgHorizontalViewData getViewData() {
    // Returned as stored; null before any data is bound.
    return mViewData;
  }

  @NonNull
  public static SubItemNestedCollectionsEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation lands here; the component argument, possibly null, is passed
    // through untouched.
    return ViewDataBinding.<SubItemNestedCollectionsEpgHorizontalBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_epg_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemNestedCollectionsEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false, so layout_ attributes on the
    // layout's outer element are not applied against any parent.
    return ViewDataBinding.<SubItemNestedCollectionsEpgHorizontalBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_epg_horizontal, null, false, component);
  }

  public static SubItemNestedCollectionsEpgHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemNestedCollectionsEpgHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of sub_item_nested_collections_epg_horizontal; a root
    // from another layout will not yield this type.
    return (SubItemNestedCollectionsEpgHorizontalBinding)bind(component, view, R.layout.sub_item_nested_collections_epg_horizontal);
  }
}
