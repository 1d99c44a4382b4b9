/*
 * Declares the typed binding for the fragment_mute_player layout. It exposes a back ImageButton, a
 * header TextView, a RecyclerView and the nested binding of an included footer layout, plus one
 * bindable view model. Note the spelling mViewmodel with a lowercase m, which the setter and
 * getter share. Instances come from the static inflate and bind methods, which resolve through
 * ViewDataBinding using the fragment_mute_player layout id.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragmentViewModel;

/**
 * Binding for R.layout.fragment_mute_player.
 */
public abstract class FragmentMutePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  /**
   * Nested binding for the included footer; its views are reached through this object, not as
   * direct fields.
   */
  @NonNull
  public final LayoutFooterBinding footerLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView mutePlayerItems;

  /**
   * Null until setViewmodel runs; getViewmodel returns the last value set.
   */
  @Bindable
  protected MutePlayerFragmentViewModel mViewmodel;

  protected FragmentMutePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back,
      LayoutFooterBinding footerLayout,
      TextView header,
      RecyclerView mutePlayerItems) {
    // The views passed in are stored once; all fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.footerLayout = footerLayout;
    this.header = header;
    this.mutePlayerItems = mutePlayerItems;
  }

  public abstract void setViewmodel(@Nullable MutePlayerFragmentViewModel viewmodel);

  @Nullable
  public MutePlayerFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentMutePlayerBinding>inflateInternal(inflater, R.layout.fragment_mute_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMutePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentMutePlayerBinding>inflateInternal(inflater, R.layout.fragment_mute_player, null, false, component);
  }

  public static FragmentMutePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_mute_player.
    return (FragmentMutePlayerBinding)bind(component, view, R.layout.fragment_mute_player);
  }
}
