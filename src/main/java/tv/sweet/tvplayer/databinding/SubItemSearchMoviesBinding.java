/*
 * Binds R.layout.sub_item_search_movies to a SearchMoviesItemViewData and exposes the
 * AppCompatTextView tariff. The inflate overloads build the view tree from the layout id, and the
 * bind overloads attach to a view already built. Every path ends in a ViewDataBinding helper,
 * which takes the DataBindingUtil default component unless a caller passes another. setViewData is
 * supplied by the concrete subclass, and getViewData returns the field as it stands.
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
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchMoviesItemViewData;

/**
 * Binding for R.layout.sub_item_search_movies.
 */
public abstract class SubItemSearchMoviesBinding extends ViewDataBinding {
  /**
   * The constructor fixes this view once; it is final and non-null from then on.
   */
  @NonNull
  public final AppCompatTextView tariff;

  /**
   * Nothing here assigns this field, so it is null until the subclass setter sets it.
   */
  @Bindable
  protected SearchMoviesItemViewData mViewData;

  protected SubItemSearchMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tariff) {
    // The base constructor runs first, and only then is the view field stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tariff = tariff;
  }

  public abstract void setViewData(@Nullable SearchMoviesItemViewData viewData);

  @Nullable
  public SearchMoviesItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemSearchMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload using the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemSearchMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is consulted only for layout parameters.
    return ViewDataBinding.<SubItemSearchMoviesBinding>inflateInternal(inflater, R.layout.sub_item_search_movies, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemSearchMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemSearchMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is left for the caller to attach.
    return ViewDataBinding.<SubItemSearchMoviesBinding>inflateInternal(inflater, R.layout.sub_item_search_movies, null, false, component);
  }

  public static SubItemSearchMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemSearchMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from the search movies layout for the cast to give a valid binding.
    return (SubItemSearchMoviesBinding)bind(component, view, R.layout.sub_item_search_movies);
  }
}
