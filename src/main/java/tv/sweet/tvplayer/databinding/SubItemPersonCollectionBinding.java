/*
 * Binds R.layout.sub_item_person_collection to a PersonCollectionItemViewData and exposes one
 * child TextView named tariff. The static inflate overloads create the view hierarchy, and bind
 * wraps an existing one. Both paths pass this layout id to ViewDataBinding. The overloads that
 * take no component use the DataBindingUtil default. The concrete subclass implements setViewData,
 * and getViewData returns the stored field.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.person.viewdata.PersonCollectionItemViewData;

/**
 * Binding for R.layout.sub_item_person_collection.
 */
public abstract class SubItemPersonCollectionBinding extends ViewDataBinding {
  /**
   * The constructor stores this view once; it is final and non-null for the life of the binding.
   */
  @NonNull
  public final TextView tariff;

  /**
   * This stays null until the subclass setter stores a value, because nothing here assigns it.
   */
  @Bindable
  protected PersonCollectionItemViewData mViewData;

  protected SubItemPersonCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tariff) {
    // The superclass must be initialised before tariff is stored, because Java requires the super
    // call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tariff = tariff;
  }

  public abstract void setViewData(@Nullable PersonCollectionItemViewData viewData);

  @Nullable
  public PersonCollectionItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemPersonCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemPersonCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters; when true, the view is
    // added to root.
    return ViewDataBinding.<SubItemPersonCollectionBinding>inflateInternal(inflater, R.layout.sub_item_person_collection, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemPersonCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemPersonCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<SubItemPersonCollectionBinding>inflateInternal(inflater, R.layout.sub_item_person_collection, null, false, component);
  }

  public static SubItemPersonCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemPersonCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of the person collection layout.
    return (SubItemPersonCollectionBinding)bind(component, view, R.layout.sub_item_person_collection);
  }
}
