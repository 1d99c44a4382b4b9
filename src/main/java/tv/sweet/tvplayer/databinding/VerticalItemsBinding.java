/*
 * Gives typed access to R.layout.vertical_items: two chevron ImageViews and a
 * VerticalItemsGridView. It also holds four bindable Boolean flags in place of a view-data object.
 * Callers inflate the layout or bind an existing view through the static overloads, and both paths
 * reach ViewDataBinding with this layout id and a component. The concrete subclass implements each
 * flag setter, and each getter returns its field as stored.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalItemsGridView;

/**
 * Binding for R.layout.vertical_items.
 */
public abstract class VerticalItemsBinding extends ViewDataBinding {
  /**
   * This field and the next two are child views that the constructor stores once; they are final
   * and non-null.
   */
  @NonNull
  public final ImageView chevronDown;

  @NonNull
  public final ImageView chevronUp;

  @NonNull
  public final VerticalItemsGridView items;

  /**
   * This flag and the three after it are Boolean wrappers, so null is a third state distinct from
   * false; nothing here assigns them, so they start as null.
   */
  @Bindable
  protected Boolean mDisableMargin;

  @Bindable
  protected Boolean mDisableMarginChevron;

  @Bindable
  protected Boolean mEnablePadding;

  @Bindable
  protected Boolean mCenteringChevron;

  protected VerticalItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevronDown,
      ImageView chevronUp,
      VerticalItemsGridView items) {
    // The base constructor must run before the three view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronDown = chevronDown;
    this.chevronUp = chevronUp;
    this.items = items;
  }

  /**
   * Takes a nullable Boolean, so callers can pass null as well as true or false; how null is
   * treated is up to the subclass.
   */
  public abstract void setDisableMargin(@Nullable Boolean disableMargin);

  /**
   * Returns the stored value without unboxing, so a caller that unboxes it to boolean throws a
   * NullPointerException while the flag is still null.
   */
  @Nullable
  public Boolean getDisableMargin() {
    return mDisableMargin;
  }

  public abstract void setDisableMarginChevron(@Nullable Boolean disableMarginChevron);

  @Nullable
  public Boolean getDisableMarginChevron() {
    return mDisableMarginChevron;
  }

  public abstract void setEnablePadding(@Nullable Boolean enablePadding);

  @Nullable
  public Boolean getEnablePadding() {
    return mEnablePadding;
  }

  public abstract void setCenteringChevron(@Nullable Boolean centeringChevron);

  @Nullable
  public Boolean getCenteringChevron() {
    return mCenteringChevron;
  }

  @NonNull
  public static VerticalItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the DataBindingUtil default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters; with true, the view is
    // also added to root.
    return ViewDataBinding.<VerticalItemsBinding>inflateInternal(inflater, R.layout.vertical_items, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<VerticalItemsBinding>inflateInternal(inflater, R.layout.vertical_items, null, false, component);
  }

  public static VerticalItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the vertical_items layout.
    return (VerticalItemsBinding)bind(component, view, R.layout.vertical_items);
  }
}
