/*
 * Gives typed access to the activity_auth layout: eleven views plus an included
 * LoadingStateBinding, all fixed at construction, and five bindable variables (three LiveData
 * resources, a RetryCallback and an AuthViewModel). A concrete subclass supplies the setters, and
 * each getter returns whatever the last setter stored in the matching protected field. Callers get
 * an instance from one of the inflate or bind factories, which go through ViewDataBinding with
 * R.layout.activity_auth, and then assign variables through the setters.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass$GetInfoResponse;

import tv.sweet.signup_service.SignupServiceOuterClass;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.version.VersionResponse;
import tv.sweet.tvplayer.ui.activityauth.AuthViewModel;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Abstract because the setters and the work of pushing variable values into views belong to the
 * subclass. This class only holds references and declares the contract.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button inputPromo;

  /**
   * Binding of an included layout rather than a plain view, so its own variables are set through
   * it and not through views held here.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoSmall;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressBar;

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
  public final VideoView videoView;

  /**
   * Backing fields for the bindable variables. They are protected so subclass setters can assign
   * them, and each stays null until its setter runs.
   */
  protected LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> mGetInfoResponse;

  protected LiveData<Resource<SignupServiceOuterClass.AuthResponse>> mAuthResponse;

  protected LiveData<Resource<VersionResponse>> mVersionResponse;

  protected RetryCallback mCallback;

  protected AuthViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observer slots the subclass later
   * registers LiveData in. The view arguments are stored once and never reassigned.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button inputPromo, LoadingStateBinding loadingState, ImageView logo, ImageView logoSmall,
      ConstraintLayout parent, ProgressBar progressBar, Button skip, TextView successfulSignHeader,
      TextView successfulSignHeader2, ConstraintLayout tariffConstraint, RecyclerView tariffs,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPromo = inputPromo;
    this.loadingState = loadingState;
    this.logo = logo;
    this.logoSmall = logoSmall;
    this.parent = parent;
    this.progressBar = progressBar;
    this.skip = skip;
    this.successfulSignHeader = successfulSignHeader;
    this.successfulSignHeader2 = successfulSignHeader2;
    this.tariffConstraint = tariffConstraint;
    this.tariffs = tariffs;
    this.videoView = videoView;
  }

  /**
   * An implementation must store the value in mGetInfoResponse for getGetInfoResponse to return
   * it. The other abstract setters below carry the same contract for their own fields.
   */
  public abstract void setGetInfoResponse(
      @Nullable LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getGetInfoResponse() {
    return this.mGetInfoResponse;
  }

  public abstract void setAuthResponse(
      @Nullable LiveData<Resource<SignupServiceOuterClass.AuthResponse>> authResponse);

  @Nullable
  public LiveData<Resource<SignupServiceOuterClass.AuthResponse>> getAuthResponse() {
    return this.mAuthResponse;
  }

  public abstract void setVersionResponse(
      @Nullable LiveData<Resource<VersionResponse>> versionResponse);

  @Nullable
  public LiveData<Resource<VersionResponse>> getVersionResponse() {
    return this.mVersionResponse;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return this.mCallback;
  }

  public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);

  @Nullable
  public AuthViewModel getViewmodel() {
    return this.mViewmodel;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, supplying DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_auth against root. With attachToRoot false, root only supplies
   * layout parameters and the new view is left unattached. The cast holds because this layout's
   * binding is an ActivityAuthBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout parameters and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_auth instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthBinding) ViewDataBinding.bind(component, view, R.layout.activity_auth);
  }
}
