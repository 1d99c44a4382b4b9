/*
 * Binds the person row layout, R.layout.item_movie_info_person, which holds a
 * MovieInfoPersonRecycler between two chevron images under a title. The bound data is a
 * PersonViewData kept in mViewData. Callers obtain the binding through inflate, with or without a
 * parent, or through bind on an existing view. All of these hand the layout id to ViewDataBinding,
 * using either the default component or an explicit one.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.movieinfo.recyclers.MovieInfoPersonRecycler;
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.PersonViewData;

/**
 * Binding for R.layout.item_movie_info_person.
 */
public abstract class ItemMovieInfoPersonBinding extends ViewDataBinding {
  /**
   * The final view fields are filled once in the constructor and keep pointing at the same
   * inflated views.
   */
  @NonNull
  public final AppCompatImageView ivChevronEnd;

  @NonNull
  public final AppCompatImageView ivChevronStart;

  @NonNull
  public final MovieInfoPersonRecycler rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Unlike its siblings, this binding stores PersonViewData rather than a type named after the
   * row. getViewData returns it as is, and that may be null.
   */
  @Bindable
  protected PersonViewData mViewData;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observable local
   * field tracking.
   */
  protected ItemMovieInfoPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevronEnd,
      AppCompatImageView ivChevronStart,
      MovieInfoPersonRecycler rvItems,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevronEnd = ivChevronEnd;
    this.ivChevronStart = ivChevronStart;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass supplies the body; a null PersonViewData is permitted.
   */
  public abstract void setViewData(@Nullable PersonViewData viewData);

  @Nullable
  public PersonViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMovieInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated row is added to root only when attachToRoot is true; otherwise root just
    // informs its layout params.
    return ViewDataBinding.<ItemMovieInfoPersonBinding>inflateInternal(inflater, R.layout.item_movie_info_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieInfoPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the result is detached and lacks parent layout params.
    return ViewDataBinding.<ItemMovieInfoPersonBinding>inflateInternal(inflater, R.layout.item_movie_info_person, null, false, component);
  }

  public static ItemMovieInfoPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieInfoPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.item_movie_info_person, the id that bind
    // resolves against.
    return (ItemMovieInfoPersonBinding)bind(component, view, R.layout.item_movie_info_person);
  }
}
