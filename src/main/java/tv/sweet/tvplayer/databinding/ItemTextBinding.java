/*
 * Declares the abstract binding type for the text item layout. It has two bindable variables: a
 * TextItem and a nullable Boolean named setSelected. They are read through the getters here and
 * written through abstract setters in the concrete binding. The inflate and bind overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and all of them pass R.layout.item_text
 * to ViewDataBinding.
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

import tv.sweet.model.TextItem;
import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_text.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  /**
   * If this is null, the concrete binding gives the text view null text.
   */
  @Bindable
  protected TextItem mItem;

  /**
   * Affects only the text colour; null is unboxed as false, which selects the unselected colour.
   */
  @Bindable
  protected Boolean mSetSelected;

  /**
   * Subclasses pass 0 observed local fields, because neither variable is observed.
   */
  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TextItem item);

  @Nullable
  public TextItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable Boolean setSelected);

  @Nullable
  public Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the view itself.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_text layout, and the result is cast to ItemTextBinding.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
