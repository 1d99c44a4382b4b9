/*
 * Exposes the views of the activity_sign layout as typed fields and holds the six values that
 * layout binds to, such as the sign-in view model, the sign-in state and LiveData of code and
 * login responses. The static inflate and bind methods create or attach an instance for that
 * layout, and each routes through ViewDataBinding, using the default component when none is given.
 * The setters for the bound values are abstract, so a concrete subclass stores each value and
 * decides how the views react. The getters here only return what was last stored. The nested
 * sign-in steps, such as phone, SMS code and provider password, come from included layouts and are
 * reached as their own binding objects.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.signin_service.SigninServiceOuterClass;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.facebook.LoginResponse;
import tv.sweet.tvplayer.api.google.CodeResponse;
import tv.sweet.tvplayer.custom.ImageSliderView;
import tv.sweet.tvplayer.ui.activitysign.SignViewModel;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Abstract because the variable setters are left to a concrete binding; callers get instances
 * through the static inflate and bind methods below.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageSliderView imageSlider;

  /**
   * Included layouts are held as their binding objects rather than as views, so their inner views
   * and variables are reached through these fields.
   */
  @NonNull
  public final LayoutPartnerCodeBinding inputCodeLayout;

  @NonNull
  public final LayoutInputProviderPasswordBinding inputPasswordProviderLayout;

  @NonNull
  public final LayoutInputPhoneBinding inputPhoneLayout;

  @NonNull
  public final Button inputPromo;

  @NonNull
  public final LayoutInputSmsCodeBinding inputSmsCodeLayout;

  @NonNull
  public final LayoutLogInWithSmartphoneBinding layoutLogInWithSmartphone;

  @NonNull
  public final LayoutSignInWithFacebookBinding layoutSignInWithFacebook;

  @NonNull
  public final LayoutSignInWithGoogleBinding layoutSignInWithGoogle;

  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ImageView logoSmall;

  @NonNull
  public final Button nextBanner;

  @NonNull
  public final ConstraintLayout partnerAppLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutSignInWithProviderBinding signInWithProviderLayout;

  @NonNull
  public final LayoutSignTypeBinding singTypeLayout;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView successfulSignHeader;

  @NonNull
  public final TextView successfulSignHeader2;

  @NonNull
  public final ConstraintLayout tariffConstraint;

  @NonNull
  public final RecyclerView tariffs;

  @NonNull
  public final TextView titleInPartnerLayout;

  /**
   * The bindable fields are written only by the subclass setters; each stays null until set, so
   * every getter below may return null.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected LiveData<Resource<CodeResponse>> mCodeResponse;

  @Bindable
  protected LiveData<Resource<LoginResponse>> mLoginResponse;

  @Bindable
  protected SigninServiceOuterClass.GetStatusResponse.Status mResult;

  @Bindable
  protected SignViewModel.SignInState mSigninstate;

  @Bindable
  protected SignViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks; every
   * view argument comes from the layout's mapped views and is stored unchanged.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageSliderView imageSlider, LayoutPartnerCodeBinding inputCodeLayout,
      LayoutInputProviderPasswordBinding inputPasswordProviderLayout, LayoutInputPhoneBinding inputPhoneLayout,
      Button inputPromo, LayoutInputSmsCodeBinding inputSmsCodeLayout,
      LayoutLogInWithSmartphoneBinding layoutLogInWithSmartphone,
      LayoutSignInWithFacebookBinding layoutSignInWithFacebook,
      LayoutSignInWithGoogleBinding layoutSignInWithGoogle, LoadingStateBinding loadingState, ImageView logoSmall,
      Button nextBanner, ConstraintLayout partnerAppLayout, ProgressBar progressBar,
      LayoutSignInWithProviderBinding signInWithProviderLayout, LayoutSignTypeBinding singTypeLayout, Button skip,
      TextView successfulSignHeader, TextView successfulSignHeader2, ConstraintLayout tariffConstraint,
      RecyclerView tariffs, TextView titleInPartnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageSlider = imageSlider;
    this.inputCodeLayout = inputCodeLayout;
    this.inputPasswordProviderLayout = inputPasswordProviderLayout;
    this.inputPhoneLayout = inputPhoneLayout;
    this.inputPromo = inputPromo;
    this.inputSmsCodeLayout = inputSmsCodeLayout;
    this.layoutLogInWithSmartphone = layoutLogInWithSmartphone;
    this.layoutSignInWithFacebook = layoutSignInWithFacebook;
    this.layoutSignInWithGoogle = layoutSignInWithGoogle;
    this.loadingState = loadingState;
    this.logoSmall = logoSmall;
    this.nextBanner = nextBanner;
    this.partnerAppLayout = partnerAppLayout;
    this.progressBar = progressBar;
    this.signInWithProviderLayout = signInWithProviderLayout;
    this.singTypeLayout = singTypeLayout;
    this.skip = skip;
    this.successfulSignHeader = successfulSignHeader;
    this.successfulSignHeader2 = successfulSignHeader2;
    this.tariffConstraint = tariffConstraint;
    this.tariffs = tariffs;
    this.titleInPartnerLayout = titleInPartnerLayout;
  }

  /**
   * Abstract: mCallback changes only through the subclass implementation, so getCallback returns
   * whatever that implementation assigned.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setCodeResponse(@Nullable LiveData<Resource<CodeResponse>> codeResponse);

  @Nullable
  public LiveData<Resource<CodeResponse>> getCodeResponse() {
    return mCodeResponse;
  }

  public abstract void setLoginResponse(
      @Nullable LiveData<Resource<LoginResponse>> loginResponse);

  @Nullable
  public LiveData<Resource<LoginResponse>> getLoginResponse() {
    return mLoginResponse;
  }

  public abstract void setResult(@Nullable SigninServiceOuterClass.GetStatusResponse.Status result);

  @Nullable
  public SigninServiceOuterClass.GetStatusResponse.Status getResult() {
    return mResult;
  }

  public abstract void setSigninstate(@Nullable SignViewModel.SignInState signinstate);

  @Nullable
  public SignViewModel.SignInState getSigninstate() {
    return mSigninstate;
  }

  public abstract void setViewmodel(@Nullable SignViewModel viewmodel);

  @Nullable
  public SignViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated view is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params apply, and the caller must attach the
   * root view itself.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both are tied to
    // R.layout.activity_sign, so the returned object always matches this layout's views.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one; that view must come from
   * activity_sign, since the result is cast to this type.
   */
  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign);
  }
}
