/*
 * Declares the binding type for item_show_episode, which takes two variables, a TvShow and an
 * Epg.EpgRecord, and exposes a card view and a date text view from the layout. The factories
 * inflate the layout or wrap an existing view, defaulting the binding component through
 * DataBindingUtil. The subclass implements both setters and decides how the two variables combine
 * into what the row shows.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.core.domain.entity.tv.show.TvShow;
import tv.sweet.tv_service.Epg;
import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_show_episode.
 */
public abstract class ItemShowEpisodeBinding extends ViewDataBinding {
  /**
   * cardView and tvDate are reachable only through these fields. The subclass binds no values into
   * them, so callers fill the card and the date themselves.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Each variable is set on its own and either may be null. The subclass uses the show only as an
   * image fallback when the record has no image.
   */
  @Bindable
  protected TvShow mTvShowItem;

  @Bindable
  protected Epg.EpgRecord mEpgItem;

  protected ItemShowEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvDate = tvDate;
  }

  public abstract void setTvShowItem(@Nullable TvShow tvShowItem);

  @Nullable
  public TvShow getTvShowItem() {
    return mTvShowItem;
  }

  public abstract void setEpgItem(@Nullable Epg.EpgRecord epgItem);

  @Nullable
  public Epg.EpgRecord getEpgItem() {
    return mEpgItem;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new row is added
   * to root immediately.
   */
  @NonNull
  public static ItemShowEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowEpisodeBinding>inflateInternal(inflater, R.layout.item_show_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShowEpisodeBinding>inflateInternal(inflater, R.layout.item_show_episode, null, false, component);
  }

  /**
   * Wraps an already inflated item_show_episode view instead of inflating a new one.
   */
  public static ItemShowEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowEpisodeBinding)bind(component, view, R.layout.item_show_episode);
  }
}
