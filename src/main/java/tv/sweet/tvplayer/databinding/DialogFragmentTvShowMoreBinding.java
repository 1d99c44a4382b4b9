/*
 * Creates the binding for the TV-show "more" dialog layout and exposes its back button, screen
 * title and list as public fields. It also holds the bindable view model that the subclass
 * observes. inflate builds the tree from R.layout.dialog_fragment_tv_show_more, while bind
 * attaches to an existing tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and then delegate. setViewModel is left abstract, so the
 * subclass controls how a new view model marks the binding dirty, while getViewModel just returns
 * the stored reference.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragmentViewModel;

/**
 * Binding for R.layout.dialog_fragment_tv_show_more.
 */
public abstract class DialogFragmentTvShowMoreBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 and final afterwards. Its click handling is attached outside the
   * binding.
   */
  @NonNull
  public final AppCompatImageButton back;

  /**
   * Slot 2. No expression writes to it, so its text is set by the dialog's code, unlike the show
   * title that the binding fills.
   */
  @NonNull
  public final AppCompatTextView screenTitle;

  /**
   * Slot 3. Its adapter and items are supplied outside the binding.
   */
  @NonNull
  public final RecyclerView showRecycler;

  /**
   * Written only by the subclass's setViewModel, and null until then. A null value makes the next
   * pass show a null show title.
   */
  @Bindable
  protected TvShowMoreFragmentViewModel mViewModel;

  /**
   * The implementation passes 1 as _localFieldCount, for the single observed show-title LiveData.
   * The views follow their slot order.
   */
  protected DialogFragmentTvShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      AppCompatTextView screenTitle,
      RecyclerView showRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.screenTitle = screenTitle;
    this.showRecycler = showRecycler;
  }

  /**
   * The effect is deferred: the implementation flags the change and requests a rebind, so the
   * title updates on the next pass.
   */
  public abstract void setViewModel(@Nullable TvShowMoreFragmentViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null if it was never called.
   */
  @Nullable
  public TvShowMoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentTvShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTvShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this binding type.
    return ViewDataBinding.<DialogFragmentTvShowMoreBinding>inflateInternal(inflater, R.layout.dialog_fragment_tv_show_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTvShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTvShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTvShowMoreBinding>inflateInternal(inflater, R.layout.dialog_fragment_tv_show_more, null, false, component);
  }

  public static DialogFragmentTvShowMoreBinding bind(@NonNull View view) {
    // Wraps a tree that something else has already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTvShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup uses its id.
    return (DialogFragmentTvShowMoreBinding)bind(component, view, R.layout.dialog_fragment_tv_show_more);
  }
}
