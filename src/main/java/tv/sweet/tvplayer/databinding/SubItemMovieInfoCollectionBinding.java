/*
 * Exposes the tariff text view of R.layout.sub_item_movie_info_collection and the
 * MovieInfoCollectionItemViewData bound to it. It also offers static ways to build the binding:
 * inflate creates the views, bind wraps views that already exist. Each path reaches
 * ViewDataBinding with this layout id, and the library returns the concrete subclass that
 * implements setViewData. Calls without a component fall back to DataBindingUtil's default
 * component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionItemViewData;

/**
 * Binding for R.layout.sub_item_movie_info_collection.
 */
public abstract class SubItemMovieInfoCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tariff;

  @Bindable
  protected MovieInfoCollectionItemViewData mViewData;

  protected SubItemMovieInfoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tariff) {
    // The local field count says how many observable values the concrete binding may track; it is
    // handed to the base class as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.tariff = tariff;
  }

  public abstract void setViewData(@Nullable MovieInfoCollectionItemViewData viewData);

  /**
   * Returns null before any view data is set.
   */
  @Nullable
  public MovieInfoCollectionItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemMovieInfoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, then defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMovieInfoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal creates; component may be null.
    return ViewDataBinding.<SubItemMovieInfoCollectionBinding>inflateInternal(inflater, R.layout.sub_item_movie_info_collection, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMovieInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMovieInfoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root has no parent layout parameters until it is
    // added.
    return ViewDataBinding.<SubItemMovieInfoCollectionBinding>inflateInternal(inflater, R.layout.sub_item_movie_info_collection, null, false, component);
  }

  public static SubItemMovieInfoCollectionBinding bind(@NonNull View view) {
    // Use on a view inflated from this same layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMovieInfoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemMovieInfoCollectionBinding)bind(component, view, R.layout.sub_item_movie_info_collection);
  }
}
