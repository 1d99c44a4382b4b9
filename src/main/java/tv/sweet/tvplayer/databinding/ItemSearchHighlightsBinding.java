/*
 * Typed handle for the item_search_highlights layout, holding the bound SearchHighlightsViewData.
 * It builds instances by inflating that layout or by attaching to an existing view of it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding, whose matched
 * subclass implements setViewData by storing the value in mViewData for getViewData.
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
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchHighlightsViewData;

/**
 * Binding for R.layout.item_search_highlights.
 */
public abstract class ItemSearchHighlightsBinding extends ViewDataBinding {
  @Bindable
  protected SearchHighlightsViewData mViewData;

  protected ItemSearchHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The value reaches the views only on the next binding pass, not during this call.
   */
  public abstract void setViewData(@Nullable SearchHighlightsViewData viewData);

  @Nullable
  public SearchHighlightsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSearchHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; a non-null root also lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHighlightsBinding>inflateInternal(inflater, R.layout.item_search_highlights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is detached and carries no container layout params.
    return ViewDataBinding.<ItemSearchHighlightsBinding>inflateInternal(inflater, R.layout.item_search_highlights, null, false, component);
  }

  public static ItemSearchHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes by this layout id; view should be the root of an item_search_highlights
    // layout.
    return (ItemSearchHighlightsBinding)bind(component, view, R.layout.item_search_highlights);
  }
}
