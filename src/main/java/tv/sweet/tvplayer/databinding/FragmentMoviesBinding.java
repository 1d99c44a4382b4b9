/*
 * Declares the typed binding for the fragment_movies layout. It exposes final, non-null references
 * to the navigation buttons, the scroll arrows, the more-movies row, a MoviesBannersView, a
 * VerticalGridView of collections and a MovieDetailsView. It also holds one bindable
 * MoviesViewModel, readable through getViewModel and written only by the concrete subclass's
 * setViewModel. The static inflate overloads end in ViewDataBinding.inflateInternal with the
 * fragment_movies layout id, and the bind overloads end in ViewDataBinding.bind. The two-argument
 * inflate and the one-argument bind fill in DataBindingUtil's default component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.custom.MovieDetailsView;
import tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel;
import tv.sweet.tvplayer.ui.flow.movies.slider.MoviesBannersView;

/**
 * Binding for R.layout.fragment_movies.
 */
public abstract class FragmentMoviesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackToTop;

  @NonNull
  public final AppCompatButton btnMoreMovies;

  @NonNull
  public final AppCompatImageView btnScrollToBottom;

  @NonNull
  public final AppCompatImageView btnScrollToLeft;

  @NonNull
  public final AppCompatImageView btnScrollToRight;

  @NonNull
  public final AppCompatImageView btnScrollToTop;

  @NonNull
  public final LinearLayout llMoreMovies;

  @NonNull
  public final MoviesBannersView rvBanners;

  @NonNull
  public final VerticalGridView rvCollections;

  @NonNull
  public final MovieDetailsView viewDetails;

  @Bindable
  protected MoviesViewModel mViewModel;

  protected FragmentMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBackToTop,
      AppCompatButton btnMoreMovies,
      AppCompatImageView btnScrollToBottom,
      AppCompatImageView btnScrollToLeft,
      AppCompatImageView btnScrollToRight,
      AppCompatImageView btnScrollToTop,
      LinearLayout llMoreMovies,
      MoviesBannersView rvBanners,
      VerticalGridView rvCollections,
      MovieDetailsView viewDetails) {
    // Each view is stored once here; the fields are final, so the references never change for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToTop = btnBackToTop;
    this.btnMoreMovies = btnMoreMovies;
    this.btnScrollToBottom = btnScrollToBottom;
    this.btnScrollToLeft = btnScrollToLeft;
    this.btnScrollToRight = btnScrollToRight;
    this.btnScrollToTop = btnScrollToTop;
    this.llMoreMovies = llMoreMovies;
    this.rvBanners = rvBanners;
    this.rvCollections = rvCollections;
    this.viewDetails = viewDetails;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model marks anything
   * dirty or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MoviesViewModel viewModel);

  @Nullable
  public MoviesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentMoviesBinding>inflateInternal(inflater, R.layout.fragment_movies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMoviesBinding>inflateInternal(inflater, R.layout.fragment_movies, null, false, component);
  }

  public static FragmentMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_movies.
    return (FragmentMoviesBinding)bind(component, view, R.layout.fragment_movies);
  }
}
