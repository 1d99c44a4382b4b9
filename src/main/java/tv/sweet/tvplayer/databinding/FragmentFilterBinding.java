/*
 * Exposes the filter screen's views as typed, final fields: scroll-to-bottom and scroll-to-top
 * buttons, the sorting container and its spinner, the item RecyclerView and a MovieDetailsView. It
 * also holds one bindable FilterViewModel. All static factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_filter and return the binding
 * subclass for that layout. The views are set once by the constructor. The view model is only held
 * for callers, since the subclass binds no expressions to it.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.custom.MovieDetailsView;
import tv.sweet.tvplayer.ui.flow.filter.FilterViewModel;

/**
 * Binding for R.layout.fragment_filter.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScrollToBottom;

  @NonNull
  public final AppCompatButton btnScrollToTop;

  @NonNull
  public final ConstraintLayout clSorting;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatSpinner spSorting;

  @NonNull
  public final MovieDetailsView viewDetails;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no data sources.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScrollToBottom,
      AppCompatButton btnScrollToTop,
      ConstraintLayout clSorting,
      RecyclerView rvItems,
      AppCompatSpinner spSorting,
      MovieDetailsView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToBottom = btnScrollToBottom;
    this.btnScrollToTop = btnScrollToTop;
    this.clSorting = clSorting;
    this.rvItems = rvItems;
    this.spSorting = spSorting;
    this.viewDetails = viewDetails;
  }

  /**
   * The subclass implementation only stores the value; it neither marks the binding dirty nor
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot behave as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_filter layout.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
