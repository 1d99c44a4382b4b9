/*
 * Typed handle on the item_dump_movie layout: a focusable frame, a rounded poster image and a
 * tariff text, plus one DumpMovieViewData variable. Static factories inflate the layout or bind an
 * existing view through ViewDataBinding with this layout id. ItemDumpMovieBindingImpl supplies
 * setViewData and the code that copies the data into these three views and wires the frame's
 * click.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpMovieViewData;

/**
 * Binding for R.layout.item_dump_movie.
 */
public abstract class ItemDumpMovieBinding extends ViewDataBinding {
  /**
   * The frame receives the content description, focus listener, key handling and click listener in
   * the subclass's executeBindings.
   */
  @NonNull
  public final FrameLayout flMovie;

  @NonNull
  public final RoundedImageView ivPoster;

  @NonNull
  public final AppCompatTextView tvTariff;

  /**
   * Set only by the subclass's setViewData; null until then, and the subclass reads it again at
   * click time.
   */
  @Bindable
  protected DumpMovieViewData mViewData;

  protected ItemDumpMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMovie,
      RoundedImageView ivPoster,
      AppCompatTextView tvTariff) {
    // Must come before the view fields are stored; the subclass passes zero observed local fields
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMovie = flMovie;
    this.ivPoster = ivPoster;
    this.tvTariff = tvTariff;
  }

  public abstract void setViewData(@Nullable DumpMovieViewData viewData);

  @Nullable
  public DumpMovieViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDumpMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDumpMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDumpMovieBinding>inflateInternal(inflater, R.layout.item_dump_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDumpMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDumpMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemDumpMovieBinding>inflateInternal(inflater, R.layout.item_dump_movie, null, false, component);
  }

  public static ItemDumpMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDumpMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_dump_movie.
    return (ItemDumpMovieBinding)bind(component, view, R.layout.item_dump_movie);
  }
}
