/*
 * Binds R.layout.item_movie_offer to a MovieOfferItem. The layout has title, price and
 * originalPrice text views and a quality ImageView. The item is stored in mItem, is set through
 * the abstract setItem and is read through getItem. The static inflate and bind methods are the
 * only constructors callers use. They resolve a binding component and delegate to ViewDataBinding
 * with the layout id.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.MovieOfferItem;

/**
 * Binding for R.layout.item_movie_offer.
 */
public abstract class ItemMovieOfferBinding extends ViewDataBinding {
  /**
   * The four view fields are final; the constructor assigns them once and they never change
   * afterwards.
   */
  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView quality;

  @NonNull
  public final TextView title;

  /**
   * Holds the MovieOfferItem read by getItem; it may be null.
   */
  @Bindable
  protected MovieOfferItem mItem;

  /**
   * Three of the four view parameters are TextView, so reordering them would compile but would
   * bind the wrong views; the call order must match.
   */
  protected ItemMovieOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView originalPrice,
      TextView price,
      ImageView quality,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPrice = originalPrice;
    this.price = price;
    this.quality = quality;
    this.title = title;
  }

  /**
   * The subclass implements this and decides how offer values populate the text and quality views.
   */
  public abstract void setItem(@Nullable MovieOfferItem item);

  @Nullable
  public MovieOfferItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the offer view stays
    // detached.
    return ViewDataBinding.<ItemMovieOfferBinding>inflateInternal(inflater, R.layout.item_movie_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemMovieOfferBinding>inflateInternal(inflater, R.layout.item_movie_offer, null, false, component);
  }

  public static ItemMovieOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from R.layout.item_movie_offer, because bind selects the
    // binding by that id.
    return (ItemMovieOfferBinding)bind(component, view, R.layout.item_movie_offer);
  }
}
