/*
 * Exposes the item_epg layout's three id-bearing views, content, name and rightCursor, as public
 * fields, and holds two layout variables: an EpgItem and a ToColorConverter. ItemEpgBindingImpl
 * implements the abstract setters and decides what a change triggers, while the getters here
 * return the last stored value. Static inflate and bind overloads create a binding or attach one
 * to an existing view. The component-free overloads supply the default DataBindingComponent.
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
import tv.sweet.tvplayer.items.EpgItem;
import tv.sweet.tvplayer.ui.fragmenttv.converters.ToColorConverter;

/**
 * Binding for R.layout.item_epg.
 */
public abstract class ItemEpgBinding extends ViewDataBinding {
  /**
   * Last value given to setItem; null until one is set. The subclass reads it when it rebinds the
   * name text.
   */
  @Bindable
  protected EpgItem mItem;

  /**
   * Stored by setToColor. ItemEpgBindingImpl never reads it while binding.
   */
  @Bindable
  protected ToColorConverter mToColor;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView rightCursor;

  /**
   * The three views arrive from the subclass's binding array at indices 1 to 3, already cast to
   * these types.
   */
  protected ItemEpgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.widget.TextView name, android.widget.ImageView rightCursor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
    this.rightCursor = rightCursor;
  }

  public abstract void setItem(@Nullable EpgItem item);

  @Nullable
  public EpgItem getItem() {
    return mItem;
  }

  public abstract void setToColor(@Nullable ToColorConverter toColor);

  @Nullable
  public ToColorConverter getToColor() {
    return mToColor;
  }

  @NonNull
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemEpgBinding>inflateInternal(inflater, R.layout.item_epg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemEpgBinding>inflateInternal(inflater, R.layout.item_epg, null, false, component);
  }

  public static ItemEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from item_epg; the cast depends on that layout
    // id.
    return (ItemEpgBinding)bind(component, view, R.layout.item_epg);
  }
}
