/*
 * Abstract data-binding holder for the fragment_collections layout. It exposes ten typed view
 * references and a bindable CollectionsViewModel slot, and leaves setViewModel and the binding
 * work to a concrete subclass. Callers get an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by wrapping a view that is already inflated with bind. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * delegate to ViewDataBinding. The subclass writes the model field, and getViewModel reads it
 * back.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.custom.MovieDetailsView;
import tv.sweet.tvplayer.ui.flow.collections.CollectionsViewModel;
import tv.sweet.tvplayer.ui.flow.collections.slider.CollectionsBannersView;

public abstract class FragmentCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackToTop;

  @NonNull
  public final AppCompatButton btnMoreMovies;

  @NonNull
  public final AppCompatImageView btnScrollToBottom;

  @NonNull
  public final AppCompatImageView btnScrollToLeft;

  @NonNull
  public final AppCompatImageView btnScrollToRight;

  @NonNull
  public final AppCompatImageView btnScrollToTop;

  @NonNull
  public final LinearLayout llMoreMovies;

  @NonNull
  public final CollectionsBannersView rvBanners;

  @NonNull
  public final VerticalGridView rvCollections;

  @NonNull
  public final MovieDetailsView viewDetails;

  /**
   * Backs getViewModel. Only the subclass's setViewModel assigns it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected CollectionsViewModel mViewModel;

  /**
   * Receives views the subclass has already pulled out of the inflated hierarchy. _localFieldCount
   * is the number of observable fields the binding tracks, and it is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBackToTop, AppCompatButton btnMoreMovies,
      AppCompatImageView btnScrollToBottom, AppCompatImageView btnScrollToLeft,
      AppCompatImageView btnScrollToRight, AppCompatImageView btnScrollToTop,
      LinearLayout llMoreMovies, CollectionsBannersView rvBanners, VerticalGridView rvCollections,
      MovieDetailsView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToTop = btnBackToTop;
    this.btnMoreMovies = btnMoreMovies;
    this.btnScrollToBottom = btnScrollToBottom;
    this.btnScrollToLeft = btnScrollToLeft;
    this.btnScrollToRight = btnScrollToRight;
    this.btnScrollToTop = btnScrollToTop;
    this.llMoreMovies = llMoreMovies;
    this.rvBanners = rvBanners;
    this.rvCollections = rvCollections;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this behaves like the explicit-component
    // overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_collections and returns the binding created for it. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // params, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, null, false, component);
  }

  public static FragmentCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the fragment_collections layout id. The cast assumes view is
    // the root of that layout.
    return (FragmentCollectionsBinding)bind(component, view, R.layout.fragment_collections);
  }

  @Nullable
  public CollectionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In FragmentCollectionsBindingImpl this stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CollectionsViewModel viewModel);
}
