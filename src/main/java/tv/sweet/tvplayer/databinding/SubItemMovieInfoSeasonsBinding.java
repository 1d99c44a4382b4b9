/*
 * Connects R.layout.sub_item_movie_info_seasons to a MovieInfoSeasonItemViewData without exposing
 * any of its views as fields. The inflate factories build new views and the bind factories wrap
 * existing ones. Both pass this layout id to ViewDataBinding, which returns the concrete subclass
 * that implements setViewData. Overloads without a component fill in DataBindingUtil's default
 * component.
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
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoSeasonItemViewData;

/**
 * Binding for R.layout.sub_item_movie_info_seasons.
 */
public abstract class SubItemMovieInfoSeasonsBinding extends ViewDataBinding {
  @Bindable
  protected MovieInfoSeasonItemViewData mViewData;

  protected SubItemMovieInfoSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the observed-slot count is forwarded; this class keeps no view references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MovieInfoSeasonItemViewData viewData);

  @Nullable
  public MovieInfoSeasonItemViewData getViewData() {
    // Returns null until view data has been assigned.
    return mViewData;
  }

  @NonNull
  public static SubItemMovieInfoSeasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMovieInfoSeasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout id picks the binding inflateInternal builds.
    return ViewDataBinding.<SubItemMovieInfoSeasonsBinding>inflateInternal(inflater, R.layout.sub_item_movie_info_seasons, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMovieInfoSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMovieInfoSeasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is false because no parent is given.
    return ViewDataBinding.<SubItemMovieInfoSeasonsBinding>inflateInternal(inflater, R.layout.sub_item_movie_info_seasons, null, false, component);
  }

  public static SubItemMovieInfoSeasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMovieInfoSeasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout.
    return (SubItemMovieInfoSeasonsBinding)bind(component, view, R.layout.sub_item_movie_info_seasons);
  }
}
