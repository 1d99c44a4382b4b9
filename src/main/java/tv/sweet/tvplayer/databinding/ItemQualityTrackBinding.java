/*
 * Abstract binding for item_quality_track that exposes tvTrackName and holds a bindable
 * QualityTrackItemViewData. A concrete subclass implements setViewData to show that data.
 * Instances come from the inflate factories, or from bind on an existing view, after which the
 * view data is set.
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
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.viewdata.QualityTrackItemViewData;

/**
 * Binding for R.layout.item_quality_track.
 */
public abstract class ItemQualityTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTrackName;

  /**
   * The variable here is named viewData, while the quality group binding names its variable
   * viewModel, so the setters differ between the two.
   */
  @Bindable
  protected QualityTrackItemViewData mViewData;

  /**
   * tvTrackName is assigned once to a final field.
   */
  protected ItemQualityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTrackName = tvTrackName;
  }

  public abstract void setViewData(@Nullable QualityTrackItemViewData viewData);

  @Nullable
  public QualityTrackItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemQualityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemQualityTrackBinding>inflateInternal(inflater, R.layout.item_quality_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemQualityTrackBinding>inflateInternal(inflater, R.layout.item_quality_track, null, false, component);
  }

  public static ItemQualityTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_quality_track.
    return (ItemQualityTrackBinding)bind(component, view, R.layout.item_quality_track);
  }
}
