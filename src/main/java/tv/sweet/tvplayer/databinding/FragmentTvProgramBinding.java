/*
 * Declares the binding for the TV programme layout. It exposes the back button and the two lists,
 * one for dates and one for programmes, and keeps a slot for the TvProgramViewModel that a
 * subclass's setViewModel fills. All inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_tv_program, and the overloads that take no component use the default one.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.TvProgramViewModel;

/**
 * Binding for R.layout.fragment_tv_program.
 */
public abstract class FragmentTvProgramBinding extends ViewDataBinding {
  /**
   * This is the only view here without a bound expression, so the subclass reaches it by id alone.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvProgram;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected TvProgramViewModel mViewModel;

  /**
   * The two RecyclerView parameters have the same type, so swapping rvDate and rvProgram in the
   * subclass call would compile and send each list the other's data.
   */
  protected FragmentTvProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      RecyclerView rvDate,
      RecyclerView rvProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvDate = rvDate;
    this.rvProgram = rvProgram;
  }

  public abstract void setViewModel(@Nullable TvProgramViewModel viewModel);

  @Nullable
  public TvProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvProgramBinding>inflateInternal(inflater, R.layout.fragment_tv_program, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvProgramBinding>inflateInternal(inflater, R.layout.fragment_tv_program, null, false, component);
  }

  /**
   * Works on an existing view instead of inflating one; the cast only holds for a view inflated
   * from R.layout.fragment_tv_program.
   */
  public static FragmentTvProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvProgramBinding)bind(component, view, R.layout.fragment_tv_program);
  }
}
