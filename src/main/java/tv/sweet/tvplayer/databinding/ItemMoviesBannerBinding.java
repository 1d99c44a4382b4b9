/*
 * Binds the banner layout, R.layout.item_movies_banner, which holds just a watch button and an
 * image view, to a MoviesBannerViewData. The static factories resolve a binding component and have
 * ViewDataBinding inflate or bind that layout. After that, setViewData, which is abstract, and
 * getViewData work on the single mViewData field.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.banners.MoviesBannerViewData;

/**
 * Binding for R.layout.item_movies_banner.
 */
public abstract class ItemMoviesBannerBinding extends ViewDataBinding {
  /**
   * The two view fields are final and set once by the constructor, so they always refer to this
   * binding's own banner views.
   */
  @NonNull
  public final AppCompatButton btnWatch;

  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected MoviesBannerViewData mViewData;

  /**
   * ViewDataBinding is initialised with _localFieldCount before the two views are stored.
   */
  protected ItemMoviesBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWatch,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.imageView = imageView;
  }

  /**
   * Abstract; the subclass defines how banner data, or null, updates the image and button.
   */
  public abstract void setViewData(@Nullable MoviesBannerViewData viewData);

  @Nullable
  public MoviesBannerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMoviesBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoviesBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the banner is added to root; with false, root only provides its
    // layout params.
    return ViewDataBinding.<ItemMoviesBannerBinding>inflateInternal(inflater, R.layout.item_movies_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoviesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoviesBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the banner view is detached and has no parent layout params.
    return ViewDataBinding.<ItemMoviesBannerBinding>inflateInternal(inflater, R.layout.item_movies_banner, null, false, component);
  }

  public static ItemMoviesBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoviesBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.item_movies_banner produced the view, since bind looks up the
    // binding by that id.
    return (ItemMoviesBannerBinding)bind(component, view, R.layout.item_movies_banner);
  }
}
