/*
 * Gives typed access to the item_collection_movie layout: a title text, a horizontal grid, and an
 * image view at the start and at the end. It also holds the CollectionMovieViewData bound to the
 * row. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_collection_movie, and the short ones add DataBindingUtil.getDefaultComponent().
 * The subclass passes the four views up through the constructor and implements setViewData.
 * getViewData returns mViewData.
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
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieViewData;

/**
 * Binding for R.layout.item_collection_movie.
 */
public abstract class ItemCollectionMovieBinding extends ViewDataBinding {
  /**
   * Image view at the end side of the row. It is final and never null once constructed.
   */
  @NonNull
  public final AppCompatImageView ivChevronEnd;

  /**
   * Image view at the start side of the row.
   */
  @NonNull
  public final AppCompatImageView ivChevronStart;

  /**
   * HorizontalGridView that lays out the movie items.
   */
  @NonNull
  public final HorizontalGridView rvItems;

  /**
   * Text view for the row title.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CollectionMovieViewData mViewData;

  /**
   * Each view is assigned exactly once. localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemCollectionMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public abstract void setViewData(@Nullable CollectionMovieViewData viewData);

  @Nullable
  public CollectionMovieViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCollectionMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A null root means no parent layout params
    // are applied.
    return ViewDataBinding.<ItemCollectionMovieBinding>inflateInternal(inflater, R.layout.item_collection_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the view to a parent.
    return ViewDataBinding.<ItemCollectionMovieBinding>inflateInternal(inflater, R.layout.item_collection_movie, null, false, component);
  }

  public static ItemCollectionMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_collection_movie.
    return (ItemCollectionMovieBinding)bind(component, view, R.layout.item_collection_movie);
  }
}
