/*
 * Declares the typed binding for the pre-order e-mail layout. It holds the save button, the
 * alphabet keyboard and the subtitle text view as final fields, plus a bindable
 * PreOrderEnterEmailViewModel slot that a concrete subclass fills through setViewModel. The static
 * inflate overloads build the view tree from the layout and return its binding, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.keyboard.AlphabetKeyboard;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailViewModel;

/**
 * Binding for R.layout.fragment_pre_order_enter_email.
 */
public abstract class FragmentPreOrderEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bSaveEmail;

  @NonNull
  public final AlphabetKeyboard kbEmail;

  @NonNull
  public final AppCompatTextView tvReportMovieSubTitle;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null; the subclass writes this
   * field and then schedules a rebind.
   */
  @Bindable
  protected PreOrderEnterEmailViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve for this layout.
   */
  protected FragmentPreOrderEnterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bSaveEmail,
      AlphabetKeyboard kbEmail,
      AppCompatTextView tvReportMovieSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSaveEmail = bSaveEmail;
    this.kbEmail = kbEmail;
    this.tvReportMovieSubTitle = tvReportMovieSubTitle;
  }

  public abstract void setViewModel(@Nullable PreOrderEnterEmailViewModel viewModel);

  @Nullable
  public PreOrderEnterEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreOrderEnterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderEnterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<FragmentPreOrderEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_pre_order_enter_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrderEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderEnterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPreOrderEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_pre_order_enter_email, null, false, component);
  }

  public static FragmentPreOrderEnterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must have been inflated from
    // R.layout.fragment_pre_order_enter_email for the cast to hold.
    return (FragmentPreOrderEnterEmailBinding)bind(component, view, R.layout.fragment_pre_order_enter_email);
  }
}
