/*
 * Declares the binding type for R.layout.fragment_more_tv_shows, exposing the back button, the
 * shows RecyclerView, the title text and one bindable MoreTvShowsViewModel. The static inflate and
 * bind helpers route to ViewDataBinding with this layout id. The concrete subclass implements
 * setViewModel, so storing the model also schedules a rebind of the list.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.MoreTvShowsViewModel;

/**
 * Binding for R.layout.fragment_more_tv_shows.
 */
public abstract class FragmentMoreTvShowsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final RecyclerView rvShows;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel reports the last value set.
   */
  @Bindable
  protected MoreTvShowsViewModel mViewModel;

  protected FragmentMoreTvShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      RecyclerView rvShows,
      AppCompatTextView tvTitle) {
    // Passes the observable-slot count on to the base class, which sizes its listener table by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvShows = rvShows;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MoreTvShowsViewModel viewModel);

  @Nullable
  public MoreTvShowsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreTvShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component first, so this behaves like the four-argument form called
    // with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreTvShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root still supplies layout
    // params when it is not added.
    return ViewDataBinding.<FragmentMoreTvShowsBinding>inflateInternal(inflater, R.layout.fragment_more_tv_shows, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreTvShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreTvShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is never attached here.
    return ViewDataBinding.<FragmentMoreTvShowsBinding>inflateInternal(inflater, R.layout.fragment_more_tv_shows, null, false, component);
  }

  public static FragmentMoreTvShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreTvShowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds only for that layout id.
    return (FragmentMoreTvShowsBinding)bind(component, view, R.layout.fragment_more_tv_shows);
  }
}
