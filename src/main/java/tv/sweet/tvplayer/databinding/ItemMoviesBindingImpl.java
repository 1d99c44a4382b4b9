/*
 * Binds a MoviesItemViewData to a row layout of a title text, a horizontal grid of items and start
 * and end chevron images. Setting the view data, or a change in one of its observed flows or its
 * item LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the properties whose bits are set, and hands them to the
 * binding adapters. Each observable is registered under a local field id from 0 to 4 so
 * onFieldChange can map a change back to its bit, and chevron clicks come back through two click
 * callbacks routed to the current view data's chevron behavior.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.MutableStateFlow;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemViewData;

/**
 * Implements OnClickListener.Listener so both chevron click listeners call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemMoviesBindingImpl extends ItemMoviesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings has no included layouts to resolve and fills the bindings
        // array only from the views it finds by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnAnalyticsScrollStoppedListenerImpl mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
    /**
     * Cached listener wrappers, created on first need in executeBindings and reused on later
     * rebinds; setValue points them at the current view data each time.
     */
    @Nullable
    private OnAnalyticsScrolledListenerImpl mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener;
    // listeners
    private final View.OnClickListener mCallback60;
    /**
     * Created once in the constructor; source id 1 belongs to the start chevron and 2 to the end
     * chevron, which is how _internalCallbackOnClick tells them apart.
     */
    private final View.OnClickListener mCallback61;

    public ItemMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five slots: index 0 is the root ConstraintLayout,
        // 1 the title, 2 the grid, 3 the start chevron and 4 the end chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the count of observed local fields, matching the ids 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then links the root
        // view to this binding.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings applies every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, yet every mask tested in executeBindings (0x7f, 0x7b, 0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains that bit, so one pass re-reads
                // every property and attaches the click listeners, which happens under 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings; the read holds the same
            // lock every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id this binding accepts for its view data, the same id later passed to
        // notifyPropertyChanged; any other id is reported as not set and changes nothing.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x20 is part of every data mask in executeBindings, so a new view data re-reads
            // all properties and re-registers all five observables, but leaves the click
            // listeners, which need 0x40, as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        // Only schedules executeBindings; the views are not touched here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration or
        // updateLiveDataRegistration: 0 end click flow, 1 start visibility flow, 2 items LiveData,
        // 3 start click flow, 4 end visibility flow. Each handler sets bit 1 << localFieldId, and
        // an unknown id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataItems((LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>>) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; the bit 0x1 set here is picked up
        // by the 0x61 mask, which re-reads and re-applies the end click state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        // Bit 0x2 falls under mask 0x62, so only the start chevron visibility is re-read and
        // re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataItems(LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> ViewDataItems, int fieldId) {
        // Bit 0x4 is outside 0x7b, so an item change alone skips all chevron reads and goes only
        // through the 0x64 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        // Bit 0x8 falls under mask 0x68, re-reading and re-applying only the start click state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        // Bit 0x10 falls under mask 0x70, re-reading and re-applying only the end chevron
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits under the lock, so a change arriving while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCollectionTitle = null;
        tv.sweet.core.domain.entity.movie.Collection viewDataCollection = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGetValue = null;
        OnAnalyticsScrollStoppedListenerImpl viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGetValue = null;
        int viewDataHeight = 0;
        int viewDataCollectionArrowTopMargin = 0;
        Boolean viewDataChevronBehaviorOnEndChevronClickedGetValue = null;
        MoviesItemViewData viewData = mViewData;
        Boolean viewDataChevronBehaviorOnStartChevronClickedGetValue = null;
        OnAnalyticsScrolledListenerImpl viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = null;
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData> viewDataItemsGetValue = null;
        MutableStateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        MutableStateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
        MutableStateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        MutableStateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> viewDataItems = null;
        tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter viewDataAdapter = null;

        // 0x7f covers bits 0 to 6, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every bit except 0x4. For example, an items change alone gives 0x4 & 0x7b =
            // 0, so the chevron behavior is not read at all, while 0x4 & 0x64 is nonzero, so only
            // the items are re-read.
            if ((dirtyFlags & 0x7bL) != 0) {

                    // read viewData.chevronBehavior
                    viewDataChevronBehavior = viewData != null ? viewData.getChevronBehavior() : null;

                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewData.chevronBehavior.OnEndChevronClicked
                        viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior != null ? viewDataChevronBehavior.getOnEndChevronClicked() : null;
                        // Moves slot 0 onto the current flow, or drops it when the flow is null,
                        // so later emissions reach onFieldChange with id 0; the value read after
                        // is null when the behavior or flow is missing.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnEndChevronClicked);
                        viewDataChevronBehaviorOnEndChevronClickedGetValue = viewDataChevronBehaviorOnEndChevronClicked != null ? (Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue() : null;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewData.chevronBehavior.IsStartChevronVisible
                        viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior != null ? viewDataChevronBehavior.isStartChevronVisible() : null;
                        // Same registration step for slot 1, whose changes set bit 0x2.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorIsStartChevronVisible);
                        viewDataChevronBehaviorIsStartChevronVisibleGetValue = viewDataChevronBehaviorIsStartChevronVisible != null ? (Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue() : null;
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewData.chevronBehavior.OnStartChevronClicked
                        viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior != null ? viewDataChevronBehavior.getOnStartChevronClicked() : null;
                        // Slot 3 is used here, not 2, because 2 is held by the items LiveData; its
                        // changes set bit 0x8.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorOnStartChevronClicked);
                        viewDataChevronBehaviorOnStartChevronClickedGetValue = viewDataChevronBehaviorOnStartChevronClicked != null ? (Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue() : null;
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewData.chevronBehavior.IsEndChevronVisible
                        viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior != null ? viewDataChevronBehavior.isEndChevronVisible() : null;
                        // Slot 4 for the end visibility flow, whose changes set bit 0x10.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewDataChevronBehaviorIsEndChevronVisible);
                        viewDataChevronBehaviorIsEndChevronVisibleGetValue = viewDataChevronBehaviorIsEndChevronVisible != null ? (Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue() : null;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    // read viewData.items
                    viewDataItems = viewData != null ? viewData.getItems() : null;
                    // Ties slot 2 to the current items LiveData so a new list sets bit 0x4; the
                    // list itself is read right after and stays null if the LiveData or its value
                    // is null.
                    updateLiveDataRegistration(2, viewDataItems);


                    // read viewData.items.getValue()
                    viewDataItemsGetValue = viewDataItems != null ? viewDataItems.getValue() : null;
            }
            // These properties are plain values that are not observed, so they are re-read only
            // when the view data is replaced (0x20) or everything is invalidated (0x40). When
            // viewData is null they fall back to null or 0, and each listener's setValue(null)
            // returns null, so the grid receives null listeners.
            if ((dirtyFlags & 0x60L) != 0) {


                    // read viewData.collection
                    viewDataCollection = viewData != null ? viewData.getCollection() : null;
                    // read viewData.arrowTopMargin
                    viewDataCollectionArrowTopMargin = viewData != null ? viewData.getArrowTopMargin() : 0;
                    // read viewData.scrollListener
                    viewDataScrollListener = viewData != null ? viewData.getScrollListener() : null;
                    // read viewData::onScrolled
                    viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = viewData != null ? ((mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener == null) ? (mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = new OnAnalyticsScrolledListenerImpl()) : mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener).setValue(viewData) : null;
                    // read viewData.adapter
                    viewDataAdapter = viewData != null ? viewData.getAdapter() : null;
                    // read viewData::onScrollStopped
                    viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = viewData != null ? ((mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) ? (mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl()) : mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener).setValue(viewData) : null;
                    // read viewData.height
                    viewDataHeight = viewData != null ? viewData.getHeight() : 0;


                    // read viewData.collection.Title
                    viewDataCollectionTitle = viewDataCollection != null ? viewDataCollection.getTitle() : null;
            }
        }
        // Only a full invalidation reaches this; the two callbacks never change, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallback61);
            this.ivChevronStart.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The Boolean from the end visibility flow is passed as is and may be null when
                // the behavior or flow is missing.
                tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The one arrowTopMargin value is applied to both chevrons so they stay level with
            // each other.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronEnd, viewDataCollectionArrowTopMargin);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronStart, viewDataCollectionArrowTopMargin);
            // Within one pass this branch runs before setCollectionsRecycler below, so when both
            // are dirty, as on the first bind, the adapter and scroll listeners are set before the
            // item list.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionAdapter(this.rvItems, viewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewHeight(this.rvItems, viewDataHeight);
            // Both wrappers are null together when viewData is null, since each comes from the
            // same null check.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvItems, viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener, viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
            TextViewBindingAdapter.setText(this.tvTitle, viewDataCollectionTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Start chevron visibility, driven by bit 0x2 or a new view data.
                tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The current Boolean of the end click flow is handed to the grid on each emission or
            // new view data, and may be null.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Counterpart for the start click flow, driven by bit 0x8.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on an items change (0x4), a new view data or a full invalidation, and may pass
            // a null list.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionsRecycler(this.rvItems, viewDataItemsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnAnalyticsScrolledListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener{
        /**
         * The view data this wrapper forwards scroll events to; it is replaced on each rebind
         * through setValue.
         */
        private MoviesItemViewData value;
        public OnAnalyticsScrolledListenerImpl setValue(MoviesItemViewData value) {
            this.value = value;
            // Returning null for a null view data lets executeBindings pass null straight to the
            // grid instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrolled(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo scrollVisibleInfo) {
            // Forwards to the view data last given to setValue.
            value.onScrolled(scrollVisibleInfo);
        }
    }
    /**
     * Same pattern as the scrolled wrapper, forwarding to onScrollStopped of the view data last
     * given to setValue.
     */
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener{
        private MoviesItemViewData value;
        public OnAnalyticsScrollStoppedListenerImpl setValue(MoviesItemViewData value) {
            this.value = value;
            // Returns null for a null view data, so executeBindings hands the grid no stop
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo scrollVisibleInfo) {
            // Forwards to the view data last given to setValue.
            value.onScrollStopped(scrollVisibleInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewData once into a local so a concurrent setViewData cannot swap it between the
        // null check and the call; a click is ignored when the view data or its chevron behavior
        // is null.
        switch(sourceId) {
            // Source id 1 comes from mCallback60, which is attached to the start chevron.
            case 1: {
                // localize variables for thread safety
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;
                // viewData
                MoviesItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewDataChevronBehavior = viewData.getChevronBehavior();



                    viewDataChevronBehaviorJavaLangObjectNull = (viewDataChevronBehavior) != (null);
                    if (viewDataChevronBehaviorJavaLangObjectNull) {




                        viewDataChevronBehavior.clickStartChevron();
                    }
                }
                break;
            }
            // Source id 2 comes from mCallback61 on the end chevron; the same null checks apply
            // before clickEndChevron is called.
            case 2: {
                // localize variables for thread safety
                // viewData
                MoviesItemViewData viewData = mViewData;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewDataChevronBehavior = viewData.getChevronBehavior();
                }
                // viewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;



                viewDataChevronBehaviorJavaLangObjectNull = (viewDataChevronBehavior) != (null);
                if (viewDataChevronBehaviorJavaLangObjectNull) {




                    viewDataChevronBehavior.clickEndChevron();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.chevronBehavior.OnEndChevronClicked
        flag 1 (0x2L): viewData.chevronBehavior.IsStartChevronVisible
        flag 2 (0x4L): viewData.items
        flag 3 (0x8L): viewData.chevronBehavior.OnStartChevronClicked
        flag 4 (0x10L): viewData.chevronBehavior.IsEndChevronVisible
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
    flag mapping end*/
}
