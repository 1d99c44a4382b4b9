/*
 * Holds the group-name text view of a sound group list item and the SoundGroupItemViewData it
 * displays, stored under the variable name viewModel. Rows are built either by inflating
 * R.layout.item_sound_group through the inflate overloads or by wrapping an existing view with
 * bind. Both paths route through ViewDataBinding and use the default component unless one is
 * given. setViewModel is abstract; a concrete subclass stores the value in mViewModel.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.viewdata.SoundGroupItemViewData;

/**
 * Binding for R.layout.item_sound_group.
 */
public abstract class ItemSoundGroupBinding extends ViewDataBinding {
  /**
   * Non-null, final reference set once in the constructor.
   */
  @NonNull
  public final AppCompatTextView tvGroupName;

  @Bindable
  protected SoundGroupItemViewData mViewModel;

  protected ItemSoundGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGroupName) {
    // The local field count is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
  }

  public abstract void setViewModel(@Nullable SoundGroupItemViewData viewModel);

  @Nullable
  public SoundGroupItemViewData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSoundGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload that delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundGroupBinding>inflateInternal(inflater, R.layout.item_sound_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created without layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemSoundGroupBinding>inflateInternal(inflater, R.layout.item_sound_group, null, false, component);
  }

  public static ItemSoundGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_sound_group.
    return (ItemSoundGroupBinding)bind(component, view, R.layout.item_sound_group);
  }
}
