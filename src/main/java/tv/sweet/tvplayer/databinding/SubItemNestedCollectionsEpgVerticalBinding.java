/*
 * Gives typed access to the views of R.layout.sub_item_nested_collections_epg_vertical and holds
 * one bindable NestedCollectionsEpgVerticalViewData. The static inflate overloads create a new
 * view tree from that layout. The bind overloads attach to a view that was already inflated from
 * it. Every path ends in a ViewDataBinding helper that receives this layout id. A concrete
 * subclass supplies setViewData, while getViewData only reads back mViewData.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgVerticalViewData;

/**
 * Binding for R.layout.sub_item_nested_collections_epg_vertical.
 */
public abstract class SubItemNestedCollectionsEpgVerticalBinding extends ViewDataBinding {
  /**
   * The constructor receives the layout's child views and stores them here; they are final and
   * non-null, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Nothing in this class assigns it, so it stays null until the subclass setter writes to it.
   */
  @Bindable
  protected NestedCollectionsEpgVerticalViewData mViewData;

  protected SubItemNestedCollectionsEpgVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChannel,
      LinearLayoutCompat llBackground,
      AppCompatTextView tvDate,
      AppCompatTextView tvDescription,
      AppCompatTextView tvTime) {
    // The base constructor must run before the view fields are stored; _localFieldCount tells it
    // how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannel = ivChannel;
    this.llBackground = llBackground;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  public abstract void setViewData(@Nullable NestedCollectionsEpgVerticalViewData viewData);

  @Nullable
  public NestedCollectionsEpgVerticalViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemNestedCollectionsEpgVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component registered as the default in DataBindingUtil, so custom adapters apply
    // without the caller supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsEpgVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<SubItemNestedCollectionsEpgVerticalBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_epg_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemNestedCollectionsEpgVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsEpgVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<SubItemNestedCollectionsEpgVerticalBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_epg_vertical, null, false, component);
  }

  public static SubItemNestedCollectionsEpgVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemNestedCollectionsEpgVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout id, because the result is cast
    // straight to this class.
    return (SubItemNestedCollectionsEpgVerticalBinding)bind(component, view, R.layout.sub_item_nested_collections_epg_vertical);
  }
}
