/*
 * Holds the back button and the two card containers of the fragment_sign_with_provider layout. It
 * supplies static factories that inflate that layout or wrap an existing view of it. No view model
 * or other variable is declared, so the binding only gives typed access to views, whose fields are
 * set once in the constructor and are final. All factories delegate to ViewDataBinding with the
 * same layout id, which chooses the concrete class.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_sign_with_provider.
 */
public abstract class FragmentSignWithProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final LinearLayout llCodeCard;

  @NonNull
  public final LinearLayout llPasswordCard;

  /**
   * Receives the views already located in the inflated tree, in the order of their positions one
   * to three.
   */
  protected FragmentSignWithProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      LinearLayout llCodeCard,
      LinearLayout llPasswordCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llCodeCard = llCodeCard;
    this.llPasswordCard = llPasswordCard;
  }

  /**
   * Delegates with the default component, and attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static FragmentSignWithProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWithProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignWithProviderBinding>inflateInternal(inflater, R.layout.fragment_sign_with_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignWithProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentSignWithProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignWithProviderBinding>inflateInternal(inflater, R.layout.fragment_sign_with_provider, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentSignWithProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignWithProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignWithProviderBinding)bind(component, view, R.layout.fragment_sign_with_provider);
  }
}
