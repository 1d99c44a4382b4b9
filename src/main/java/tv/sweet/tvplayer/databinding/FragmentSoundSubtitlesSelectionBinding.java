/*
 * Binding type for the fragment_sound_subtitles_selection layout. It exposes no view fields and no
 * variables, so callers get only the inflated root and the binding lifecycle. All static factories
 * end in ViewDataBinding calls that carry this layout id.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_sound_subtitles_selection.
 */
public abstract class FragmentSoundSubtitlesSelectionBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, because there are no views to store.
   */
  protected FragmentSoundSubtitlesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static FragmentSoundSubtitlesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundSubtitlesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundSubtitlesSelectionBinding>inflateInternal(inflater, R.layout.fragment_sound_subtitles_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundSubtitlesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentSoundSubtitlesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundSubtitlesSelectionBinding>inflateInternal(inflater, R.layout.fragment_sound_subtitles_selection, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static FragmentSoundSubtitlesSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundSubtitlesSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoundSubtitlesSelectionBinding)bind(component, view, R.layout.fragment_sound_subtitles_selection);
  }
}
