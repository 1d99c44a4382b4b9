/*
 * Declares the views of the continue-watching dialog layout: back and cancel image buttons, and
 * yes and no buttons. It also holds a slot for the dialog's view model and offers the factories
 * that create the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout's id, and bind wraps a view already inflated from it. The view model must be set
 * through the subclass's setViewModel, which also schedules the rebind that shows the movie title.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogViewModel;

/**
 * Binding for R.layout.dialog_fragment_continue_watch_movie.
 */
public abstract class DialogFragmentContinueWatchMovieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final AppCompatImageButton cancel;

  /**
   * Written only by the subclass's setViewModel. When it is null, the next rebind writes null to
   * the title text.
   */
  @Bindable
  protected ContinueWatchMovieDialogViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the single movie LiveData it observes.
   */
  protected DialogFragmentContinueWatchMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      AppCompatButton buttonNo,
      AppCompatButton buttonYes,
      AppCompatImageButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.cancel = cancel;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind along with storing
   * the field.
   */
  public abstract void setViewModel(@Nullable ContinueWatchMovieDialogViewModel viewModel);

  @Nullable
  public ContinueWatchMovieDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentContinueWatchMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentContinueWatchMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentContinueWatchMovieBinding>inflateInternal(inflater, R.layout.dialog_fragment_continue_watch_movie, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentContinueWatchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentContinueWatchMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogFragmentContinueWatchMovieBinding>inflateInternal(inflater, R.layout.dialog_fragment_continue_watch_movie, null, false, component);
  }

  public static DialogFragmentContinueWatchMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentContinueWatchMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup creates the matching binding. The view must come from
    // dialog_fragment_continue_watch_movie.
    return (DialogFragmentContinueWatchMovieBinding)bind(component, view, R.layout.dialog_fragment_continue_watch_movie);
  }
}
