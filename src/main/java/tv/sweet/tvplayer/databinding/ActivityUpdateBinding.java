/*
 * Declares the fields and factory methods shared by every implementation of the activity_update
 * binding. It holds seven view references fixed at construction and a bindable UpdateViewModel
 * that implementations set through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_update, using DataBindingUtil's default
 * component when none is given. bind attaches to a view that was already inflated from that
 * layout.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.activityupdate.UpdateViewModel;

/**
 * Binding for R.layout.activity_update.
 */
public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView donwloadHeader;

  @NonNull
  public final ProgressBar downloadPercents;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final RelativeLayout downloadView;

  @NonNull
  public final TextView installingHeader;

  @NonNull
  public final ProgressBar installingProgress;

  @NonNull
  public final RelativeLayout installingView;

  @Bindable
  protected UpdateViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the implementation will
   * track; the views are stored as given.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView donwloadHeader,
      ProgressBar downloadPercents,
      TextView downloadText,
      RelativeLayout downloadView,
      TextView installingHeader,
      ProgressBar installingProgress,
      RelativeLayout installingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donwloadHeader = donwloadHeader;
    this.downloadPercents = downloadPercents;
    this.downloadText = downloadText;
    this.downloadView = downloadView;
    this.installingHeader = installingHeader;
    this.installingProgress = installingProgress;
    this.installingView = installingView;
  }

  /**
   * Left to the implementation, which decides what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_update under root and returns the binding created
    // for that layout.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the new tree is not attached, and the root's layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by R.layout.activity_update, so the view must come from that
    // layout.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
