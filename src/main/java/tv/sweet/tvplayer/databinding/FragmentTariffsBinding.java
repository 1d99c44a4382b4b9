/*
 * Declares the binding for the tariffs screen layout: it holds the single list view and a slot for
 * the TariffsViewModel, and leaves setViewModel to a subclass. Every static inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_tariffs, so the object returned
 * is whichever subclass the binding component maps to that layout.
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
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsViewModel;

/**
 * Binding for R.layout.fragment_tariffs.
 */
public abstract class FragmentTariffsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped out of the inflated tree, and final
   * afterwards.
   */
  @NonNull
  public final RecyclerView tariffsCollection;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected TariffsViewModel mViewModel;

  protected FragmentTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tariffsCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tariffsCollection = tariffsCollection;
  }

  public abstract void setViewModel(@Nullable TariffsViewModel viewModel);

  @Nullable
  public TariffsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTariffsBinding>inflateInternal(inflater, R.layout.fragment_tariffs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTariffsBinding>inflateInternal(inflater, R.layout.fragment_tariffs, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * R.layout.fragment_tariffs for the cast to hold.
   */
  public static FragmentTariffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTariffsBinding)bind(component, view, R.layout.fragment_tariffs);
  }
}
