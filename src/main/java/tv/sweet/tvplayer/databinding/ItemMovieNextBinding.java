/*
 * Binds R.layout.item_movie_next, a card made of a LinearLayout, a timer TextView and a poster
 * ImageView, to a MovieNextItem. Unlike the view-data bindings, the bound value is named item and
 * is accessed through setItem and getItem. Instances come from the static inflate and bind
 * methods, which pass the layout id and a binding component to ViewDataBinding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.MovieNextItem;

/**
 * Binding for R.layout.item_movie_next.
 */
public abstract class ItemMovieNextBinding extends ViewDataBinding {
  /**
   * cardView is typed as a LinearLayout. The three view fields are final and set once in the
   * constructor.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView movieNextTimer;

  @NonNull
  public final ImageView posterIv;

  /**
   * The bound MovieNextItem; it is null until assigned, and getItem returns it directly.
   */
  @Bindable
  protected MovieNextItem mItem;

  /**
   * Hands the component, root and _localFieldCount to ViewDataBinding first, then stores the three
   * views in parameter order.
   */
  protected ItemMovieNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView,
      TextView movieNextTimer,
      ImageView posterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.movieNextTimer = movieNextTimer;
    this.posterIv = posterIv;
  }

  /**
   * Abstract: the concrete binding decides how the item's values reach the timer and poster views.
   */
  public abstract void setItem(@Nullable MovieNextItem item);

  @Nullable
  public MovieNextItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMovieNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only if attachToRoot is true; otherwise root just shapes its
    // layout params.
    return ViewDataBinding.<ItemMovieNextBinding>inflateInternal(inflater, R.layout.item_movie_next, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the card has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemMovieNextBinding>inflateInternal(inflater, R.layout.item_movie_next, null, false, component);
  }

  public static ItemMovieNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from R.layout.item_movie_next, the id bind uses to find the
    // binding.
    return (ItemMovieNextBinding)bind(component, view, R.layout.item_movie_next);
  }
}
