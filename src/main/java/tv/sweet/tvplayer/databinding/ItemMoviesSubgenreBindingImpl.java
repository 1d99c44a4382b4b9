/*
 * Binds a MoviesSubgenreViewData to a row made of a title text, a horizontal item grid and start
 * and end chevron images. Setting the view data, or a change in any of the five observed values
 * (the items LiveData and four Boolean StateFlows from the chevron behavior), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears that mask under the
 * lock, reads only the values whose bits are set, moves the observers onto the current observables
 * and pushes the results to the views through binding adapters. Chevron clicks come back through
 * _internalCallbackOnClick, and two nested listener classes forward analytics scroll events to the
 * current view data.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreViewData;

/**
 * Implementing the callback Listener lets the two OnClickListener instances route clicks back
 * here, where their source id picks the action.
 */
public class ItemMoviesSubgenreBindingImpl extends ItemMoviesSubgenreBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings fills the five-slot bindings array without included layouts
     * or an id table.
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
    private final ConstraintLayout mboundView0;
    /**
     * Set on the start chevron at the full-invalidation step; it carries source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Set on the end chevron at the same step; it carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    // listeners
    @Nullable
    private OnAnalyticsScrolledListenerImpl mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener;
    /**
     * Both listener fields start null, are created on the first pass that has a view data, and are
     * then reused, with setValue repointing them at the latest view data.
     */
    @Nullable
    private OnAnalyticsScrollStoppedListenerImpl mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.chevronBehavior.onEndChevronClicked
        flag 1 (0x2L): viewData.chevronBehavior.isStartChevronVisible
        flag 2 (0x4L): viewData.items
        flag 3 (0x8L): viewData.chevronBehavior.onStartChevronClicked
        flag 4 (0x10L): viewData.chevronBehavior.isEndChevronVisible
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
    flag mapping end*/

    public ItemMoviesSubgenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: the root at index 0 plus four child views at indexes 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoviesSubgenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observed-field slots, ids 0 to 4, which are the ids
        // onFieldChange switches on and the registration calls in executeBindings use.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views are cleared of their tags once mapped, so the tags used for lookup do not stay
        // on the views.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 clicks the
        // start chevron, 2 the end one.
        mCallback90 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and listener field is assigned, so the first pass binds
        // everything, including the click listeners, which are set only under flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings includes 0x40, so
                // this one bit forces every read, every observer registration and every view
                // update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value if this runs before
            // invalidateAll has replaced it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the same id that setViewData passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (76 == variableId) {
            setViewData((MoviesSubgenreViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MoviesSubgenreViewData ViewData) {
        // The field is stored before the bit is set, so a pass triggered by the bit always sees
        // the new object.
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x20 appears in every mask except the plain 0x40 one. A new view data therefore
            // re-reads and re-registers all values but does not reattach the click listeners,
            // which read mViewData at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering: 0 end-clicked, 1 start visible, 2 items,
        // 3 start-clicked, 4 end visible. Each case ORs in that slot's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreItemViewData>>) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // Only fieldId 0, a change of the observable's own value, marks the bit and returns true.
        // Any other fieldId returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        // Same pattern for slot 1, which feeds start-chevron visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreItemViewData>> ViewDataItems, int fieldId) {
        // Slot 2 marks 0x4. Only the items block and setCollectionsRecycler test that bit apart
        // from the broad 0x7f check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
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
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCollectionTitle = null;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreItemViewData>> viewDataItems = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewDataChevronBehaviorOnEndChevronClicked = null;
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGetValue = null;
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedGetValue = null;
        tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = null;
        tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter viewDataAdapter = null;
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewDataChevronBehaviorIsEndChevronVisible = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewDataChevronBehaviorOnStartChevronClicked = null;
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedGetValue = null;
        tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;
        tv.sweet.core.domain.entity.movie.Collection viewDataCollection = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        java.util.List<tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreItemViewData> viewDataItemsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewDataChevronBehaviorIsStartChevronVisible = null;
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreViewData viewData = mViewData;

        // 0x7f covers all seven flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means the view data was replaced or everything was invalidated. Collection,
            // scroll listener, adapter and the analytics listeners are plain getters with no
            // observer, so they are refreshed only then.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewData
                    viewData = mViewData;
                // When viewData is null these locals stay null, and the adapters at the 0x60 step
                // receive nulls, which takes the old adapter, listeners and title off the views.
                if (viewData != null) {
                    // read viewData.collection
                    viewDataCollection = viewData.getCollection();
                    // read viewData.scrollListener
                    viewDataScrollListener = viewData.getScrollListener();
                    // read viewData::onScrolled
                    viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = (((mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener == null) ? (mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = new OnAnalyticsScrolledListenerImpl()) : mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener).setValue(viewData));
                    // read viewData.adapter
                    viewDataAdapter = viewData.getAdapter();
                    // read viewData::onScrollStopped
                    viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = (((mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) ? (mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl()) : mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener).setValue(viewData));
                }


                    // read viewData.collection.title
                    viewDataCollectionTitle = (viewDataCollection != null) ? viewDataCollection.getTitle() : null;
            }
            // An items emission sets only 0x4, so just this block and the setCollectionsRecycler
            // call run, leaving the title and chevrons untouched.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewData.items
                    viewDataItems = (viewData != null) ? viewData.getItems() : null;

                    // Moves the slot-2 observer onto the LiveData returned now, so a view data
                    // with a different items LiveData stops the old one from causing rebinds here.
                    updateLiveDataRegistration(2, viewDataItems);


                // getValue may still be null when the LiveData has no value yet; that null is what
                // setCollectionsRecycler then receives.
                if (viewDataItems != null) {
                    // read viewData.items.getValue()
                    viewDataItemsGetValue = viewDataItems.getValue();
                }
            }
            // 0x7b is the four chevron bits plus 0x20 and 0x40, so it leaves out the items bit
            // 0x4. A change to items alone never re-reads the chevron behavior.
            if ((dirtyFlags & 0x7bL) != 0) {

                    // read viewData.chevronBehavior
                    viewDataChevronBehavior = (viewData != null) ? viewData.getChevronBehavior() : null;


                // Each chevron sub-block tests its own bit with 0x60. For example, a change to the
                // end-clicked flow sets 0x1, so only this block and the onEndChevronClicked
                // adapter call run.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewData.chevronBehavior.onEndChevronClicked
                        viewDataChevronBehaviorOnEndChevronClicked = (viewDataChevronBehavior != null) ? viewDataChevronBehavior.getOnEndChevronClicked() : null;

                        // Registers slot 0, matching case 0 of onFieldChange, so later emissions
                        // of this flow mark 0x1.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnEndChevronClicked);


                    // A null flow leaves the Boolean null, and the adapter call receives null.
                    if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                        // read viewData.chevronBehavior.onEndChevronClicked.getValue()
                        viewDataChevronBehaviorOnEndChevronClickedGetValue = viewDataChevronBehaviorOnEndChevronClicked.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewData.chevronBehavior.isStartChevronVisible
                        viewDataChevronBehaviorIsStartChevronVisible = (viewDataChevronBehavior != null) ? viewDataChevronBehavior.isStartChevronVisible() : null;

                        // Slot 1 registration, paired with the 0x62 test before isViewVisible on
                        // the start chevron.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorIsStartChevronVisible);


                    if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                        // read viewData.chevronBehavior.isStartChevronVisible.getValue()
                        viewDataChevronBehaviorIsStartChevronVisibleGetValue = viewDataChevronBehaviorIsStartChevronVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewData.chevronBehavior.onStartChevronClicked
                        viewDataChevronBehaviorOnStartChevronClicked = (viewDataChevronBehavior != null) ? viewDataChevronBehavior.getOnStartChevronClicked() : null;

                        // Slot 3 registration; emissions mark 0x8 and re-run onStartChevronClicked
                        // on the grid.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorOnStartChevronClicked);


                    if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                        // read viewData.chevronBehavior.onStartChevronClicked.getValue()
                        viewDataChevronBehaviorOnStartChevronClickedGetValue = viewDataChevronBehaviorOnStartChevronClicked.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewData.chevronBehavior.isEndChevronVisible
                        viewDataChevronBehaviorIsEndChevronVisible = (viewDataChevronBehavior != null) ? viewDataChevronBehavior.isEndChevronVisible() : null;

                        // Slot 4 registration; emissions mark 0x10 and re-run isViewVisible on the
                        // end chevron.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewDataChevronBehaviorIsEndChevronVisible);


                    if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                        // read viewData.chevronBehavior.isEndChevronVisible.getValue()
                        viewDataChevronBehaviorIsEndChevronVisibleGetValue = viewDataChevronBehaviorIsEndChevronVisible.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidation. The listeners look up mViewData when clicked,
            // so they stay valid across later setViewData calls.
            this.ivChevronEnd.setOnClickListener(mCallback90);
            this.ivChevronStart.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives the Boolean object as read, which may be null when the view data, the
            // behavior or the flow is missing.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The grid receives the current value of the end-clicked flow each time that flow
            // emits or the view data changes.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These four calls share the 0x60 test because their values all come from the plain
            // getters read in the 0x60 block.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionAdapter(this.rvItems, viewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvItems, viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener, viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataCollectionTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the current list snapshot, not the LiveData; later emissions come back
            // through slot 2 and rerun this call.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionsRecycler(this.rvItems, viewDataItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreViewData viewData = mViewData;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;



                // mViewData was copied to a local first, so a setViewData call between the null
                // check and the use cannot turn it null. A null view data or chevron behavior
                // makes the click a no-op.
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
            case 2: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreViewData viewData = mViewData;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;



                // Same null guards as case 1, ending in clickEndChevron instead.
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewDataChevronBehavior = viewData.getChevronBehavior();

                    viewDataChevronBehaviorJavaLangObjectNull = (viewDataChevronBehavior) != (null);
                    if (viewDataChevronBehaviorJavaLangObjectNull) {

                        viewDataChevronBehavior.clickEndChevron();
                    }
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnAnalyticsScrolledListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener {
        /**
         * Points at the view data given on the latest pass that had one.
         */
        private MoviesSubgenreViewData value;
        /**
         * Returns null for a null value, so the adapter receives no listener rather than one that
         * points at nothing.
         */
        public OnAnalyticsScrolledListenerImpl setValue(MoviesSubgenreViewData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrolled(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo scrollVisibleInfo) {
            // Relies on value being non-null, which holds for any instance that setValue returned.
            value.onScrolled(scrollVisibleInfo);
        }
    }
    // Listener Impl
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener {
        private MoviesSubgenreViewData value;
        /**
         * Same contract as the scrolled listener: null in gives null out, otherwise this instance.
         */
        public OnAnalyticsScrollStoppedListenerImpl setValue(MoviesSubgenreViewData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo scrollVisibleInfo) {
            // Forwards the stop event with its visible-item info to the view data.
            value.onScrollStopped(scrollVisibleInfo);
        }
    }

}
