/*
 * Binds the episodes row layout, R.layout.item_movie_info_episodes, which has two chevron images,
 * a title and a MovieInfoEpisodesRecycler. A MovieInfoEpisodesViewData is held in mViewData.
 * Instances come only from the static inflate and bind methods. Each of those resolves a binding
 * component, either the default one or one passed in, and then lets ViewDataBinding inflate or
 * bind the layout by its id.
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
import tv.sweet.tvplayer.ui.flow.movieinfo.recyclers.MovieInfoEpisodesRecycler;
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodesViewData;

/**
 * Binding for R.layout.item_movie_info_episodes.
 */
public abstract class ItemMovieInfoEpisodesBinding extends ViewDataBinding {
  /**
   * The views are final and set only by the constructor. A binding therefore never switches to
   * another view tree; a new tree needs a new binding.
   */
  @NonNull
  public final AppCompatImageView ivChevronEnd;

  @NonNull
  public final AppCompatImageView ivChevronStart;

  @NonNull
  public final MovieInfoEpisodesRecycler rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MovieInfoEpisodesViewData mViewData;

  /**
   * The super call must run first, as Java requires. It records the component and root view, and
   * it sizes listener storage from _localFieldCount.
   */
  protected ItemMovieInfoEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevronEnd,
      AppCompatImageView ivChevronStart,
      MovieInfoEpisodesRecycler rvItems,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevronEnd = ivChevronEnd;
    this.ivChevronStart = ivChevronStart;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass. That subclass controls whether and when the new data
   * reaches the recycler and title.
   */
  public abstract void setViewData(@Nullable MovieInfoEpisodesViewData viewData);

  @Nullable
  public MovieInfoEpisodesViewData getViewData() {
    return mViewData;
  }

  /**
   * Convenience overload that fixes the component to DataBindingUtil's default before inflating.
   */
  @NonNull
  public static ItemMovieInfoEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieInfoEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: when attached, the view
    // is added to root; otherwise root only provides layout params.
    return ViewDataBinding.<ItemMovieInfoEpisodesBinding>inflateInternal(inflater, R.layout.item_movie_info_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieInfoEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieInfoEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calls inflateInternal with a null parent and false, so the resulting view is detached and
    // has no parent layout params.
    return ViewDataBinding.<ItemMovieInfoEpisodesBinding>inflateInternal(inflater, R.layout.item_movie_info_episodes, null, false, component);
  }

  public static ItemMovieInfoEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieInfoEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only when the view's layout is R.layout.item_movie_info_episodes, since
    // bind looks the binding up by that id.
    return (ItemMovieInfoEpisodesBinding)bind(component, view, R.layout.item_movie_info_episodes);
  }
}
