/*
 * Declares the typed binding for the fragment_nested_collections layout. It exposes two
 * scroll-arrow image views, a VerticalGridView of items and a MovieDetailsView, plus one bindable
 * NestedCollectionsViewModel. The abstract setViewModel is filled in by the concrete binding, and
 * getViewModel returns the stored value. The static inflate and bind overloads hand the
 * fragment_nested_collections layout id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.custom.MovieDetailsView;
import tv.sweet.tvplayer.ui.flow.nestedcollections.NestedCollectionsViewModel;

/**
 * Binding for R.layout.fragment_nested_collections.
 */
public abstract class FragmentNestedCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnScrollToBottom;

  @NonNull
  public final AppCompatImageView btnScrollToTop;

  @NonNull
  public final VerticalGridView rvItems;

  @NonNull
  public final MovieDetailsView viewDetails;

  @Bindable
  protected NestedCollectionsViewModel mViewModel;

  protected FragmentNestedCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnScrollToBottom,
      AppCompatImageView btnScrollToTop,
      VerticalGridView rvItems,
      MovieDetailsView viewDetails) {
    // _localFieldCount comes from the concrete binding and tells the base class how many observed
    // slots it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToBottom = btnScrollToBottom;
    this.btnScrollToTop = btnScrollToTop;
    this.rvItems = rvItems;
    this.viewDetails = viewDetails;
  }

  /**
   * The concrete binding decides whether setting the model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NestedCollectionsViewModel viewModel);

  @Nullable
  public NestedCollectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNestedCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNestedCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentNestedCollectionsBinding>inflateInternal(inflater, R.layout.fragment_nested_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNestedCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNestedCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentNestedCollectionsBinding>inflateInternal(inflater, R.layout.fragment_nested_collections, null, false, component);
  }

  public static FragmentNestedCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNestedCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_nested_collections.
    return (FragmentNestedCollectionsBinding)bind(component, view, R.layout.fragment_nested_collections);
  }
}
