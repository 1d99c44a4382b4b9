/*
 * Binding type for R.layout.item_subtitles_track, a layout with no id-bearing views and no
 * variables, so the class holds nothing beyond ViewDataBinding's own state. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already holds it. Both use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
 * Binding for R.layout.item_subtitles_track.
 */
public abstract class ItemSubtitlesTrackBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none.
   */
  protected ItemSubtitlesTrackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubtitlesTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtitlesTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSubtitlesTrackBinding>inflateInternal(inflater, R.layout.item_subtitles_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtitlesTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtitlesTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ItemSubtitlesTrackBinding>inflateInternal(inflater, R.layout.item_subtitles_track, null, false, component);
  }

  public static ItemSubtitlesTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtitlesTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds R.layout.item_subtitles_track.
    return (ItemSubtitlesTrackBinding)bind(component, view, R.layout.item_subtitles_track);
  }
}
