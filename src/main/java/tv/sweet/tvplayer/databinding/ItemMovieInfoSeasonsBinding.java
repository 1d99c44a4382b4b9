/*
 * Binds the seasons row layout, R.layout.item_movie_info_seasons: a title, two chevron images and
 * a MovieInfoSeasonsRecycler, plus the MovieInfoSeasonsViewData that drives them. Instances are
 * made only through the static factories. Each factory resolves a binding component and asks
 * ViewDataBinding to inflate or bind by layout id. After that, setViewData, which is abstract, and
 * getViewData share the one mViewData field.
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
import tv.sweet.tvplayer.ui.flow.movieinfo.recyclers.MovieInfoSeasonsRecycler;
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoSeasonsViewData;

/**
 * Binding for R.layout.item_movie_info_seasons.
 */
public abstract class ItemMovieInfoSeasonsBinding extends ViewDataBinding {
  /**
   * View references are final and wired in the constructor, so one binding always refers to a
   * single inflated seasons row.
   */
  @NonNull
  public final AppCompatImageView ivChevronEnd;

  @NonNull
  public final AppCompatImageView ivChevronStart;

  @NonNull
  public final MovieInfoSeasonsRecycler rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MovieInfoSeasonsViewData mViewData;

  /**
   * The super call comes first and sizes listener storage from _localFieldCount; the four view
   * arguments are then stored unchanged.
   */
  protected ItemMovieInfoSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevronEnd,
      AppCompatImageView ivChevronStart,
      MovieInfoSeasonsRecycler rvItems,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevronEnd = ivChevronEnd;
    this.ivChevronStart = ivChevronStart;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract; how a null or new MovieInfoSeasonsViewData reaches the recycler is up to the
   * subclass.
   */
  public abstract void setViewData(@Nullable MovieInfoSeasonsViewData viewData);

  @Nullable
  public MovieInfoSeasonsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMovieInfoSeasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieInfoSeasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; when false, root only provides
    // layout params.
    return ViewDataBinding.<ItemMovieInfoSeasonsBinding>inflateInternal(inflater, R.layout.item_movie_info_seasons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieInfoSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieInfoSeasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ItemMovieInfoSeasonsBinding>inflateInternal(inflater, R.layout.item_movie_info_seasons, null, false, component);
  }

  public static ItemMovieInfoSeasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieInfoSeasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from R.layout.item_movie_info_seasons, since bind resolves the
    // binding class by that id.
    return (ItemMovieInfoSeasonsBinding)bind(component, view, R.layout.item_movie_info_seasons);
  }
}
