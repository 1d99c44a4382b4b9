/*
 * Declares the data-binding class for dialog_filter: seven view fields (apply, back and reset
 * buttons, two chevron images, the filter-groups list and a FilterOptionsRecycler) and one
 * bindable FilterDialogViewModel. A concrete subclass receives these views from the mapped layout
 * and reacts to setViewModel. The static inflate and bind methods only pass R.layout.dialog_filter
 * to the ViewDataBinding helpers; the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.filter.dialogs.filter.FilterDialogViewModel;
import tv.sweet.tvplayer.ui.flow.filter.recyclers.FilterOptionsRecycler;

/**
 * Binding for R.layout.dialog_filter.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatImageView ivChevronEnd;

  @NonNull
  public final AppCompatImageView ivChevronStart;

  @NonNull
  public final RecyclerView rvFilterGroups;

  @NonNull
  public final FilterOptionsRecycler rvOptions;

  /**
   * getViewModel returns this field as is. Only the subclass's setViewModel also marks it dirty
   * and requests a rebind, so writing the field directly would leave the views unchanged.
   */
  @Bindable
  protected FilterDialogViewModel mViewModel;

  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply,
      AppCompatButton btnBack,
      AppCompatButton btnReset,
      AppCompatImageView ivChevronEnd,
      AppCompatImageView ivChevronStart,
      RecyclerView rvFilterGroups,
      FilterOptionsRecycler rvOptions) {
    // _localFieldCount tells the base class how many observable fields this binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.ivChevronEnd = ivChevronEnd;
    this.ivChevronStart = ivChevronStart;
    this.rvFilterGroups = rvFilterGroups;
    this.rvOptions = rvOptions;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it as changed and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FilterDialogViewModel viewModel);

  @Nullable
  public FilterDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_filter under the given root and returns the binding created
    // for that layout. Here component is the binding component to use.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id lets the base class pick this layout's
    // binding, which is then cast to this type.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
