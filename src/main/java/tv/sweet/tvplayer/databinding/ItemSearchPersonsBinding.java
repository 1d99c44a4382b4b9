/*
 * Typed handle for the item_search_persons layout, holding the bound
 * SearchRecordsViewData.Persons. It offers factories that inflate the layout and others that
 * attach to a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component and delegate to the ones that hand the layout id to ViewDataBinding. The
 * matched subclass implements setViewData, keeping the value in mViewData for getViewData.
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
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRecordsViewData;

/**
 * Binding for R.layout.item_search_persons.
 */
public abstract class ItemSearchPersonsBinding extends ViewDataBinding {
  @Bindable
  protected SearchRecordsViewData.Persons mViewData;

  protected ItemSearchPersonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The change reaches the recycler only on the next binding pass.
   */
  public abstract void setViewData(@Nullable SearchRecordsViewData.Persons viewData);

  @Nullable
  public SearchRecordsViewData.Persons getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSearchPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; a non-null root also supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPersonsBinding>inflateInternal(inflater, R.layout.item_search_persons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is detached and lacks container layout params.
    return ViewDataBinding.<ItemSearchPersonsBinding>inflateInternal(inflater, R.layout.item_search_persons, null, false, component);
  }

  public static ItemSearchPersonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPersonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Matching is by this layout id; view must be the root of item_search_persons for the cast to
    // hold.
    return (ItemSearchPersonsBinding)bind(component, view, R.layout.item_search_persons);
  }
}
