/*
 * Connects R.layout.sub_item_movie_info_person to a PersonItemViewData. It holds no view fields,
 * so callers reach the layout's views only through getRoot or through the bound data. Static
 * inflate and bind factories pass this layout id to ViewDataBinding's inflateInternal or bind,
 * which return the concrete subclass implementing setViewData. The component-free overloads use
 * DataBindingUtil's default component.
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
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.PersonItemViewData;

/**
 * Binding for R.layout.sub_item_movie_info_person.
 */
public abstract class SubItemMovieInfoPersonBinding extends ViewDataBinding {
  @Bindable
  protected PersonItemViewData mViewData;

  protected SubItemMovieInfoPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are stored here; only the slot count is passed on.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable PersonItemViewData viewData);

  @Nullable
  public PersonItemViewData getViewData() {
    // Null until view data is set.
    return mViewData;
  }

  @NonNull
  public static SubItemMovieInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMovieInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMovieInfoPersonBinding>inflateInternal(inflater, R.layout.sub_item_movie_info_person, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMovieInfoPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMovieInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the new root is not attached anywhere.
    return ViewDataBinding.<SubItemMovieInfoPersonBinding>inflateInternal(inflater, R.layout.sub_item_movie_info_person, null, false, component);
  }

  public static SubItemMovieInfoPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMovieInfoPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating new ones.
    return (SubItemMovieInfoPersonBinding)bind(component, view, R.layout.sub_item_movie_info_person);
  }
}
