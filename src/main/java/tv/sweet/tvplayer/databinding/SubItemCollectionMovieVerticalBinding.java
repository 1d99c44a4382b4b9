/*
 * Declares the binding for the vertical movie collection sub item. It carries a
 * CollectionMovieVerticalViewData for the layout's expressions and exposes the layout's
 * progressWatchInfo bar as a field. The inflate overloads build the view tree from the layout, and
 * bind wraps a view already inflated from it. Both reach the layout-specific subclass through the
 * layout id, and that subclass's constructor passes in the ProgressBar found in the tree.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieVerticalViewData;

/**
 * Binding for R.layout.sub_item_collection_movie_vertical.
 */
public abstract class SubItemCollectionMovieVerticalBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can use it as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final ProgressBar progressWatchInfo;

  @Bindable
  protected CollectionMovieVerticalViewData mViewData;

  /**
   * _localFieldCount is the number of observable values the subclass watches, and it is passed to
   * ViewDataBinding unchanged.
   */
  protected SubItemCollectionMovieVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressWatchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWatchInfo = progressWatchInfo;
  }

  /**
   * The only public way to change the data. getViewData below just returns the stored field, which
   * is null until it is set.
   */
  public abstract void setViewData(@Nullable CollectionMovieVerticalViewData viewData);

  @Nullable
  public CollectionMovieVerticalViewData getViewData() {
    return mViewData;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so any
   * binding adapters are resolved through that component.
   */
  @NonNull
  public static SubItemCollectionMovieVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionMovieVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemCollectionMovieVerticalBinding>inflateInternal(inflater, R.layout.sub_item_collection_movie_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCollectionMovieVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionMovieVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemCollectionMovieVerticalBinding>inflateInternal(inflater, R.layout.sub_item_collection_movie_vertical, null, false, component);
  }

  public static SubItemCollectionMovieVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id. The cast assumes the view came from
   * sub_item_collection_movie_vertical.
   */
  @Deprecated
  public static SubItemCollectionMovieVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemCollectionMovieVerticalBinding)bind(component, view, R.layout.sub_item_collection_movie_vertical);
  }
}
