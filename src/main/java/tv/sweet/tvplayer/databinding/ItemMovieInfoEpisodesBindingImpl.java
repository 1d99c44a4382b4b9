/*
 * Binds a season's episode row, made of a title, a horizontal recycler and start and end chevrons,
 * to a MovieInfoEpisodesViewData. Five StateFlows are observed: the selected season and four
 * chevron flows, each owning one dirty bit, while the view data owns bit 0x20 and a full rebind
 * owns 0x40. When the season flow emits, executeBindings rereads that season's episodes and title
 * along with the view data's playable ids and pushes them to the recycler and title. The chevron
 * flows drive chevron visibility and the recycler adapters, and chevron taps reach the current
 * chevron behavior through _internalCallbackOnClick.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.core.domain.entity.movie.Episode;
import tv.sweet.tvplayer.BR;

public class ItemMovieInfoEpisodesBindingImpl extends ItemMovieInfoEpisodesBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Null here because the layout has no included layouts and no views found by id alone;
     * mapBindings relies on the tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2 for the end chevron (this field) and 1 for the start chevron (the next one); the
     * listeners carry no data, so they survive view data changes unchanged.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // one bit per observed flow and for viewData; all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reports pending work while any bit remains, including the all-ones value held before the
     * first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns 0x40 outright; because every mask in executeBindings contains 0x40, this one bit
     * makes the next pass reread everything and re-register all five flows.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Only id 76, the id that setViewData passes to notifyPropertyChanged, is handled; other ids
     * return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodesViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every data mask, so new view data rereads the season flow, playable ids,
     * scroll listener and all chevron flows on the next executeBindings.
     */
    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodesViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public ItemMovieInfoEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views, cast by the private constructor as 0 root, 1 tvTitle, 2
        // rvItems, 3 ivChevronStart and 4 ivChevronEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMovieInfoEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observed slots, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.ui.flow.movieinfo.recyclers.MovieInfoEpisodesRecycler) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        // Tags on the found views are cleared and the root is tagged so the binding can be found
        // from it later.
        setRootTag(root);
        // listeners
        mCallback7 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallback6 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Last step of construction: it forces a full first binding, which is also when the click
        // listeners get attached.
        invalidateAll();
    }

    /**
     * Slot 0 is the selected season, a read-only StateFlow; slots 1 to 4 are the MutableStateFlows
     * for start click, end click, end visibility and start visibility, in that order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelectedSeason((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets 0x1 and returns true to request a rebind; other field ids are ignored.
     * The four chevron handlers below use bits 0x2, 0x4, 0x8 and 0x10 the same way.
     */
    private boolean onChangeViewDataSelectedSeason(kotlinx.coroutines.flow.StateFlow ViewDataSelectedSeason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty bits under the lock, so a flow emission during binding stays
     * recorded for the following pass. Example: only the season flow emits, so dirtyFlags is 0x1;
     * the 0x61 block rereads the season, 0x7e is skipped, and at the end only the 0x61 updates
     * run, refreshing episodes and title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGet = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
        java.util.List<Episode> episodes = null;
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGet = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        java.util.List<java.lang.Integer> playableIds = null;
        java.lang.String viewDataSelectedSeasonTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        tv.sweet.core.domain.entity.movie.Season season = null;
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodesViewData viewData = mViewData;
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedGet = null;
        kotlinx.coroutines.flow.StateFlow viewDataSelectedSeason = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedGet = null;

        // 0x7f covers all seven bits, so nothing at all is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Season data and playable ids are read together, so a season change also rereads
            // playableIds from the same view data.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewData != null) {
                        // read viewData.selectedSeason
                        viewDataSelectedSeason = viewData.getSelectedSeason();
                        // read viewData.playableIds
                        playableIds = viewData.getPlayableIds();
                    }
                    // Slot 0 is re-registered before each read so the observation follows the flow
                    // of the current view data; with null viewData the flow, season, episodes and
                    // title all stay null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataSelectedSeason);


                    if (viewDataSelectedSeason != null) {
                        // read viewData.selectedSeason.getValue()
                        season = (tv.sweet.core.domain.entity.movie.Season) viewDataSelectedSeason.getValue();
                    }


                    // A null season leaves episodes and title null, and the recycler and title
                    // receive null.
                    if (season != null) {
                        // read viewData.selectedSeason.getValue().episodes
                        episodes = season.getEpisodes();
                        // read viewData.selectedSeason.getValue().title
                        viewDataSelectedSeasonTitle = season.getTitle();
                    }
            }
            // 0x7e is every chevron bit plus the data and full-rebind bits; a season-only change
            // (0x1) skips this whole block.
            if ((dirtyFlags & 0x7eL) != 0) {


                    if (viewData != null) {
                        // read viewData.chevronBehavior
                        viewDataChevronBehavior = viewData.getChevronBehavior();
                    }


                    // Each chevron flow is re-registered on its slot (1 to 4) before its value is
                    // read; the masks 0x62, 0x64, 0x68 and 0x70 pair one flow bit with 0x60.
                    if((dirtyFlags & 0x62L) != 0) {
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked
                            viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorOnStartChevronClicked);


                        if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked.get()
                            viewDataChevronBehaviorOnStartChevronClickedGet = (java.lang.Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue();
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked
                            viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewDataChevronBehaviorOnEndChevronClicked);


                        if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked.get()
                            viewDataChevronBehaviorOnEndChevronClickedGet = (java.lang.Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible
                            viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorIsEndChevronVisible);


                        if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible.get()
                            viewDataChevronBehaviorIsEndChevronVisibleGet = (java.lang.Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue();
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible
                            viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewDataChevronBehaviorIsStartChevronVisible);


                        if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible.get()
                            viewDataChevronBehaviorIsStartChevronVisibleGet = (java.lang.Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue();
                        }
                    }


                // The scroll listener depends on view data alone, so only 0x20 or 0x40 make it
                // reread; it sits inside the 0x7e block because 0x60 is a subset of 0x7e.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewData != null) {
                            // read viewData.scrollListener
                            viewDataScrollListener = viewData.getScrollListener();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Every update below uses the mask of the read that produced its value, so only
            // recomputed values reach the views.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind, since the callbacks look up mViewData at tap time.
            this.ivChevronEnd.setOnClickListener(mCallback7);
            this.ivChevronStart.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Episodes and playable ids go to the recycler in one call, so a change to either
            // refreshes both.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMovieInfoEpisodes(this.rvItems, episodes, playableIds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataSelectedSeasonTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 (end chevron) calls clickEndChevron and 1 (start) calls clickStartChevron;
        // each case does nothing when the view data or its chevron behavior is null.
        switch(sourceId) {
            case 2: {
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData
                tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodesViewData viewData = mViewData;
                // viewData.chevronBehavior != null
                boolean viewDataJavaLangObjectNull_1 = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewDataChevronBehavior = viewData.getChevronBehavior();

                    viewDataJavaLangObjectNull_1 = (viewDataChevronBehavior) != (null);
                    if (viewDataJavaLangObjectNull_1) {




                        viewDataChevronBehavior.clickEndChevron();
                    }
                }
                break;
            }
            case 1: {
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData
                tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodesViewData viewData = mViewData;
                // viewData.chevronBehavior != null
                boolean viewDataJavaLangObjectNull_1 = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewDataChevronBehavior = viewData.getChevronBehavior();

                    viewDataJavaLangObjectNull_1 = (viewDataChevronBehavior) != (null);
                    if (viewDataJavaLangObjectNull_1) {




                        viewDataChevronBehavior.clickStartChevron();
                    }
                }
                break;
            }
        }
    }
}
