/*
 * Gives typed access to the personal account layout. It exposes the layout's text views,
 * containers and grid list, plus the included loading-state binding, as final fields. It declares
 * five bindable variables: LiveData of Resource-wrapped geo info and user info responses, a retry
 * callback, a PersonalAccountState and the PersonalAccountViewModel. Each variable has a getter
 * here that returns the stored field, and an abstract setter that the concrete subclass
 * implements. The inflate and bind factories pass R.layout.fragment_personal_account to
 * ViewDataBinding, using the default component when none is given.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import tv.sweet.tvplayer.databinding.LoadingStateBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass$GetInfoResponse;
import com.ua.obvalin.tv_client.proto.UserInfoProto$UserInfo;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for R.layout.fragment_personal_account.
 */
public abstract class FragmentPersonalAccountBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned once in the constructor from the mapped layout and never
   * reassigned.
   */
  @NonNull
  public final TextView authHelpEmail;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout fragment;

  @NonNull
  public final TextView freeInUkraine;

  /**
   * A nested binding for the included loading-state layout; its own views and variables are
   * reached through LoadingStateBinding, not through this class.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Typed as the app's own leanback VerticalGridView, so callers can use its methods without a
   * cast.
   */
  @NonNull
  public final VerticalGridView personalRecyclerView;

  @NonNull
  public final TextView publicFerta;

  @NonNull
  public final TextView questions;

  @NonNull
  public final TextView supportNumber;

  /**
   * A plain View with id view; only the base View type is exposed.
   */
  @NonNull
  public final View view;

  /**
   * The LiveData itself is the variable, not its value; getGetInfoResponse returns it unchanged,
   * and it is null until assigned.
   */
  @Bindable
  protected LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> mGetInfoResponse;

  /**
   * Same shape as mGetInfoResponse, but wrapping a UserInfo result in Resource.
   */
  @Bindable
  protected LiveData<Resource<UserInfoProto$UserInfo>> mUserInfo;

  /**
   * getCallback returns this reference unchanged; it is null until assigned.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * The state type is nested inside PersonalAccountViewModel.
   */
  @Bindable
  protected PersonalAccountViewModel.PersonalAccountState mPersonalAccountState;

  /**
   * Note the lower-case m in Viewmodel: the variable is named viewmodel, so its accessors are
   * setViewmodel and getViewmodel, not setViewModel.
   */
  @Bindable
  protected PersonalAccountViewModel mViewmodel;

  /**
   * The views are positional, so the subclass must pass them in exactly this order; each is stored
   * unchanged.
   */
  protected FragmentPersonalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authHelpEmail,
      ConstraintLayout footerLayout,
      ConstraintLayout fragment,
      TextView freeInUkraine,
      LoadingStateBinding loadingState,
      ConstraintLayout parent,
      VerticalGridView personalRecyclerView,
      TextView publicFerta,
      TextView questions,
      TextView supportNumber,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authHelpEmail = authHelpEmail;
    this.footerLayout = footerLayout;
    this.fragment = fragment;
    this.freeInUkraine = freeInUkraine;
    this.loadingState = loadingState;
    this.parent = parent;
    this.personalRecyclerView = personalRecyclerView;
    this.publicFerta = publicFerta;
    this.questions = questions;
    this.supportNumber = supportNumber;
    this.view = view;
  }

  /**
   * Abstract: what setting this variable triggers is decided entirely by the concrete subclass.
   */
  public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  /**
   * The setter for the user info LiveData variable; like the others, it is left to the subclass.
   */
  public abstract void setUserInfo(@Nullable LiveData<Resource<UserInfoProto$UserInfo>> userInfo);

  @Nullable
  public LiveData<Resource<UserInfoProto$UserInfo>> getUserInfo() {
    return mUserInfo;
  }

  /**
   * The retry callback setter, implemented by the subclass.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * The subclass implements this; the getter below only reads the stored field.
   */
  public abstract void setPersonalAccountState(@Nullable PersonalAccountViewModel.PersonalAccountState personalAccountState);

  @Nullable
  public PersonalAccountViewModel.PersonalAccountState getPersonalAccountState() {
    return mPersonalAccountState;
  }

  /**
   * The setter's name follows the lower-case variable name viewmodel.
   */
  public abstract void setViewmodel(@Nullable PersonalAccountViewModel viewmodel);

  @Nullable
  public PersonalAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalAccountBinding>inflateInternal(inflater, R.layout.fragment_personal_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPersonalAccountBinding>inflateInternal(inflater, R.layout.fragment_personal_account, null, false, component);
  }

  public static FragmentPersonalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of this layout; the cast narrows the base class's result.
    return (FragmentPersonalAccountBinding)bind(component, view, R.layout.fragment_personal_account);
  }
}
