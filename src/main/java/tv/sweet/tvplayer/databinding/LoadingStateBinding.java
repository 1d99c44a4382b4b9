/*
 * Declares the typed view holder for the loading_state layout. It keeps the two views that have
 * ids, the root container and the retry button, and seven bindable values: a retry callback, a
 * progress-bar flag and five Resource slots, which the implementation reads when it refreshes the
 * views. Callers get an instance from one of the static inflate or bind factories. All of them
 * reach ViewDataBinding with R.layout.loading_state and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). Values go in through the abstract setters, and the
 * getters return whatever was last stored.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for R.layout.loading_state.
 */
public abstract class LoadingStateBinding extends ViewDataBinding {
  /**
   * Container view with id parent_load_state, handed in at construction; being final, it stays the
   * same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout parentLoadState;

  /**
   * Retry button; the implementation toggles its visibility from the Resource slots and routes its
   * clicks to the stored callback.
   */
  @NonNull
  public final AppCompatButton retry;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected Boolean mProgressBarVisibility;

  /**
   * Five independent Resource slots; the retry button shows when any one of them has the ERROR
   * status, so a caller may fill any subset and leave the rest null.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected Resource mResource1;

  @Bindable
  protected Resource mResource2;

  @Bindable
  protected Resource mResource3;

  @Bindable
  protected Resource mResource4;

  /**
   * The views arrive already looked up from the inflated tree; the local field count tells the
   * base class how many observable fields it may track.
   */
  protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLoadState,
      AppCompatButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLoadState = parentLoadState;
    this.retry = retry;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setProgressBarVisibility(@Nullable Boolean progressBarVisibility);

  @Nullable
  public Boolean getProgressBarVisibility() {
    return mProgressBarVisibility;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setResource1(@Nullable Resource resource1);

  @Nullable
  public Resource getResource1() {
    return mResource1;
  }

  public abstract void setResource2(@Nullable Resource resource2);

  @Nullable
  public Resource getResource2() {
    return mResource2;
  }

  public abstract void setResource3(@Nullable Resource resource3);

  @Nullable
  public Resource getResource3() {
    return mResource3;
  }

  public abstract void setResource4(@Nullable Resource resource4);

  @Nullable
  public Resource getResource4() {
    return mResource4;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes the view came from
   * loading_state.
   */
  public static LoadingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingStateBinding)bind(component, view, R.layout.loading_state);
  }
}
