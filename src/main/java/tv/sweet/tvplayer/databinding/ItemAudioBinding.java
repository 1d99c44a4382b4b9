/*
 * Gives typed access to the item_audio layout, which exposes no view fields, only two bindable
 * values: an AudioItem and a boxed setSelected flag. Each value has an abstract setter that the
 * subclass implements and a getter that returns the stored field. All static overloads inflate or
 * bind the item_audio id through ViewDataBinding and cast the result.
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

import tv.sweet.model.AudioItem;
import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_audio.
 */
public abstract class ItemAudioBinding extends ViewDataBinding {
  /**
   * Holds null until setItem stores a value.
   */
  @Bindable
  protected AudioItem mItem;

  /**
   * This is a boxed Boolean, so it can also be null, besides true and false.
   */
  @Bindable
  protected Boolean mSetSelected;

  /**
   * With no view fields, only the root and the local field count go up to ViewDataBinding.
   */
  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AudioItem item);

  @Nullable
  public AudioItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable Boolean setSelected);

  @Nullable
  public Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means no layout params and no attaching.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_audio layout for this cast to hold.
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
