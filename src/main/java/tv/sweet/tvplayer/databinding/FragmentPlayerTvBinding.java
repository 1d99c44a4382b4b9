/*
 * Exposes every view of the TV player layout that has an id as a public final field: the channel
 * grid and program list, the category and controls views, the availability view, the interactive
 * web view, two cover views, stubs for an empty program list and for empty favorites, constraint
 * groups and guidelines. The protected constructor receives the views in a fixed order and assigns
 * each one once. The binding also carries a TvPlayerViewModel variable whose setter is left to the
 * subclass. Static inflate and bind methods create the binding from R.layout.fragment_player_tv or
 * attach it to an existing view, using DataBindingUtil's default component when none is passed.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.base.interactive.InteractiveWebView;
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayerViewModel;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelUnavailableView;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.categories.TvCategoriesView;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.TvPlayerControlsView;

/**
 * Binding for R.layout.fragment_player_tv.
 */
public abstract class FragmentPlayerTvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnFullScreen;

  @NonNull
  public final TextView emptyProgramStub;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group favoriteStubGroup;

  @NonNull
  public final TextView favoriteStubSubtitle;

  @NonNull
  public final AppCompatTextView favoriteStubTitle;

  /**
   * Guidelines draw nothing; they only give other views a line to constrain to.
   */
  @NonNull
  public final Guideline listEndGuideline;

  @NonNull
  public final Guideline listStartGuideline;

  @NonNull
  public final Guideline middleGuideline;

  /**
   * Another Group, so the views it references follow its visibility together.
   */
  @NonNull
  public final Group minimizedGroup;

  /**
   * A leanback VerticalGridView, which takes D-pad focus and scrolling into account, unlike the
   * plain RecyclerView below.
   */
  @NonNull
  public final VerticalGridView rvChannels;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final ChannelUnavailableView viewAvailability;

  @NonNull
  public final TvCategoriesView viewCategories;

  @NonNull
  public final View viewCoverBottom;

  @NonNull
  public final View viewCoverLeft;

  @NonNull
  public final TvPlayerControlsView viewPlayerControls;

  @NonNull
  public final InteractiveWebView wvInteractive;

  /**
   * Null until setViewModel is called; getViewModel then returns the model that was set last.
   */
  @Bindable
  protected TvPlayerViewModel mViewModel;

  /**
   * Views arrive by position, so callers must pass them in exactly this order; swapping two of the
   * same type, such as the TextViews or the three Guidelines, would still compile but put the
   * wrong view in a field.
   */
  protected FragmentPlayerTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnFullScreen,
      TextView emptyProgramStub,
      Group favoriteStubGroup,
      TextView favoriteStubSubtitle,
      AppCompatTextView favoriteStubTitle,
      Guideline listEndGuideline,
      Guideline listStartGuideline,
      Guideline middleGuideline,
      Group minimizedGroup,
      VerticalGridView rvChannels,
      RecyclerView rvProgram,
      ChannelUnavailableView viewAvailability,
      TvCategoriesView viewCategories,
      View viewCoverBottom,
      View viewCoverLeft,
      TvPlayerControlsView viewPlayerControls,
      InteractiveWebView wvInteractive) {
    // The base class is set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullScreen = btnFullScreen;
    this.emptyProgramStub = emptyProgramStub;
    this.favoriteStubGroup = favoriteStubGroup;
    this.favoriteStubSubtitle = favoriteStubSubtitle;
    this.favoriteStubTitle = favoriteStubTitle;
    this.listEndGuideline = listEndGuideline;
    this.listStartGuideline = listStartGuideline;
    this.middleGuideline = middleGuideline;
    this.minimizedGroup = minimizedGroup;
    this.rvChannels = rvChannels;
    this.rvProgram = rvProgram;
    this.viewAvailability = viewAvailability;
    this.viewCategories = viewCategories;
    this.viewCoverBottom = viewCoverBottom;
    this.viewCoverLeft = viewCoverLeft;
    this.viewPlayerControls = viewPlayerControls;
    this.wvInteractive = wvInteractive;
  }

  public abstract void setViewModel(@Nullable TvPlayerViewModel viewModel);

  @Nullable
  public TvPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; when attachToRoot is true the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerTvBinding>inflateInternal(inflater, R.layout.fragment_player_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentPlayerTvBinding>inflateInternal(inflater, R.layout.fragment_player_tv, null, false, component);
  }

  public static FragmentPlayerTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic result is cast to this type.
    return (FragmentPlayerTvBinding)bind(component, view, R.layout.fragment_player_tv);
  }
}
