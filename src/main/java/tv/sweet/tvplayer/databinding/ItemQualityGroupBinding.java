/*
 * Abstract binding for item_quality_group that exposes tvGroupName and holds a bindable
 * QualityGroupItemViewData under the name viewModel. A concrete subclass implements setViewModel
 * to write that data into the views. Callers build instances through inflate or bind and then set
 * the view model.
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
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.viewdata.QualityGroupItemViewData;

/**
 * Binding for R.layout.item_quality_group.
 */
public abstract class ItemQualityGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * This variable is named viewModel, unlike the track binding's viewData, so the setter to call
   * here is setViewModel.
   */
  @Bindable
  protected QualityGroupItemViewData mViewModel;

  /**
   * tvGroupName is stored once in a final field and stays the same for the life of the binding.
   */
  protected ItemQualityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
  }

  public abstract void setViewModel(@Nullable QualityGroupItemViewData viewModel);

  @Nullable
  public QualityGroupItemViewData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQualityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemQualityGroupBinding>inflateInternal(inflater, R.layout.item_quality_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemQualityGroupBinding>inflateInternal(inflater, R.layout.item_quality_group, null, false, component);
  }

  public static ItemQualityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_quality_group, as the cast requires.
    return (ItemQualityGroupBinding)bind(component, view, R.layout.item_quality_group);
  }
}
