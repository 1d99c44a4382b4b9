/*
 * Holds the back and clear buttons, the item RecyclerView and the subtitle text of
 * R.layout.fragment_all_history, along with an AllHistoryViewModel slot. Instances come from the
 * inflate overloads, which inflate the layout through ViewDataBinding, or from bind, which wraps a
 * root already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass's setViewModel stores the model and drives the rebind that fills rvItems.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.nested.history.AllHistoryViewModel;

/**
 * Binding for R.layout.fragment_all_history.
 */
public abstract class FragmentAllHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Read by the subclass's executeBindings on each rebind; null until setViewModel is called.
   */
  @Bindable
  protected AllHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, so it must cover every
   * index the subclass registers.
   */
  protected FragmentAllHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      AppCompatButton btnClear,
      RecyclerView rvItems,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.rvItems = rvItems;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AllHistoryViewModel viewModel);

  @Nullable
  public AllHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_all_history into root, attaching only when attachToRoot is true,
    // and casts the returned binding.
    return ViewDataBinding.<FragmentAllHistoryBinding>inflateInternal(inflater, R.layout.fragment_all_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentAllHistoryBinding>inflateInternal(inflater, R.layout.fragment_all_history, null, false, component);
  }

  public static FragmentAllHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.fragment_all_history; the result is cast to
    // this type.
    return (FragmentAllHistoryBinding)bind(component, view, R.layout.fragment_all_history);
  }
}
