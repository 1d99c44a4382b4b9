/*
 * Gives typed access to the sub_item_account_watched_epg layout, which exposes its background
 * image and its progress bar, plus an AccountWatchedEpgItemViewData variable. Inflate and bind
 * overloads without a component forward to their component-taking versions with DataBindingUtil's
 * default. Those versions pass the layout id to ViewDataBinding, which creates the concrete
 * subclass, and the subclass hands the views in through the protected constructor. Data goes in
 * through the abstract setViewData, and getViewData reads back the protected field, which stays
 * null until a value is set.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgItemViewData;

/**
 * Binding for R.layout.sub_item_account_watched_epg.
 */
public abstract class SubItemAccountWatchedEpgBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the same view for the life
   * of this binding.
   */
  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final ProgressBar progressWatchInfo;

  @Bindable
  protected AccountWatchedEpgItemViewData mViewData;

  protected SubItemAccountWatchedEpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBackground,
      ProgressBar progressWatchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.progressWatchInfo = progressWatchInfo;
  }

  /**
   * Null is accepted, and getViewData then returns whatever the subclass stored.
   */
  public abstract void setViewData(@Nullable AccountWatchedEpgItemViewData viewData);

  @Nullable
  public AccountWatchedEpgItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent's layout params size the row
    // without adding it, as RecyclerView-style adapters require.
    return ViewDataBinding.<SubItemAccountWatchedEpgBinding>inflateInternal(inflater, R.layout.sub_item_account_watched_epg, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until a caller attaches
    // it.
    return ViewDataBinding.<SubItemAccountWatchedEpgBinding>inflateInternal(inflater, R.layout.sub_item_account_watched_epg, null, false, component);
  }

  public static SubItemAccountWatchedEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemAccountWatchedEpgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from sub_item_account_watched_epg, because the lookup is
    // keyed by that layout id.
    return (SubItemAccountWatchedEpgBinding)bind(component, view, R.layout.sub_item_account_watched_epg);
  }
}
