/*
 * Gives typed access to R.layout.sub_item_search_person, exposing its AppCompatTextView tvName and
 * one bindable SearchPersonsItemViewData. A binding is obtained either by inflating the layout or
 * by binding a view already inflated from it. Both routes pass the layout id to ViewDataBinding,
 * and the DataBindingUtil default component is used when none is passed. The concrete subclass
 * implements the setter, and the getter returns mViewData.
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
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchPersonsItemViewData;

/**
 * Binding for R.layout.sub_item_search_person.
 */
public abstract class SubItemSearchPersonBinding extends ViewDataBinding {
  /**
   * The constructor stores this view once; it is final and non-null for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * It starts null, because only the subclass setter can give it a value.
   */
  @Bindable
  protected SearchPersonsItemViewData mViewData;

  protected SubItemSearchPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    // The super call must come first; _localFieldCount sets how many observable fields the base
    // class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewData(@Nullable SearchPersonsItemViewData viewData);

  @Nullable
  public SearchPersonsItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SubItemSearchPersonBinding>inflateInternal(inflater, R.layout.sub_item_search_person, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached and no parent is given, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<SubItemSearchPersonBinding>inflateInternal(inflater, R.layout.sub_item_search_person, null, false, component);
  }

  public static SubItemSearchPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemSearchPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the search person layout.
    return (SubItemSearchPersonBinding)bind(component, view, R.layout.sub_item_search_person);
  }
}
