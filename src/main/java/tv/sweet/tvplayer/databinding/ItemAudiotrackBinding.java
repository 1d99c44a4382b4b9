/*
 * Gives typed access to the item_audiotrack layout: one TextView field and three bindable values,
 * hasFocus, item and setSelected. Each value has an abstract setter that a subclass implements and
 * a getter that returns the stored field. Every static inflate and bind overload ends in
 * ViewDataBinding with the item_audiotrack id and casts the result to this type.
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
import tv.sweet.tvplayer.items.AudioTrackItem;

/**
 * Binding for R.layout.item_audiotrack.
 */
public abstract class ItemAudiotrackBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands this view in already resolved, and it is never reassigned.
   */
  @NonNull
  public final TextView textView;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mHasFocus;

  /**
   * Holds null until a subclass's setItem stores a value.
   */
  @Bindable
  protected AudioTrackItem mItem;

  /**
   * Also boxed, so it can be null when nothing has set it.
   */
  @Bindable
  protected Boolean mSetSelected;

  protected ItemAudiotrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setHasFocus(@Nullable Boolean hasFocus);

  @Nullable
  public Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable AudioTrackItem item);

  @Nullable
  public AudioTrackItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable Boolean setSelected);

  @Nullable
  public Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemAudiotrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudiotrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout params and no attaching.
    return ViewDataBinding.<ItemAudiotrackBinding>inflateInternal(inflater, R.layout.item_audiotrack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudiotrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudiotrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAudiotrackBinding>inflateInternal(inflater, R.layout.item_audiotrack, null, false, component);
  }

  public static ItemAudiotrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudiotrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_audiotrack layout for this cast to succeed.
    return (ItemAudiotrackBinding)bind(component, view, R.layout.item_audiotrack);
  }
}
