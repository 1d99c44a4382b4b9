/*
 * Declares the binding type for the item_service layout. It holds the layout's button and image
 * container plus the bound ServiceItem, and offers static factories that either inflate the layout
 * or attach to a view that is already inflated. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which hand the layout id to
 * ViewDataBinding.inflateInternal; bind does the same through the base class's bind. The concrete
 * subclass supplies setItem and the work of pushing mItem into the views.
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
import tv.sweet.tvplayer.items.ServiceItem;

/**
 * Binding for R.layout.item_service.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem returns it as stored, and it is null until an
   * item is set.
   */
  @Bindable
  protected ServiceItem mItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final android.widget.LinearLayout imageLayout;

  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton button, android.widget.LinearLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageLayout = imageLayout;
  }

  public abstract void setItem(@Nullable ServiceItem item);

  @Nullable
  public ServiceItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, for example in a recycled view holder, instead of
   * inflating a new one.
   */
  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
