/*
 * Abstract data binding for the item_tv_show_date layout, which exposes a single text view and
 * declares no binding variable, so there is no setter or getter. The inflate and bind overloads
 * resolve through ViewDataBinding with this layout id to the concrete binding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_tv_show_date.
 */
public abstract class ItemTvShowDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Receives the text view located by the concrete binding, which passes zero observable slots.
   */
  protected ItemTvShowDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Overloads without a component use DataBindingUtil's default; attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static ItemTvShowDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvShowDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTvShowDateBinding>inflateInternal(inflater, R.layout.item_tv_show_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvShowDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvShowDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTvShowDateBinding>inflateInternal(inflater, R.layout.item_tv_show_date, null, false, component);
  }

  public static ItemTvShowDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_tv_show_date.
   */
  @Deprecated
  public static ItemTvShowDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTvShowDateBinding)bind(component, view, R.layout.item_tv_show_date);
  }
}
