/*
 * Gives typed access to the arrow image and title text of R.layout.sub_item_filter and to the
 * FilterItemViewData shown in them. Static factories inflate the layout or bind an existing view
 * of it. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * which returns the concrete subclass that implements setViewData. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData;

/**
 * Binding for R.layout.sub_item_filter.
 */
public abstract class SubItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected FilterItemViewData mViewData;

  protected SubItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow,
      AppCompatTextView title) {
    // _localFieldCount is the number of observable slots the concrete binding watches, passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.title = title;
  }

  public abstract void setViewData(@Nullable FilterItemViewData viewData);

  @Nullable
  public FilterItemViewData getViewData() {
    // Null until view data has been set.
    return mViewData;
  }

  @NonNull
  public static SubItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemFilterBinding>inflateInternal(inflater, R.layout.sub_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the view comes back detached and the caller must
    // add it somewhere.
    return ViewDataBinding.<SubItemFilterBinding>inflateInternal(inflater, R.layout.sub_item_filter, null, false, component);
  }

  public static SubItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemFilterBinding)bind(component, view, R.layout.sub_item_filter);
  }
}
