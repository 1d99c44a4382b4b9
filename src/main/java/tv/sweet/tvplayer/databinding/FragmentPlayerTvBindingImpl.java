/*
 * Binds the TV player screen's layout to a TvPlayerViewModel. It holds the layout's views, watches
 * sixteen LiveData and StateFlow sources on the view model, and pushes their current values into
 * those views. Each source owns one bit in mDirtyFlags: a change callback sets that bit, and
 * executeBindings later takes a snapshot of the flags, clears them under the object's lock and
 * refreshes only the views whose bits are set. Two further bits are set by setViewModel and
 * invalidateAll and are included in every mask. Changing the view model or invalidating therefore
 * rereads every source and registers its listener again.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import tv.sweet.core.domain.entity.tv.channel.Category;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData;
import tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayerViewModel;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelState;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelUnavailableViewKt;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.categories.TvCategoriesViewKt;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.TvPlayerControlsViewKt;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerControlsState;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerMetaInfo;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerPlaybackState;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerTimingState;
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent;

public class FragmentPlayerTvBindingImpl extends FragmentPlayerTvBinding {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to slots 10–17 of the bindings
     * array, so mapBindings can put them in place next to the tagged views in slots 0–9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_cover_left, 10);
        sViewsWithIds.put(R.id.view_cover_bottom, 11);
        sViewsWithIds.put(R.id.favorite_stub_title, 12);
        sViewsWithIds.put(R.id.favorite_stub_subtitle, 13);
        sViewsWithIds.put(R.id.btn_full_screen, 14);
        sViewsWithIds.put(R.id.list_start_guideline, 15);
        sViewsWithIds.put(R.id.list_end_guideline, 16);
        sViewsWithIds.put(R.id.middle_guideline, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit layout: 0x1 through 0x8000 are the observable slots 0–15 in order, 0x10000 is the view
     * model variable, 0x20000 is full invalidation, and 0x40000/0x80000 record the full-screen
     * branch inside a pass. The starting value -1 is replaced by invalidateAll at the end of
     * construction. All reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * 18 is the length of the bindings array: slots 0–9 for tagged views plus the eight slots
     * listed in sViewsWithIds.
     */
    public FragmentPlayerTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching localFieldId 0–15 in onFieldChange. The
        // casts must follow the superclass parameter order; a wrong index puts the wrong view in a
        // field or throws ClassCastException here.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.leanback.widget.VerticalGridView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelUnavailableView) bindings[2]
            , (tv.sweet.tvplayer.ui.flow.player.type.tv.custom.categories.TvCategoriesView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.TvPlayerControlsView) bindings[3]
            , (tv.sweet.tvplayer.ui.base.interactive.InteractiveWebView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so no leftover
        // markers remain in their tag slot.
        this.emptyProgramStub.setTag(null);
        this.favoriteStubGroup.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no expressions, but it carries a tag that is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimizedGroup.setTag(null);
        this.rvChannels.setTag(null);
        this.rvProgram.setTag(null);
        this.viewAvailability.setTag(null);
        this.viewCategories.setTag(null);
        this.viewPlayerControls.setTag(null);
        this.wvInteractive.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before a view model is
        // set. With no view model, all sources read as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20000 is part of every mask in
                // executeBindings, so it covers any bits it overwrites.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a source, the view model or invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id this class sends to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller knows this binding did not take the variable.
        if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayerViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass triggered by that bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is in every mask, so the next pass rereads all sixteen sources from the new
            // model and moves every listener to them.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(77);
        // Schedules a pass rather than binding at once. Several setter calls before that pass
        // therefore result in a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings. Each cast must match the type registered
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerProgramList((SingleLifeEvent<List<MultiValuesRecyclerViewData>>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteStubIsVisible((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelList((SingleLifeEvent<List<MultiValuesRecyclerViewData>>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerControlsState((StateFlow<TvPlayerControlsState>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerPlaybackState((StateFlow<TvPlayerPlaybackState>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMaximized((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelChannelState((StateFlow<ChannelState>) object, fieldId);
            case 7 :
                return onChangeViewModelMiniProgramList((SingleLifeEvent<List<MultiValuesRecyclerViewData>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsInteractiveWebViewVisible((StateFlow<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedCategory((StateFlow<Category>) object, fieldId);
            case 10 :
                return onChangeViewModelIsInteractiveWebViewHoldingControl((StateFlow<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsControlsVisible((StateFlow<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsChannelUnavailableViewVisible((StateFlow<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPlayerMetaInfo((StateFlow<TvPlayerMetaInfo>) object, fieldId);
            case 14 :
                return onChangeViewModelPlayerTimingState((StateFlow<TvPlayerTimingState>) object, fieldId);
            case 15 :
                return onChangeViewModelIsInFullScreen((StateFlow<Boolean>) object, fieldId);
        }
        // Unknown slots do not mark anything dirty, and false tells the caller that no rebind is
        // needed.
        return false;
    }
    /**
     * fieldId 0 means the observed value as a whole changed. Only that case sets the slot's bit,
     * and returning true lets the base class request a rebind. The fifteen handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelPlayerProgramList(SingleLifeEvent<List<MultiValuesRecyclerViewData>> ViewModelPlayerProgramList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which refreshes only favoriteStubGroup's visibility in the next pass.
     */
    private boolean onChangeViewModelFavoriteStubIsVisible(StateFlow<Boolean> ViewModelFavoriteStubIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelList(SingleLifeEvent<List<MultiValuesRecyclerViewData>> ViewModelChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlsState(StateFlow<TvPlayerControlsState> ViewModelPlayerControlsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerPlaybackState(StateFlow<TvPlayerPlaybackState> ViewModelPlayerPlaybackState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which affects two views: minimizedGroup and viewAvailability.
     */
    private boolean onChangeViewModelIsMaximized(StateFlow<Boolean> ViewModelIsMaximized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelState(StateFlow<ChannelState> ViewModelChannelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiniProgramList(SingleLifeEvent<List<MultiValuesRecyclerViewData>> ViewModelMiniProgramList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInteractiveWebViewVisible(StateFlow<Boolean> ViewModelIsInteractiveWebViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(StateFlow<Category> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInteractiveWebViewHoldingControl(StateFlow<Boolean> ViewModelIsInteractiveWebViewHoldingControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsControlsVisible(StateFlow<Boolean> ViewModelIsControlsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChannelUnavailableViewVisible(StateFlow<Boolean> ViewModelIsChannelUnavailableViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerMetaInfo(StateFlow<TvPlayerMetaInfo> ViewModelPlayerMetaInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerTimingState(StateFlow<TvPlayerTimingState> ViewModelPlayerTimingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which recomputes the controls' alpha.
     */
    private boolean onChangeViewModelIsInFullScreen(StateFlow<Boolean> ViewModelIsInFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases. It first reads every dirty source into locals and registers its
        // listener again, then applies the locals to the views. Reads therefore finish before any
        // view is touched.
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives while views are being
        // updated sets a fresh bit and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. A concurrent setViewModel cannot switch models partway through a
        // pass; it sets 0x10000 and gets a pass of its own.
        TvPlayerViewModel viewModel = mViewModel;
        List<MultiValuesRecyclerViewData> ViewModelPlayerProgramListGetValue = null;
        Boolean ViewModelFavoriteStubIsVisibleGetValue = null;
        List<MultiValuesRecyclerViewData> ViewModelChannelListGetValue = null;
        TvPlayerControlsState ViewModelPlayerControlsStateGetValue = null;
        TvPlayerPlaybackState ViewModelPlayerPlaybackStateGetValue = null;
        Boolean ViewModelIsMaximizedGetValue = null;
        // Defaults are used when the view model or a source is null. The primitive flags fall back
        // to false.
        boolean ViewModelIsMaximizedGetValueUnboxed = false;
        ChannelState ViewModelChannelStateGetValue = null;
        List<MultiValuesRecyclerViewData> ViewModelMiniProgramListGetValue = null;
        // Stays false when the list is null, so emptyProgramStub is shown only for a list that
        // exists and has no items.
        boolean ViewModelMiniProgramListGetValueIsEmpty = false;
        Boolean ViewModelIsInteractiveWebViewVisibleGetValue = null;
        Category ViewModelSelectedCategoryGetValue = null;
        boolean ViewModelIsInteractiveWebViewHoldingControlGetValueUnboxed = false;
        Boolean ViewModelIsControlsVisibleGetValue = null;
        Boolean ViewModelIsChannelUnavailableViewVisibleGetValue = null;
        TvPlayerMetaInfo ViewModelPlayerMetaInfoGetValue = null;
        TvPlayerTimingState ViewModelPlayerTimingStateGetValue = null;
        // Only read inside the 0x38000 block, which always assigns it first, so this starting
        // value never reaches the view.
        float viewPlayerControlsAlpha = 0.0f;

        // 0x3ffff covers bits 0 through 17. For example, if only isControlsVisible changed,
        // dirtyFlags is 0x800 and only the 0x30800 read block and its matching apply block run.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask combines the slot's own bit with 0x10000 and 0x20000. Here that gives 0x1
            // | 0x30000 = 0x30001.
            if ((dirtyFlags & 0x30001L) != 0) {
                    LiveData<?> ViewModelPlayerProgramList = ((viewModel != null) ? viewModel.getPlayerProgramList() : null);

                    // Registers slot 0 against whatever list the current view model exposes, so
                    // updates from a previous model stop marking this slot dirty.
                    updateLiveDataRegistration(0, ViewModelPlayerProgramList);

                    if (ViewModelPlayerProgramList != null) {
                        ViewModelPlayerProgramListGetValue = (List<MultiValuesRecyclerViewData>) ViewModelPlayerProgramList.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    StateFlow<Boolean> ViewModelFavoriteStubIsVisible = ((viewModel != null) ? viewModel.getFavoriteStubIsVisible() : null);

                    // StateFlow sources are registered through the Kotlin extension helper rather
                    // than the LiveData one, but they use the same slot numbering.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelFavoriteStubIsVisible);

                    if (ViewModelFavoriteStubIsVisible != null) {
                        ViewModelFavoriteStubIsVisibleGetValue = ViewModelFavoriteStubIsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    LiveData<?> ViewModelChannelList = ((viewModel != null) ? viewModel.getChannelList() : null);

                    updateLiveDataRegistration(2, ViewModelChannelList);

                    if (ViewModelChannelList != null) {
                        ViewModelChannelListGetValue = (List<MultiValuesRecyclerViewData>) ViewModelChannelList.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    StateFlow<TvPlayerControlsState> ViewModelPlayerControlsState = ((viewModel != null) ? viewModel.getPlayerControlsState() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewModelPlayerControlsState);

                    if (ViewModelPlayerControlsState != null) {
                        ViewModelPlayerControlsStateGetValue = ViewModelPlayerControlsState.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    StateFlow<TvPlayerPlaybackState> ViewModelPlayerPlaybackState = ((viewModel != null) ? viewModel.getPlayerPlaybackState() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ViewModelPlayerPlaybackState);

                    if (ViewModelPlayerPlaybackState != null) {
                        ViewModelPlayerPlaybackStateGetValue = ViewModelPlayerPlaybackState.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    StateFlow<Boolean> ViewModelIsMaximized = ((viewModel != null) ? viewModel.isMaximized() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, ViewModelIsMaximized);

                    if (ViewModelIsMaximized != null) {
                        ViewModelIsMaximizedGetValue = ViewModelIsMaximized.getValue();
                    }
                // safeUnbox turns null into false, so a missing view model or a null value counts
                // as not maximized.
                ViewModelIsMaximizedGetValueUnboxed = ViewDataBinding.safeUnbox(ViewModelIsMaximizedGetValue);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    StateFlow<ChannelState> ViewModelChannelState = ((viewModel != null) ? viewModel.getChannelState() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, ViewModelChannelState);

                    if (ViewModelChannelState != null) {
                        ViewModelChannelStateGetValue = ViewModelChannelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    LiveData<?> ViewModelMiniProgramList = ((viewModel != null) ? viewModel.getMiniProgramList() : null);

                    updateLiveDataRegistration(7, ViewModelMiniProgramList);

                    if (ViewModelMiniProgramList != null) {
                        ViewModelMiniProgramListGetValue = (List<MultiValuesRecyclerViewData>) ViewModelMiniProgramList.getValue();
                    }
                    // Example: a list of 0 items gives true, a list of 3 gives false, and a null
                    // list leaves the default false.
                    if (ViewModelMiniProgramListGetValue != null) {
                        ViewModelMiniProgramListGetValueIsEmpty = ViewModelMiniProgramListGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    StateFlow<Boolean> ViewModelIsInteractiveWebViewVisible = ((viewModel != null) ? viewModel.isInteractiveWebViewVisible() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, ViewModelIsInteractiveWebViewVisible);

                    if (ViewModelIsInteractiveWebViewVisible != null) {
                        ViewModelIsInteractiveWebViewVisibleGetValue = ViewModelIsInteractiveWebViewVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    StateFlow<Category> ViewModelSelectedCategory = ((viewModel != null) ? viewModel.getSelectedCategory() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, ViewModelSelectedCategory);

                    if (ViewModelSelectedCategory != null) {
                        ViewModelSelectedCategoryGetValue = ViewModelSelectedCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    StateFlow<Boolean> ViewModelIsInteractiveWebViewHoldingControl = ((viewModel != null) ? viewModel.isInteractiveWebViewHoldingControl() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, ViewModelIsInteractiveWebViewHoldingControl);

                    // Only the unboxed result is kept, because both consumers of this value take a
                    // primitive boolean.
                    Boolean ViewModelIsInteractiveWebViewHoldingControlGetValue = null;
                    if (ViewModelIsInteractiveWebViewHoldingControl != null) {
                        ViewModelIsInteractiveWebViewHoldingControlGetValue = ViewModelIsInteractiveWebViewHoldingControl.getValue();
                    }
                ViewModelIsInteractiveWebViewHoldingControlGetValueUnboxed = ViewDataBinding.safeUnbox(ViewModelIsInteractiveWebViewHoldingControlGetValue);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    StateFlow<Boolean> ViewModelIsControlsVisible = ((viewModel != null) ? viewModel.isControlsVisible() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, ViewModelIsControlsVisible);

                    if (ViewModelIsControlsVisible != null) {
                        ViewModelIsControlsVisibleGetValue = ViewModelIsControlsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    StateFlow<Boolean> ViewModelIsChannelUnavailableViewVisible = ((viewModel != null) ? viewModel.isChannelUnavailableViewVisible() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, ViewModelIsChannelUnavailableViewVisible);

                    if (ViewModelIsChannelUnavailableViewVisible != null) {
                        ViewModelIsChannelUnavailableViewVisibleGetValue = ViewModelIsChannelUnavailableViewVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    StateFlow<TvPlayerMetaInfo> ViewModelPlayerMetaInfo = ((viewModel != null) ? viewModel.getPlayerMetaInfo() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, ViewModelPlayerMetaInfo);

                    if (ViewModelPlayerMetaInfo != null) {
                        ViewModelPlayerMetaInfoGetValue = ViewModelPlayerMetaInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    StateFlow<TvPlayerTimingState> ViewModelPlayerTimingState = ((viewModel != null) ? viewModel.getPlayerTimingState() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, ViewModelPlayerTimingState);

                    if (ViewModelPlayerTimingState != null) {
                        ViewModelPlayerTimingStateGetValue = ViewModelPlayerTimingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    StateFlow<Boolean> ViewModelIsInFullScreen = ((viewModel != null) ? viewModel.isInFullScreen() : null);

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, ViewModelIsInFullScreen);

                    Boolean ViewModelIsInFullScreenGetValue = null;
                    if (ViewModelIsInFullScreen != null) {
                        ViewModelIsInFullScreenGetValue = ViewModelIsInFullScreen.getValue();
                    }
                // A null or absent value unboxes to false and so counts as not in full screen.
                boolean ViewModelIsInFullScreenGetValueUnboxed = ViewDataBinding.safeUnbox(ViewModelIsInFullScreenGetValue);

                    if((dirtyFlags & 0x38000L) != 0) {
                        if(ViewModelIsInFullScreenGetValueUnboxed) {
                                // The branch bits 0x80000 (true) and 0x40000 (false) are set only
                                // on this local copy; mDirtyFlags is never updated from them.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // player controls are fully transparent while in full screen
                    viewPlayerControlsAlpha = (ViewModelIsInFullScreenGetValueUnboxed) ? (0.0f) : (1.0f);
            }
        }
        // Apply phase. Each block reuses its read-phase mask, so a view is touched only when its
        // source, the view model or full invalidation is dirty.
        if ((dirtyFlags & 0x30080L) != 0) {
                // The stub's visibility and the list's content are refreshed together from the
                // same list read, so they cannot disagree.
                ViewBindingAdaptersKt.isViewVisible(this.emptyProgramStub, ViewModelMiniProgramListGetValueIsEmpty);
                RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvProgram, ViewModelMiniProgramListGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
                // The boxed value is passed as is, so a null reaches the adapter unchanged.
                ViewBindingAdaptersKt.isViewVisible(this.favoriteStubGroup, ViewModelFavoriteStubIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
                // minimizedGroup receives the boxed value, which may be null, while
                // viewAvailability gets the unboxed value, in which null became false.
                ViewBindingAdaptersKt.isViewGone(this.minimizedGroup, ViewModelIsMaximizedGetValue);
                ChannelUnavailableViewKt.isMaximized(this.viewAvailability, ViewModelIsMaximizedGetValueUnboxed);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
                // rvChannels is fed from the LiveData in slot 2, while rvProgram in the block
                // above is fed from slot 7.
                RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvChannels, ViewModelChannelListGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
                // viewAvailability is updated by three separate blocks. When all are dirty they
                // run in this order: maximized flag, channel state, then visibility.
                ChannelUnavailableViewKt.channelState(this.viewAvailability, ViewModelChannelStateGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
                ViewBindingAdaptersKt.isViewVisible(this.viewAvailability, ViewModelIsChannelUnavailableViewVisibleGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
                TvCategoriesViewKt.selectedCategory(this.viewCategories, ViewModelSelectedCategoryGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
                // View.setAlpha exists from API level 11, so older builds leave the controls'
                // alpha unchanged.
                if (getBuildSdkInt() >= 11) {
                    this.viewPlayerControls.setAlpha(viewPlayerControlsAlpha);
                }
        }
        // viewPlayerControls gets seven values from seven independent blocks (alpha, controls
        // state, visibility, meta info, program list, playback state and timing). A change in one
        // slot refreshes only that aspect.
        if ((dirtyFlags & 0x30008L) != 0) {
                TvPlayerControlsViewKt.controlsState(this.viewPlayerControls, ViewModelPlayerControlsStateGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
                TvPlayerControlsViewKt.setControlsVisibility(this.viewPlayerControls, ViewModelIsControlsVisibleGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
                TvPlayerControlsViewKt.metaInfo(this.viewPlayerControls, ViewModelPlayerMetaInfoGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
                // The player program list from slot 0 goes to the controls view, not to rvProgram,
                // which takes the mini program list.
                TvPlayerControlsViewKt.programList(this.viewPlayerControls, ViewModelPlayerProgramListGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
                TvPlayerControlsViewKt.playbackState(this.viewPlayerControls, ViewModelPlayerPlaybackStateGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
                TvPlayerControlsViewKt.timingState(this.viewPlayerControls, ViewModelPlayerTimingStateGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
                // Clickable and focusable are both driven by the same flag, so the web view takes
                // input only while it holds control. A null value makes it neither clickable nor
                // focusable.
                this.wvInteractive.setClickable(ViewModelIsInteractiveWebViewHoldingControlGetValueUnboxed);
                this.wvInteractive.setFocusable(ViewModelIsInteractiveWebViewHoldingControlGetValueUnboxed);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
                // Visibility is driven by a different source from the input flags above, so the
                // web view can be visible while not holding control.
                ViewBindingAdaptersKt.isViewVisibleOrInvisible(this.wvInteractive, ViewModelIsInteractiveWebViewVisibleGetValue);
        }
    }

}
