/*
 * Wraps R.layout.sub_item_filter_movie: holds its tariff text view and the MovieItemViewData it
 * shows. Static factories inflate the layout or bind a view already inflated from it. All
 * factories end in ViewDataBinding.inflateInternal or bind with this layout id, which produce the
 * concrete subclass. Overloads that take no component use DataBindingUtil's default component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData;

/**
 * Binding for R.layout.sub_item_filter_movie.
 */
public abstract class SubItemFilterMovieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tariff;

  @Bindable
  protected MovieItemViewData mViewData;

  protected SubItemFilterMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tariff) {
    // The local field count is forwarded untouched; this class itself watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tariff = tariff;
  }

  /**
   * The concrete binding for this layout supplies the body.
   */
  public abstract void setViewData(@Nullable MovieItemViewData viewData);

  @Nullable
  public MovieItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemFilterMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component-free overload forwards DataBindingUtil.getDefaultComponent() to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemFilterMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemFilterMovieBinding>inflateInternal(inflater, R.layout.sub_item_filter_movie, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemFilterMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemFilterMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<SubItemFilterMovieBinding>inflateInternal(inflater, R.layout.sub_item_filter_movie, null, false, component);
  }

  public static SubItemFilterMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemFilterMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists rather than inflating a new one.
    return (SubItemFilterMovieBinding)bind(component, view, R.layout.sub_item_filter_movie);
  }
}
