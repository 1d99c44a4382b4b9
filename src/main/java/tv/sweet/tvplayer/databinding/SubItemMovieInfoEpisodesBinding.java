/*
 * Holds the additional and title text views of R.layout.sub_item_movie_info_episodes and the
 * MovieInfoEpisodeItemViewData that feeds them. Static factories either inflate the layout or bind
 * a view already built from it. Each factory finishes in ViewDataBinding's inflateInternal or bind
 * with this layout id, so the object returned is the concrete subclass that implements
 * setViewData. Factories without a component argument substitute DataBindingUtil's default
 * component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodeItemViewData;

/**
 * Binding for R.layout.sub_item_movie_info_episodes.
 */
public abstract class SubItemMovieInfoEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView additional;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected MovieInfoEpisodeItemViewData mViewData;

  protected SubItemMovieInfoEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView additional,
      AppCompatTextView title) {
    // The local field count passes straight to ViewDataBinding, which sizes its observed-slot
    // table from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Both view references are fixed at construction and never reassigned.
    this.additional = additional;
    this.title = title;
  }

  public abstract void setViewData(@Nullable MovieInfoEpisodeItemViewData viewData);

  @Nullable
  public MovieInfoEpisodeItemViewData getViewData() {
    // Null until the concrete binding has stored view data.
    return mViewData;
  }

  @NonNull
  public static SubItemMovieInfoEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMovieInfoEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMovieInfoEpisodesBinding>inflateInternal(inflater, R.layout.sub_item_movie_info_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMovieInfoEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMovieInfoEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<SubItemMovieInfoEpisodesBinding>inflateInternal(inflater, R.layout.sub_item_movie_info_episodes, null, false, component);
  }

  public static SubItemMovieInfoEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMovieInfoEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a fresh one.
    return (SubItemMovieInfoEpisodesBinding)bind(component, view, R.layout.sub_item_movie_info_episodes);
  }
}
