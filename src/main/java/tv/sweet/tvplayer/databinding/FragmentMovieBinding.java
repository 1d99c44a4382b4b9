/*
 * Declares the binding type for R.layout.fragment_movie: a VerticalCollection of movie rows, the
 * included loading-state layout, and six bindable variables. The variables cover geo info,
 * similar, listed and recommended movies, a retry callback and the MovieViewModel. Each variable
 * has an abstract setter, which the concrete subclass implements to store the value and schedule a
 * rebind, and a getter that returns the stored field. Instances come from the static inflate and
 * bind helpers keyed by this layout id.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import tv.sweet.tvplayer.databinding.LoadingStateBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass$GetInfoResponse;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass$Movie;

import java.util.List;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentmovie.MovieViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for R.layout.fragment_movie.
 */
public abstract class FragmentMovieBinding extends ViewDataBinding {
  @NonNull
  public final VerticalCollection itemsMovieCollections;

  /**
   * Binding of the included loading-state layout, created together with this binding rather than
   * looked up separately.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  /**
   * All variable fields stay null until their setters are called, and the getters never create
   * values.
   */
  @Bindable
  protected LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> mGetInfoResponse;

  @Bindable
  protected LiveData<Resource<List<MovieServiceOuterClass$Movie>>> mSimilarMovies;

  @Bindable
  protected LiveData<Resource<List<MovieServiceOuterClass$Movie>>> mMovieList;

  @Bindable
  protected LiveData<Resource<List<MovieServiceOuterClass$Movie>>> mRecommendedList;

  /**
   * Holds the retry handler set on this binding, separately from the view model.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected MovieViewModel mViewModel;

  protected FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalCollection itemsMovieCollections,
      LoadingStateBinding loadingState) {
    // The slot count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsMovieCollections = itemsMovieCollections;
    this.loadingState = loadingState;
  }

  /**
   * Abstract: the concrete class stores the value and marks its dirty bit.
   */
  public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  public abstract void setSimilarMovies(@Nullable LiveData<Resource<List<MovieServiceOuterClass$Movie>>> similarMovies);

  @Nullable
  public LiveData<Resource<List<MovieServiceOuterClass$Movie>>> getSimilarMovies() {
    return mSimilarMovies;
  }

  public abstract void setMovieList(@Nullable LiveData<Resource<List<MovieServiceOuterClass$Movie>>> movieList);

  @Nullable
  public LiveData<Resource<List<MovieServiceOuterClass$Movie>>> getMovieList() {
    return mMovieList;
  }

  public abstract void setRecommendedList(@Nullable LiveData<Resource<List<MovieServiceOuterClass$Movie>>> recommendedList);

  @Nullable
  public LiveData<Resource<List<MovieServiceOuterClass$Movie>>> getRecommendedList() {
    return mRecommendedList;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable MovieViewModel viewModel);

  @Nullable
  public MovieViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still gives layout params, but the view is not added to it.
    return ViewDataBinding.<FragmentMovieBinding>inflateInternal(inflater, R.layout.fragment_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<FragmentMovieBinding>inflateInternal(inflater, R.layout.fragment_movie, null, false, component);
  }

  public static FragmentMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_movie layout.
    return (FragmentMovieBinding)bind(component, view, R.layout.fragment_movie);
  }
}
