/*
 * Binds a subscription collection item, a SubscriptionCollectionItem, and exposes its only
 * id-bearing view, the promoTags RecyclerView. Unlike sibling bindings, mItem is declared before
 * the view field and the constructor takes the RecyclerView as its single view argument. The
 * inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_subscription_collection. Overloads without a component use the default one.
 * setItem is abstract; a concrete subclass stores the item and schedules a rebind.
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
import tv.sweet.tvplayer.items.SubscriptionCollectionItem;

/**
 * Binding for R.layout.item_subscription_collection.
 */
public abstract class ItemSubscriptionCollectionBinding extends ViewDataBinding {
  @Bindable
  protected SubscriptionCollectionItem mItem;

  /**
   * Referenced by its fully qualified name; final and set once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView promoTags;

  protected ItemSubscriptionCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView promoTags) {
    // Passes the local field count through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.promoTags = promoTags;
  }

  public abstract void setItem(@Nullable SubscriptionCollectionItem item);

  @Nullable
  public SubscriptionCollectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscriptionCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemSubscriptionCollectionBinding>inflateInternal(inflater, R.layout.item_subscription_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<ItemSubscriptionCollectionBinding>inflateInternal(inflater, R.layout.item_subscription_collection, null, false, component);
  }

  public static ItemSubscriptionCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding R.layout.item_subscription_collection.
    return (ItemSubscriptionCollectionBinding)bind(component, view, R.layout.item_subscription_collection);
  }
}
