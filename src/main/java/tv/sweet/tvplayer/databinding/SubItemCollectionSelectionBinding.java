/*
 * Declares the binding for a selection entry inside a collection, which carries one
 * CollectionSelectionItemViewData for the layout's expressions. Instances come from inflate, which
 * builds a new view tree from sub_item_collection_selection, or from bind, which wraps a view
 * already built from that layout. In both cases the layout-specific subclass is chosen through the
 * layout id and receives its data through setViewData.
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
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionItemViewData;

/**
 * Binding for R.layout.sub_item_collection_selection.
 */
public abstract class SubItemCollectionSelectionBinding extends ViewDataBinding {
  /**
   * Protected and written only by subclasses, so reading it through getViewData gives null until
   * data has been set.
   */
  @Bindable
  protected CollectionSelectionItemViewData mViewData;

  protected SubItemCollectionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this to store the value and mark its views for rebinding.
   */
  public abstract void setViewData(@Nullable CollectionSelectionItemViewData viewData);

  @Nullable
  public CollectionSelectionItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemCollectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads with a root funnel into this one. attachToRoot true adds the new view
   * to root; false uses root only for layout params.
   */
  @NonNull
  @Deprecated
  public static SubItemCollectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemCollectionSelectionBinding>inflateInternal(inflater, R.layout.sub_item_collection_selection, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCollectionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemCollectionSelectionBinding>inflateInternal(inflater, R.layout.sub_item_collection_selection, null, false, component);
  }

  /**
   * For a view already inflated from the layout, for example a recycled row. It uses the default
   * component like the non-deprecated inflate overloads.
   */
  public static SubItemCollectionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCollectionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemCollectionSelectionBinding)bind(component, view, R.layout.sub_item_collection_selection);
  }
}
