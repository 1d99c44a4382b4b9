/*
 * Binds a subtitle list row: one TextView plus three variables, the SubtitleItem shown and two
 * Boolean flags named hasFocus and setSelected. The static inflate overloads create
 * R.layout.item_subtitle through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view with that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each setter is abstract; a concrete subclass stores the
 * value in the matching m-prefixed field, which the getters return.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.SubtitleItem;

/**
 * Binding for R.layout.item_subtitle.
 */
public abstract class ItemSubtitleBinding extends ViewDataBinding {
  /**
   * Final view reference assigned once from the mapped layout.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected Boolean mHasFocus;

  @Bindable
  protected SubtitleItem mItem;

  /**
   * Another nullable Boolean variable; getSetSelected returns exactly what setSetSelected last
   * stored.
   */
  @Bindable
  protected Boolean mSetSelected;

  protected ItemSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // The local field count is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setHasFocus(@Nullable Boolean hasFocus);

  @Nullable
  public Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable SubtitleItem item);

  @Nullable
  public SubtitleItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable Boolean setSelected);

  @Nullable
  public Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, null, false, component);
  }

  public static ItemSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds R.layout.item_subtitle.
    return (ItemSubtitleBinding)bind(component, view, R.layout.item_subtitle);
  }
}
