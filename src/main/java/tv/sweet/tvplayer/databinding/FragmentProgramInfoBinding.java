/*
 * Declares the typed binding for the program info layout. It holds the back image button as a
 * final field and a bindable ProgramInfoViewModel slot that a concrete subclass fills through
 * setViewmodel. The inflate overloads build the layout and return its binding, and bind wraps a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel;

/**
 * Binding for R.layout.fragment_program_info.
 */
public abstract class FragmentProgramInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  /**
   * Null until setViewmodel runs; getViewmodel returns it unchanged, so callers get null before
   * then.
   */
  @Bindable
  protected ProgramInfoViewModel mViewmodel;

  /**
   * back arrives already located by the subclass; _localFieldCount sets how many observable slots
   * ViewDataBinding reserves.
   */
  protected FragmentProgramInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setViewmodel(@Nullable ProgramInfoViewModel viewmodel);

  public ProgramInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProgramInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentProgramInfoBinding>inflateInternal(inflater, R.layout.fragment_program_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentProgramInfoBinding>inflateInternal(inflater, R.layout.fragment_program_info, null, false, component);
  }

  public static FragmentProgramInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must come from R.layout.fragment_program_info
    // for the cast to hold.
    return (FragmentProgramInfoBinding)bind(component, view, R.layout.fragment_program_info);
  }
}
