/*
 * Gives typed access to the back button, the item RecyclerView and the four text views of
 * R.layout.fragment_change_language, plus a ChangeLanguageViewModel slot. It is built either by
 * inflating the layout through ViewDataBinding.inflateInternal or by wrapping an already inflated
 * root with bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The model is written only through the subclass's
 * setViewModel.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.ChangeLanguageViewModel;

/**
 * Binding for R.layout.fragment_change_language.
 */
public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoEmail;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last model given to setViewModel, null before that; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ChangeLanguageViewModel mViewModel;

  /**
   * Subclasses call this with views already located in the inflated tree; the six references stay
   * fixed for the binding's life.
   */
  protected FragmentChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack,
      RecyclerView rvItems,
      AppCompatTextView tvInfo,
      AppCompatTextView tvInfoEmail,
      AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvItems = rvItems;
    this.tvInfo = tvInfo;
    this.tvInfoEmail = tvInfoEmail;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing the model marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChangeLanguageViewModel viewModel);

  @Nullable
  public ChangeLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; with a null root no parent
    // layout params apply.
    return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, null, false, component);
  }

  public static FragmentChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.fragment_change_language; the result is cast
    // to this type.
    return (FragmentChangeLanguageBinding)bind(component, view, R.layout.fragment_change_language);
  }
}
