/*
 * Declares the binding type for item_sign_method_v1, a row with an icon image and a title text,
 * both bound from one SignMethodViewData. As with the other item bindings, the inflate and bind
 * factories pass the layout id to ViewDataBinding and use DataBindingUtil's default component when
 * none is given. The subclass implements setViewData, fills the icon and the title, and forwards
 * clicks on the row to the view data.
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
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.viewdata.SignMethodViewData;

/**
 * Binding for R.layout.item_sign_method_v1.
 */
public abstract class ItemSignMethodV1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imSignInMethod;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The click callback also reads this field, so whichever view data was set last is the one that
   * receives the click.
   */
  @Bindable
  protected SignMethodViewData mViewData;

  protected ItemSignMethodV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imSignInMethod,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSignInMethod = imSignInMethod;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable SignMethodViewData viewData);

  @Nullable
  public SignMethodViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with the default component; pass attachToRoot false when a RecyclerView adapter will
   * add the row itself.
   */
  @NonNull
  public static ItemSignMethodV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignMethodV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignMethodV1Binding>inflateInternal(inflater, R.layout.item_sign_method_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignMethodV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignMethodV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignMethodV1Binding>inflateInternal(inflater, R.layout.item_sign_method_v1, null, false, component);
  }

  /**
   * Wraps an existing item_sign_method_v1 view, for example when a view holder is reused, instead
   * of inflating a new one.
   */
  public static ItemSignMethodV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignMethodV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignMethodV1Binding)bind(component, view, R.layout.item_sign_method_v1);
  }
}
