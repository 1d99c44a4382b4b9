/*
 * Declares typed references to the button, subtitle and title views of
 * R.layout.fragment_success_movie, plus the OffersSuccessViewModel variable they display. How the
 * view model becomes text is left to the concrete subclass, which must implement setViewModel. The
 * static inflate overloads create the view tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from this layout. The shorter forms of each pass
 * DataBindingUtil's default component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessViewModel;

/**
 * Binding for R.layout.fragment_success_movie.
 */
public abstract class FragmentSuccessMovieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bSuccess;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected OffersSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already found in the inflated tree.
   */
  protected FragmentSuccessMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bSuccess,
      AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSuccess = bSuccess;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OffersSuccessViewModel viewModel);

  public OffersSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSuccessMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, builds the concrete binding registered for that layout id and returns
    // it as this type.
    return ViewDataBinding.<FragmentSuccessMovieBinding>inflateInternal(inflater, R.layout.fragment_success_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessMovieBinding>inflateInternal(inflater, R.layout.fragment_success_movie, null, false, component);
  }

  public static FragmentSuccessMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_success_movie, because the layout id
    // selects which binding class is built.
    return (FragmentSuccessMovieBinding)bind(component, view, R.layout.fragment_success_movie);
  }
}
