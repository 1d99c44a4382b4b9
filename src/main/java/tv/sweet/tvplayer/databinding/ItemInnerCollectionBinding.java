/*
 * Declares the binding for the item_inner_collection layout. It exposes three views as final
 * fields (a card container, a poster image and the root row) and holds a bindable CollectionItem.
 * The constructor only stores the views it is given, and the concrete binding supplies them along
 * with setItem. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.item_inner_collection, using DataBindingUtil's default component unless one is passed.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.CollectionItem;

/**
 * Binding for R.layout.item_inner_collection.
 */
public abstract class ItemInnerCollectionBinding extends ViewDataBinding {
  /**
   * The card container, one of the three views the constructor takes.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView posterIv;

  /**
   * This root field is the LinearLayout passed in by the subclass. It is separate from the View
   * held by ViewDataBinding.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The item last stored by setItem, returned as is by getItem. It is null until set.
   */
  @Bindable
  protected CollectionItem mItem;

  /**
   * The three view arguments are stored as they arrive, so the subclass must pass the views in the
   * order cardView, posterIv, root.
   */
  protected ItemInnerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView,
      ImageView posterIv,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.posterIv = posterIv;
    this.root = root;
  }

  public abstract void setItem(@Nullable CollectionItem item);

  @Nullable
  public CollectionItem getItem() {
    return mItem;
  }

  /**
   * Inflates the layout under root with the default component, attaching only when asked.
   */
  @NonNull
  public static ItemInnerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnerCollectionBinding>inflateInternal(inflater, R.layout.item_inner_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInnerCollectionBinding>inflateInternal(inflater, R.layout.item_inner_collection, null, false, component);
  }

  /**
   * Binds a view already inflated from item_inner_collection. The cast assumes that layout.
   */
  public static ItemInnerCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnerCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInnerCollectionBinding)bind(component, view, R.layout.item_inner_collection);
  }
}
