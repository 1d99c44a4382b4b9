/*
 * Declares the data-binding class for dialog_fragment_age_limit. It holds the back button, the yes
 * and no buttons, two banners, three texts, two ConstraintLayouts and the included footer, which
 * arrives as its own LayoutFooterBinding rather than as a view. Two bindable variables feed it: a
 * LiveData of a Resource wrapping a GeoServiceOuterClass$GetInfoResponse, and an
 * AgeLimitViewModel. Their setters are abstract and are left to a subclass. The static inflate and
 * bind methods hand R.layout.dialog_fragment_age_limit to the ViewDataBinding helpers, the plain
 * overloads with DataBindingUtil's default component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import tv.sweet.tvplayer.databinding.LayoutFooterBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass$GetInfoResponse;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentagelimit.AgeLimitViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for R.layout.dialog_fragment_age_limit.
 */
public abstract class DialogFragmentAgeLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final ImageView channelBanner;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView editText;

  /**
   * The included footer comes as a nested binding, so its views are reached through footerLayout
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutFooterBinding footerLayout;

  @NonNull
  public final ImageView movieBanner;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the LiveData object itself, not its current value. getGetInfoResponse returns that same
   * object, which is null until setGetInfoResponse stores one.
   */
  @Bindable
  protected LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> mGetInfoResponse;

  /**
   * Set only through setViewmodel, spelled with a lower-case m, which the subclass implements;
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected AgeLimitViewModel mViewmodel;

  protected DialogFragmentAgeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back,
      Button buttonNo,
      Button buttonYes,
      ImageView channelBanner,
      ConstraintLayout constraint,
      TextView editText,
      LayoutFooterBinding footerLayout,
      ImageView movieBanner,
      ConstraintLayout parent,
      TextView subtitle,
      TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.channelBanner = channelBanner;
    this.constraint = constraint;
    this.editText = editText;
    this.footerLayout = footerLayout;
    this.movieBanner = movieBanner;
    this.parent = parent;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Takes the LiveData itself rather than a value. The subclass decides how the views use it.
   */
  public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setViewmodel(@Nullable AgeLimitViewModel viewmodel);

  @Nullable
  public AgeLimitViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogFragmentAgeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAgeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given root and returns its binding, using
    // component as the binding component.
    return ViewDataBinding.<DialogFragmentAgeLimitBinding>inflateInternal(inflater, R.layout.dialog_fragment_age_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAgeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAgeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Like the overload above, but with no parent and no attaching.
    return ViewDataBinding.<DialogFragmentAgeLimitBinding>inflateInternal(inflater, R.layout.dialog_fragment_age_limit, null, false, component);
  }

  public static DialogFragmentAgeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAgeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects the matching binding, which is
    // then cast to this type.
    return (DialogFragmentAgeLimitBinding)bind(component, view, R.layout.dialog_fragment_age_limit);
  }
}
