/*
 * Declares the binding type for layout_timer_with_progress. It holds two LiveData<Integer> sources
 * and two Boolean flags as bindable variables and leaves their setters abstract for the
 * implementing class. Its static inflate and bind methods create or attach a binding through the
 * data binding runtime. Callers work with this abstract type, while DataBindingUtil supplies the
 * concrete instance that matches the layout id.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.layout_timer_with_progress.
 */
public abstract class LayoutTimerWithProgressBinding extends ViewDataBinding {
  /**
   * Each field stores the LiveData holder rather than its value. The fields start null until a
   * setter runs.
   */
  @Bindable
  protected LiveData<Integer> mInitialTime;

  @Bindable
  protected LiveData<Integer> mCurrentTime;

  @Bindable
  protected Boolean mOnTrackingTouch;

  @Bindable
  protected Boolean mIsVisibleControls;

  protected LayoutTimerWithProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInitialTime(@Nullable LiveData<Integer> initialTime);

  /**
   * Returns the holder last passed to setInitialTime, or null if none was set; call getValue() on
   * it to read the number.
   */
  @Nullable
  public LiveData<Integer> getInitialTime() {
    return mInitialTime;
  }

  public abstract void setCurrentTime(@Nullable LiveData<Integer> currentTime);

  @Nullable
  public LiveData<Integer> getCurrentTime() {
    return mCurrentTime;
  }

  public abstract void setOnTrackingTouch(@Nullable Boolean onTrackingTouch);

  @Nullable
  public Boolean getOnTrackingTouch() {
    return mOnTrackingTouch;
  }

  public abstract void setIsVisibleControls(@Nullable Boolean isVisibleControls);

  @Nullable
  public Boolean getIsVisibleControls() {
    return mIsVisibleControls;
  }

  @NonNull
  public static LayoutTimerWithProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimerWithProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimerWithProgressBinding>inflateInternal(inflater, R.layout.layout_timer_with_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimerWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimerWithProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimerWithProgressBinding>inflateInternal(inflater, R.layout.layout_timer_with_progress, null, false, component);
  }

  public static LayoutTimerWithProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimerWithProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a plain ViewDataBinding, hence the cast to this type.
    return (LayoutTimerWithProgressBinding)bind(component, view, R.layout.layout_timer_with_progress);
  }
}
