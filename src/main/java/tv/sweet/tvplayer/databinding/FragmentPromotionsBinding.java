/*
 * Gives typed access to R.layout.fragment_promotions, exposing the RecyclerView found by id as
 * promotionsCollection. There is no variable to set, so callers inflate or bind and then configure
 * the list themselves. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads end in ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_promotions.
 */
public abstract class FragmentPromotionsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view; this binding never sets its adapter or
   * items.
   */
  @NonNull
  public final RecyclerView promotionsCollection;

  /**
   * _localFieldCount counts the subclass's observable slots; the list view is passed in already
   * found.
   */
  protected FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView promotionsCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionsCollection = promotionsCollection;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here; the caller must add the root to a container.
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, null, false, component);
  }

  public static FragmentPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_promotions, since the lookup is keyed
    // by that layout id.
    return (FragmentPromotionsBinding)bind(component, view, R.layout.fragment_promotions);
  }
}
