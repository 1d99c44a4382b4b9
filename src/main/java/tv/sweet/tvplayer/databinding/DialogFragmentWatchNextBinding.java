/*
 * Abstract data binding for the watch-next dialog layout, exposing the back, like and dislike
 * image buttons, button2 and the movieCollections list, plus a bindable ComingUpNextViewModel
 * slot. Callers get an instance through inflate or bind. Each overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload asks
 * ViewDataBinding to inflate or bind R.layout.dialog_fragment_watch_next and returns the concrete
 * subclass the library maps to that layout. The view fields are set once by the subclass
 * constructor, while mViewModel is written only through the subclass's setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextViewModel;

/**
 * Binding for R.layout.dialog_fragment_watch_next.
 */
public abstract class DialogFragmentWatchNextBinding extends ViewDataBinding {
  /**
   * Views are found by the subclass and passed in once, so these references stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatImageButton dislike;

  @NonNull
  public final AppCompatImageButton like;

  @NonNull
  public final RecyclerView movieCollections;

  @Bindable
  protected ComingUpNextViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to allocate before the
   * view references are stored.
   */
  protected DialogFragmentWatchNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      AppCompatButton button2,
      AppCompatImageButton dislike,
      AppCompatImageButton like,
      RecyclerView movieCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button2 = button2;
    this.dislike = dislike;
    this.like = like;
    this.movieCollections = movieCollections;
  }

  public abstract void setViewModel(@Nullable ComingUpNextViewModel viewModel);

  @Nullable
  public ComingUpNextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentWatchNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so every path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWatchNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which then must not be null.
    return ViewDataBinding.<DialogFragmentWatchNextBinding>inflateInternal(inflater, R.layout.dialog_fragment_watch_next, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWatchNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWatchNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller chooses where to add the root view.
    return ViewDataBinding.<DialogFragmentWatchNextBinding>inflateInternal(inflater, R.layout.dialog_fragment_watch_next, null, false, component);
  }

  public static DialogFragmentWatchNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWatchNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast fails if the view belongs to a different layout.
    return (DialogFragmentWatchNextBinding)bind(component, view, R.layout.dialog_fragment_watch_next);
  }
}
