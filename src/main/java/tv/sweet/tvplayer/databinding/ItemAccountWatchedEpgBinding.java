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
 * Binding for R.layout.item_account_watched_epg.
 */
public abstract class ItemAccountWatchedEpgBinding extends ViewDataBinding {
  protected ItemAccountWatchedEpgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountWatchedEpgBinding>inflateInternal(inflater, R.layout.item_account_watched_epg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountWatchedEpgBinding>inflateInternal(inflater, R.layout.item_account_watched_epg, null, false, component);
  }

  public static ItemAccountWatchedEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountWatchedEpgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountWatchedEpgBinding)bind(component, view, R.layout.item_account_watched_epg);
  }
}
