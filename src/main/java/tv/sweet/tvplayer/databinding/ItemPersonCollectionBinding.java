/*
 * Abstract binding for item_person_collection that exposes the layout's title, start and end
 * chevron images and a PersonCollectionRecycler as final fields, and holds a bindable
 * PersonCollectionViewData. A concrete subclass supplies the view references through the
 * constructor and implements setViewData. Callers get instances from the inflate or bind factories
 * and then set the view data.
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
import tv.sweet.tvplayer.ui.flow.person.recyclers.PersonCollectionRecycler;
import tv.sweet.tvplayer.ui.flow.person.viewdata.PersonCollectionViewData;

/**
 * Binding for R.layout.item_person_collection.
 */
public abstract class ItemPersonCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChevronEnd;

  @NonNull
  public final AppCompatImageView ivChevronStart;

  @NonNull
  public final PersonCollectionRecycler rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewData is called; getViewData returns it as it is.
   */
  @Bindable
  protected PersonCollectionViewData mViewData;

  /**
   * The four views are assigned once here and never replaced, so holders can keep references to
   * them for the life of the binding.
   */
  protected ItemPersonCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevronEnd,
      AppCompatImageView ivChevronStart,
      PersonCollectionRecycler rvItems,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevronEnd = ivChevronEnd;
    this.ivChevronStart = ivChevronStart;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable PersonCollectionViewData viewData);

  @Nullable
  public PersonCollectionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPersonCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonCollectionBinding>inflateInternal(inflater, R.layout.item_person_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches. LayoutInflater therefore applies no parent
    // layout parameters to the root, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemPersonCollectionBinding>inflateInternal(inflater, R.layout.item_person_collection, null, false, component);
  }

  public static ItemPersonCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_person_collection.
    return (ItemPersonCollectionBinding)bind(component, view, R.layout.item_person_collection);
  }
}
