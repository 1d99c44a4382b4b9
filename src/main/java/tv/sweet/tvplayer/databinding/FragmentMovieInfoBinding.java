/*
 * Declares the binding type for R.layout.fragment_movie_info: two scroll buttons, the items
 * RecyclerView, a toast container with its text, and one bindable MovieInfoViewModel. The static
 * inflate and bind helpers route to ViewDataBinding with this layout id. The concrete class
 * supplies setViewModel, which stores the model and schedules a rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoViewModel;

/**
 * Binding for R.layout.fragment_movie_info.
 */
public abstract class FragmentMovieInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScrollToBottom;

  @NonNull
  public final AppCompatButton btnScrollToTop;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final LinearLayout toastMoviePage;

  @NonNull
  public final AppCompatTextView toastMoviePageText;

  /**
   * Null until setViewModel runs; getViewModel returns the last value.
   */
  @Bindable
  protected MovieInfoViewModel mViewModel;

  protected FragmentMovieInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScrollToBottom,
      AppCompatButton btnScrollToTop,
      RecyclerView rvItems,
      LinearLayout toastMoviePage,
      AppCompatTextView toastMoviePageText) {
    // The base class sizes its observer table by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToBottom = btnScrollToBottom;
    this.btnScrollToTop = btnScrollToTop;
    this.rvItems = rvItems;
    this.toastMoviePage = toastMoviePage;
    this.toastMoviePageText = toastMoviePageText;
  }

  public abstract void setViewModel(@Nullable MovieInfoViewModel viewModel);

  @Nullable
  public MovieInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as calling the four-argument form with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentMovieInfoBinding>inflateInternal(inflater, R.layout.fragment_movie_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root is returned unattached.
    return ViewDataBinding.<FragmentMovieInfoBinding>inflateInternal(inflater, R.layout.fragment_movie_info, null, false, component);
  }

  public static FragmentMovieInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout; the cast relies on that layout id.
    return (FragmentMovieInfoBinding)bind(component, view, R.layout.fragment_movie_info);
  }
}
