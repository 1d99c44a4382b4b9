/*
 * Gives typed access to the item_collection_channels layout: a title text, a horizontal grid, and
 * an image view at each end of the row. It also holds the CollectionChannelViewData the row is
 * bound to. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_collection_channels, and the short ones use DataBindingUtil.getDefaultComponent().
 * A subclass receives the four views through the constructor and implements setViewData.
 * getViewData returns whatever ends up in mViewData.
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
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData;

/**
 * Binding for R.layout.item_collection_channels.
 */
public abstract class ItemCollectionChannelsBinding extends ViewDataBinding {
  /**
   * Image view at the end side of the row. It is assigned once and is never null after
   * construction.
   */
  @NonNull
  public final AppCompatImageView ivChevronEnd;

  /**
   * Image view at the start side, the counterpart of ivChevronEnd.
   */
  @NonNull
  public final AppCompatImageView ivChevronStart;

  /**
   * HorizontalGridView that lays out the row's items.
   */
  @NonNull
  public final HorizontalGridView rvItems;

  /**
   * Text view for the row's title.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CollectionChannelViewData mViewData;

  /**
   * Stores each view once in a final field. localFieldCount is forwarded to ViewDataBinding as
   * given.
   */
  protected ItemCollectionChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevronEnd,
      AppCompatImageView ivChevronStart,
      HorizontalGridView rvItems,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevronEnd = ivChevronEnd;
    this.ivChevronStart = ivChevronStart;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding decides how the value reaches mViewData and the views.
   */
  public abstract void setViewData(@Nullable CollectionChannelViewData viewData);

  @Nullable
  public CollectionChannelViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCollectionChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A null root means no parent layout params
    // are applied.
    return ViewDataBinding.<ItemCollectionChannelsBinding>inflateInternal(inflater, R.layout.item_collection_channels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemCollectionChannelsBinding>inflateInternal(inflater, R.layout.item_collection_channels, null, false, component);
  }

  public static ItemCollectionChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_collection_channels for the cast to hold.
    return (ItemCollectionChannelsBinding)bind(component, view, R.layout.item_collection_channels);
  }
}
