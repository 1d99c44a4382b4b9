/*
 * Gives typed access to the person screen layout: its list view rvItems and a PersonViewModel
 * variable. The inflate and bind factories go through ViewDataBinding, using the default component
 * when none is given. The concrete subclass implements setViewModel, which stores the view model
 * and schedules a rebind that feeds the view model's items into rvItems.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.person.PersonViewModel;

/**
 * Binding for R.layout.fragment_person.
 */
public abstract class FragmentPersonBinding extends ViewDataBinding {
  /**
   * The list view with id rv_items; the subclass's bindings fill it from the view model's items.
   */
  @NonNull
  public final RecyclerView rvItems;

  @Bindable
  protected PersonViewModel mViewModel;

  /**
   * rvItems arrives already mapped from the layout and is fixed for the life of the binding.
   */
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  /**
   * Implemented by the subclass, which also sets a dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PersonViewModel viewModel);

  @Nullable
  public PersonViewModel getViewModel() {
    // Returns the last value set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_person into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view itself.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  public static FragmentPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated person layout view; the cast narrows the base class's result.
    return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
  }
}
