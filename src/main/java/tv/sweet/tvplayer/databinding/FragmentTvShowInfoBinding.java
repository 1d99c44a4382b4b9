/*
 * Defines the typed handle for the TV-show info layout. It exposes seven views located by id and
 * three bindable inputs: an EPG record, a show and the current channel. Callers get an instance
 * from inflate or bind, which hand the layout resource to ViewDataBinding and return it as this
 * type. They then pass data in through the abstract setters. The getters return whatever was last
 * stored in the protected fields, so they reflect only what a setter has assigned.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.core.domain.entity.tv.show.TvShow;
import tv.sweet.tv_service.ChannelOuterClass;
import tv.sweet.tv_service.Epg;
import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_tv_show_info.
 */
public abstract class FragmentTvShowInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonBack;

  @NonNull
  public final AppCompatButton buttonMoreEpisodes;

  @NonNull
  public final AppCompatButton buttonMoreLikeThis;

  @NonNull
  public final AppCompatButton buttonWatch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView showTime;

  @NonNull
  public final AppCompatTextView showYearGenre;

  /**
   * Holds the last EPG record passed to setEpgItem; it is null until a setter assigns it, and the
   * subclass decides whether a change triggers a rebind.
   */
  @Bindable
  protected Epg.EpgRecord mEpgItem;

  @Bindable
  protected TvShow mTvShowItem;

  @Bindable
  protected ChannelOuterClass.Channel mCurrentChannelItem;

  /**
   * Receives the views already resolved by the subclass and keeps them in final fields, so every
   * reference is fixed for the lifetime of the binding; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentTvShowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonBack,
      AppCompatButton buttonMoreEpisodes,
      AppCompatButton buttonMoreLikeThis,
      AppCompatButton buttonWatch,
      ScrollView scrollView,
      AppCompatTextView showTime,
      AppCompatTextView showYearGenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonMoreEpisodes = buttonMoreEpisodes;
    this.buttonMoreLikeThis = buttonMoreLikeThis;
    this.buttonWatch = buttonWatch;
    this.scrollView = scrollView;
    this.showTime = showTime;
    this.showYearGenre = showYearGenre;
  }

  /**
   * Abstract so that the subclass decides how a new record affects the bound views; the getter
   * only mirrors the stored field.
   */
  public abstract void setEpgItem(@Nullable Epg.EpgRecord epgItem);

  @Nullable
  public Epg.EpgRecord getEpgItem() {
    return mEpgItem;
  }

  public abstract void setTvShowItem(@Nullable TvShow tvShowItem);

  @Nullable
  public TvShow getTvShowItem() {
    return mTvShowItem;
  }

  public abstract void setCurrentChannelItem(@Nullable ChannelOuterClass.Channel currentChannelItem);

  @Nullable
  public ChannelOuterClass.Channel getCurrentChannelItem() {
    return mCurrentChannelItem;
  }

  /**
   * Uses the default binding component, so adapters registered application-wide apply; with
   * attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static FragmentTvShowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through R.layout.fragment_tv_show_info, so the layout must declare
   * data-binding variables for this cast to hold.
   */
  @NonNull
  @Deprecated
  public static FragmentTvShowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvShowInfoBinding>inflateInternal(inflater, R.layout.fragment_tv_show_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static FragmentTvShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvShowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvShowInfoBinding>inflateInternal(inflater, R.layout.fragment_tv_show_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * fragment_tv_show_info or the cast in the next overload fails.
   */
  public static FragmentTvShowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvShowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvShowInfoBinding)bind(component, view, R.layout.fragment_tv_show_info);
  }
}
