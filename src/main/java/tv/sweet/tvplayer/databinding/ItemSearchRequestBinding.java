/*
 * Typed handle for the item_search_request layout, holding the bound SearchRequestViewData. It
 * creates instances by inflating the layout or by attaching to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to those that take
 * one, and those give ViewDataBinding the layout id. The matched subclass implements setViewData
 * by storing the value in mViewData for getViewData.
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
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRequestViewData;

/**
 * Binding for R.layout.item_search_request.
 */
public abstract class ItemSearchRequestBinding extends ViewDataBinding {
  @Bindable
  protected SearchRequestViewData mViewData;

  protected ItemSearchRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The views reflect the value on the next binding pass, not during this call.
   */
  public abstract void setViewData(@Nullable SearchRequestViewData viewData);

  @Nullable
  public SearchRequestViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSearchRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; a non-null root also gives its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRequestBinding>inflateInternal(inflater, R.layout.item_search_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent: the view is detached and has no container layout params.
    return ViewDataBinding.<ItemSearchRequestBinding>inflateInternal(inflater, R.layout.item_search_request, null, false, component);
  }

  public static ItemSearchRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by this layout id; view should be the root of an item_search_request layout.
    return (ItemSearchRequestBinding)bind(component, view, R.layout.item_search_request);
  }
}
