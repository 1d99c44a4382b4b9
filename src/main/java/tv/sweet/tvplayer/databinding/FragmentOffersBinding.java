/*
 * Declares the typed binding for the fragment_offers layout. It exposes eight views, among them
 * the account text, back button, banner, two action buttons, the offers RecyclerView and two
 * further text views. It has two bindable variables: an OffersFragmentViewModel and a textHeader
 * string. The concrete binding implements both setters; the getters return what was set last. The
 * static inflate and bind overloads pass the fragment_offers layout id to ViewDataBinding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel;

/**
 * Binding for R.layout.fragment_offers.
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountId;

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatButton btnWatchFree;

  @NonNull
  public final AppCompatButton enterPromocode;

  @NonNull
  public final RecyclerView offersContainer;

  @NonNull
  public final AppCompatTextView tech;

  @NonNull
  public final AppCompatTextView tvParentalControl;

  /**
   * Null until setViewModel runs; the getter returns the last stored value.
   */
  @Bindable
  protected OffersFragmentViewModel mViewModel;

  /**
   * Text for the header. The concrete binding copies it into an unnamed text view, and it may be
   * null.
   */
  @Bindable
  protected java.lang.String mTextHeader;

  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountId,
      AppCompatImageButton back,
      AppCompatImageView banner,
      AppCompatButton btnWatchFree,
      AppCompatButton enterPromocode,
      RecyclerView offersContainer,
      AppCompatTextView tech,
      AppCompatTextView tvParentalControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountId = accountId;
    this.back = back;
    this.banner = banner;
    this.btnWatchFree = btnWatchFree;
    this.enterPromocode = enterPromocode;
    this.offersContainer = offersContainer;
    this.tech = tech;
    this.tvParentalControl = tvParentalControl;
  }

  /**
   * Implemented by the concrete binding, which marks a dirty bit and schedules a rebind so the
   * header text updates.
   */
  public abstract void setTextHeader(@Nullable java.lang.String textHeader);

  public java.lang.String getTextHeader() {
    return mTextHeader;
  }

  public abstract void setViewModel(@Nullable OffersFragmentViewModel viewModel);

  @Nullable
  public OffersFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_offers.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
