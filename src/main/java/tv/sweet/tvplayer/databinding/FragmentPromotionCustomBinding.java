/*
 * Gives typed access to R.layout.fragment_promotion_custom. It holds the back button and the
 * tariffs RecyclerView found by id, and a PromotionCustomViewModel slot marked @Bindable. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Callers then pass the model to setViewModel, which the
 * subclass implements. getViewModel returns whatever was last stored.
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
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomViewModel;

/**
 * Binding for R.layout.fragment_promotion_custom.
 */
public abstract class FragmentPromotionCustomBinding extends ViewDataBinding {
  /**
   * Taken from the view with id b_back during view mapping; final, so it stays the same button for
   * the binding's life.
   */
  @NonNull
  public final AppCompatButton bBack;

  /**
   * Taken from the view with id rv_tariffs_list; this binding sets no adapter or items on it, so
   * the caller must supply them.
   */
  @NonNull
  public final RecyclerView rvTariffsList;

  /**
   * Written only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected PromotionCustomViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount and supplies the two views from mapped
   * indices 1 and 2, in this parameter order.
   */
  protected FragmentPromotionCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bBack,
      RecyclerView rvTariffsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBack = bBack;
    this.rvTariffsList = rvTariffsList;
  }

  /**
   * Left abstract so the subclass decides whether storing the model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable PromotionCustomViewModel viewModel);

  @Nullable
  public PromotionCustomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionCustomBinding>inflateInternal(inflater, R.layout.fragment_promotion_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentPromotionCustomBinding>inflateInternal(inflater, R.layout.fragment_promotion_custom, null, false, component);
  }

  public static FragmentPromotionCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_promotion_custom.
    return (FragmentPromotionCustomBinding)bind(component, view, R.layout.fragment_promotion_custom);
  }
}
