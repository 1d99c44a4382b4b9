/*
 * Declares the data-binding surface of the navigation bar: four view references and five
 * variables. These are the focused and selected sections as LiveData, the profile and search
 * sections, and a collections view model. Subclasses implement the setters and decide how a change
 * leads to a rebind, while the getters here just return the stored fields. The static factories
 * create instances through the data-binding framework for the view_navigation layout, with either
 * the default component or one given by the caller.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import tv.sweet.core.domain.entity.config.Section;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView;
import tv.sweet.tvplayer.ui.flow.collections.CollectionsViewModel;

public abstract class ViewNavigationBinding extends ViewDataBinding {

  public final AppCompatImageView btnAccount;

  public final AppCompatImageView btnBack;

  public final AppCompatImageView btnSearch;

  public final HorizontalGridView rvSections;

  /**
   * Protected fields are written by the implementing class's setters and read back by the getters
   * below.
   */
  protected LiveData<Section> mFocusedSection;

  protected Section mProfileSection;

  protected Section mSearchSection;

  protected LiveData<Section> mSelectedSection;

  protected CollectionsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register, and it is passed
   * straight to the framework.
   */
  protected ViewNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAccount, AppCompatImageView btnBack, AppCompatImageView btnSearch,
      HorizontalGridView rvSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.rvSections = rvSections;
  }

  public abstract void setFocusedSection(LiveData<Section> focusedSection);

  public LiveData<Section> getFocusedSection() {
    return mFocusedSection;
  }

  public abstract void setProfileSection(Section profileSection);

  public Section getProfileSection() {
    return mProfileSection;
  }

  public abstract void setSearchSection(Section searchSection);

  public Section getSearchSection() {
    return mSearchSection;
  }

  public abstract void setSelectedSection(LiveData<Section> selectedSection);

  public LiveData<Section> getSelectedSection() {
    return mSelectedSection;
  }

  public abstract void setViewModel(CollectionsViewModel viewModel);

  public CollectionsViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewNavigationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom binding adapters come from the globally
    // set component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNavigationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNavigationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.view_navigation and creates the binding for it, with the
    // component supplied by the caller.
    return ViewDataBinding.<ViewNavigationBinding>inflateInternal(inflater, R.layout.view_navigation, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewNavigationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewNavigationBinding>inflateInternal(inflater, R.layout.view_navigation, null, false, component);
  }

  @Deprecated
  public static ViewNavigationBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from view_navigation, because bind picks the
    // binding class by layout.
    return (ViewNavigationBinding)bind(component, view, R.layout.view_navigation);
  }
}
