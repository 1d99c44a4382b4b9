/*
 * Declares the binding for the TV show details layout. It exposes the four buttons (back,
 * episodes, similar and watch) and holds a TvShowViewModel slot that a subclass's setViewModel
 * fills. Each inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_tv_show, and the short forms pass the default binding component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.TvShowViewModel;

/**
 * Binding for R.layout.fragment_tv_show.
 */
public abstract class FragmentTvShowBinding extends ViewDataBinding {
  /**
   * The four buttons carry no bound expressions, so the subclass maps them by id and passes them
   * to the constructor.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnEpisodes;

  @NonNull
  public final AppCompatButton btnSimilar;

  @NonNull
  public final AppCompatButton btnWatch;

  /**
   * Stays null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected TvShowViewModel mViewModel;

  /**
   * All four parameters are AppCompatButton, so mixing up their order in a subclass call would
   * compile and wire the wrong button to each field.
   */
  protected FragmentTvShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      AppCompatButton btnEpisodes,
      AppCompatButton btnSimilar,
      AppCompatButton btnWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEpisodes = btnEpisodes;
    this.btnSimilar = btnSimilar;
    this.btnWatch = btnWatch;
  }

  public abstract void setViewModel(@Nullable TvShowViewModel viewModel);

  @Nullable
  public TvShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvShowBinding>inflateInternal(inflater, R.layout.fragment_tv_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static FragmentTvShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvShowBinding>inflateInternal(inflater, R.layout.fragment_tv_show, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast only holds if that view came from
   * R.layout.fragment_tv_show.
   */
  public static FragmentTvShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvShowBinding)bind(component, view, R.layout.fragment_tv_show);
  }
}
