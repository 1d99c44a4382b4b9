/*
 * Abstract binding for item_person_header that exposes the tvActorName text, the btnLearnMore
 * button, the clInfo ConstraintLayout and two LinearLayoutCompat containers, llInfoHeaders and
 * llInfoValues. It also holds a bindable PersonHeaderViewData. A concrete subclass supplies the
 * views through the constructor and implements setViewData. Callers create instances with inflate
 * or attach one to an existing view with bind.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.person.viewdata.PersonHeaderViewData;

/**
 * Binding for R.layout.item_person_header.
 */
public abstract class ItemPersonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final LinearLayoutCompat llInfoHeaders;

  @NonNull
  public final LinearLayoutCompat llInfoValues;

  @NonNull
  public final AppCompatTextView tvActorName;

  /**
   * Set only through setViewData; null until then.
   */
  @Bindable
  protected PersonHeaderViewData mViewData;

  /**
   * Each view is stored once in a final field, so a different view tree needs a new binding.
   */
  protected ItemPersonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLearnMore,
      ConstraintLayout clInfo,
      LinearLayoutCompat llInfoHeaders,
      LinearLayoutCompat llInfoValues,
      AppCompatTextView tvActorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.clInfo = clInfo;
    this.llInfoHeaders = llInfoHeaders;
    this.llInfoValues = llInfoValues;
    this.tvActorName = tvActorName;
  }

  public abstract void setViewData(@Nullable PersonHeaderViewData viewData);

  @Nullable
  public PersonHeaderViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPersonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the inflated layout to root only when root is non-null and attachToRoot
    // is true; otherwise the root view comes back detached.
    return ViewDataBinding.<ItemPersonHeaderBinding>inflateInternal(inflater, R.layout.item_person_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemPersonHeaderBinding>inflateInternal(inflater, R.layout.item_person_header, null, false, component);
  }

  public static ItemPersonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_person_header; the cast holds only for views from
    // that layout.
    return (ItemPersonHeaderBinding)bind(component, view, R.layout.item_person_header);
  }
}
