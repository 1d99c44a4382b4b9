/*
 * Connects the sub_item_movies_epg_vertical layout to a MoviesEpgVerticalViewData value and
 * exposes five of its child views as typed final fields. An instance comes from inflating the
 * layout through an inflate overload, or from wrapping an already inflated root with bind. Every
 * path ends in ViewDataBinding with the same layout id. Data is then pushed in with setViewData
 * and read back through getViewData.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgVerticalViewData;

/**
 * Binding for R.layout.sub_item_movies_epg_vertical.
 */
public abstract class SubItemMoviesEpgVerticalBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so these references never
   * change while the binding lives, even as the bound data is replaced.
   */
  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected MoviesEpgVerticalViewData mViewData;

  protected SubItemMoviesEpgVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChannel,
      LinearLayoutCompat llBackground,
      AppCompatTextView tvDate,
      AppCompatTextView tvDescription,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannel = ivChannel;
    this.llBackground = llBackground;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract, so the concrete subclass decides how the value is stored and written into the
   * views.
   */
  public abstract void setViewData(@Nullable MoviesEpgVerticalViewData viewData);

  @Nullable
  public MoviesEpgVerticalViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesEpgVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesEpgVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesEpgVerticalBinding>inflateInternal(inflater, R.layout.sub_item_movies_epg_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesEpgVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesEpgVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root element's layout_ attributes are
    // not resolved against any container; prefer the three-argument overload when the target
    // parent is known.
    return ViewDataBinding.<SubItemMoviesEpgVerticalBinding>inflateInternal(inflater, R.layout.sub_item_movies_epg_vertical, null, false, component);
  }

  public static SubItemMoviesEpgVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesEpgVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemMoviesEpgVerticalBinding)bind(component, view, R.layout.sub_item_movies_epg_vertical);
  }
}
