/*
 * Static entry points for the favorite movies account item layout, which exposes no named views
 * and no variables. Every inflate overload ends in ViewDataBinding with this layout's id, the
 * non-deprecated ones supplying the default binding component; bind wraps a view already inflated
 * from the same layout.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_account_favorite_movies.
 */
public abstract class ItemAccountFavoriteMoviesBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0 observed fields.
   */
  protected ItemAccountFavoriteMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAccountFavoriteMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountFavoriteMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemAccountFavoriteMoviesBinding>inflateInternal(inflater, R.layout.item_account_favorite_movies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountFavoriteMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountFavoriteMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's XML layout parameters are not applied here.
    return ViewDataBinding.<ItemAccountFavoriteMoviesBinding>inflateInternal(inflater, R.layout.item_account_favorite_movies, null, false, component);
  }

  public static ItemAccountFavoriteMoviesBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountFavoriteMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this binding type for the favorite movies layout.
    return (ItemAccountFavoriteMoviesBinding)bind(component, view, R.layout.item_account_favorite_movies);
  }
}
