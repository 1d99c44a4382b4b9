/*
 * Declares the binding for the item_more_movies layout, which carries one bindable
 * MoreMoviesViewData. Its static inflate and bind overloads hand R.layout.item_more_movies to
 * ViewDataBinding, using DataBindingUtil's default component when none is passed. setViewData is
 * abstract, and the concrete binding applies changes to the views.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.base.viewdata.MoreMoviesViewData;

/**
 * Binding for R.layout.item_more_movies.
 */
public abstract class ItemMoreMoviesBinding extends ViewDataBinding {
  /**
   * Holds what setViewData last stored, returned as is by getViewData. It is null before the first
   * call.
   */
  @Bindable
  protected MoreMoviesViewData mViewData;

  /**
   * The local field count is the number of fields the concrete binding observes, passed straight
   * to ViewDataBinding.
   */
  protected ItemMoreMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoreMoviesViewData viewData);

  @Nullable
  public MoreMoviesViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemMoreMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreMoviesBinding>inflateInternal(inflater, R.layout.item_more_movies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreMoviesBinding>inflateInternal(inflater, R.layout.item_more_movies, null, false, component);
  }

  /**
   * Binds an existing item_more_movies view. The cast assumes it came from that layout.
   */
  public static ItemMoreMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreMoviesBinding)bind(component, view, R.layout.item_more_movies);
  }
}
