/*
 * Abstract data binding for the progress-button layout: a button and an image view, plus two
 * bindable variables, isShowLoading and progressText. The setters are abstract.
 * LayoutProgressButtonBindingImpl implements them by storing the value, marking a dirty bit and
 * requesting a rebind, while the getters here just read the stored fields. All inflate and bind
 * overloads route through ViewDataBinding with this layout's id.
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

/**
 * Binding for R.layout.layout_progress_button.
 */
public abstract class LayoutProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonProgress;

  @NonNull
  public final AppCompatImageView progress;

  /**
   * A boxed Boolean, so it can be null; the implementation treats null as false and hides the
   * image.
   */
  @Bindable
  protected Boolean mIsShowLoading;

  /**
   * Can be null, and is passed to the button's text unchanged.
   */
  @Bindable
  protected String mProgressText;

  /**
   * Receives the button and the image from index 1 and 2 of the implementation's bindings array.
   */
  protected LayoutProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonProgress,
      AppCompatImageView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProgress = buttonProgress;
    this.progress = progress;
  }

  /**
   * Abstract; LayoutProgressButtonBindingImpl sets dirty bit 0x1 here, so only the image's
   * visibility is recomputed.
   */
  public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

  @Nullable
  public Boolean getIsShowLoading() {
    return mIsShowLoading;
  }

  public abstract void setProgressText(@Nullable String progressText);

  @Nullable
  public String getProgressText() {
    return mProgressText;
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressButtonBinding>inflateInternal(inflater, R.layout.layout_progress_button, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressButtonBinding>inflateInternal(inflater, R.layout.layout_progress_button, null, false, component);
  }

  public static LayoutProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from layout_progress_button.
    return (LayoutProgressButtonBinding)bind(component, view, R.layout.layout_progress_button);
  }
}
