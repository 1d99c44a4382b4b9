/*
 * Creates the binding for the TV-program dialog layout and exposes its id-bearing views: a back
 * button, two RecyclerViews and two chevron views. It also holds the bindable view model that the
 * concrete subclass reads. The inflate overloads build the tree from
 * R.layout.dialog_fragment_tv_program, and bind attaches to an existing one. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() before delegating. setViewModel is abstract, so
 * the subclass decides which flags and observers a new view model triggers, while getViewModel
 * simply returns the stored reference.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragmentViewModel;

/**
 * Binding for R.layout.dialog_fragment_tv_program.
 */
public abstract class DialogFragmentTvProgramBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the subclass constructor and never reassigned.
   */
  @NonNull
  public final AppCompatButton bBack;

  /**
   * Slot 2. Its adapter and data come from outside the binding, because no expression targets it.
   */
  @NonNull
  public final RecyclerView datesRv;

  /**
   * Typed as plain View, so callers can use only View members on it without casting.
   */
  @NonNull
  public final View imChevronDown;

  @NonNull
  public final View imChevronUp;

  /**
   * Slot 5. Like datesRv, its items are set by the code that owns the dialog.
   */
  @NonNull
  public final RecyclerView recyclerEpg;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is set, and
   * executeBindings then passes null values to the bound views.
   */
  @Bindable
  protected TvProgramDialogFragmentViewModel mViewModel;

  /**
   * _localFieldCount is 2 in the implementation, one slot for each observed LiveData. The view
   * arguments arrive in the order of their bindings slots.
   */
  protected DialogFragmentTvProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bBack,
      RecyclerView datesRv,
      View imChevronDown,
      View imChevronUp,
      RecyclerView recyclerEpg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBack = bBack;
    this.datesRv = datesRv;
    this.imChevronDown = imChevronDown;
    this.imChevronUp = imChevronUp;
    this.recyclerEpg = recyclerEpg;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind, so the new view model's
   * data shows on the next pass, not at once.
   */
  public abstract void setViewModel(@Nullable TvProgramDialogFragmentViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  public TvProgramDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root receives the tree or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the result to this class.
    return ViewDataBinding.<DialogFragmentTvProgramBinding>inflateInternal(inflater, R.layout.dialog_fragment_tv_program, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back without a parent, and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTvProgramBinding>inflateInternal(inflater, R.layout.dialog_fragment_tv_program, null, false, component);
  }

  public static DialogFragmentTvProgramBinding bind(@NonNull View view) {
    // Use this for a view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTvProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because the lookup is keyed by its
    // id.
    return (DialogFragmentTvProgramBinding)bind(component, view, R.layout.dialog_fragment_tv_program);
  }
}
