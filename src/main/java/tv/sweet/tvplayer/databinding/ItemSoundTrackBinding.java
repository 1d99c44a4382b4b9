/*
 * Typed access to a sound track row: one text view for the track name and the
 * SoundTrackItemViewData bound to it. The inflate overloads create the row from
 * R.layout.item_sound_track through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a view that already holds this layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewData and keeps the
 * value in mViewData, which getViewData returns.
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
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.viewdata.SoundTrackItemViewData;

/**
 * Binding for R.layout.item_sound_track.
 */
public abstract class ItemSoundTrackBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped layout.
   */
  @NonNull
  public final AppCompatTextView tvTrackName;

  @Bindable
  protected SoundTrackItemViewData mViewData;

  protected ItemSoundTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTrackName) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTrackName = tvTrackName;
  }

  public abstract void setViewData(@Nullable SoundTrackItemViewData viewData);

  @Nullable
  public SoundTrackItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSoundTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemSoundTrackBinding>inflateInternal(inflater, R.layout.item_sound_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundTrackBinding>inflateInternal(inflater, R.layout.item_sound_track, null, false, component);
  }

  public static ItemSoundTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from R.layout.item_sound_track; bind is asked for exactly that
    // layout id.
    return (ItemSoundTrackBinding)bind(component, view, R.layout.item_sound_track);
  }
}
