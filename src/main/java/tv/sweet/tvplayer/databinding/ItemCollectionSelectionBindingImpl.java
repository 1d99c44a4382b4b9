/*
 * Binds one collection-selection row (a title, a horizontal item grid and start and end chevron
 * images) to a CollectionSelectionViewData. Changes are tracked as bits in mDirtyFlags.
 * setViewData, invalidateAll and the four chevron StateFlow callbacks set bits and request a
 * rebind. executeBindings takes and clears those bits, reads only the parts of the view data they
 * cover, re-registers the flows it read, and pushes the values into the views through binding
 * adapters. Chevron clicks come back through two OnClickListener objects into
 * _internalCallbackOnClick. Two small listener classes route the grid's analytics scroll events to
 * the view data.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter;

/**
 * Implements OnClickListener.Listener so both chevron click listeners can call back into this
 * binding, each passing its own source id.
 */
public class ItemCollectionSelectionBindingImpl extends ItemCollectionSelectionBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback144;
    @NonNull
    private final View.OnClickListener mCallback145;
    /**
     * These cached adapters link the view data's onScrolled and onScrollStopped to the grid's
     * analytics listener types. They are created on the first bind, and setValue re-points them at
     * the current view data on each later bind, so the same instances are reused.
     */
    private OnAnalyticsScrollStoppedListenerImpl mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
    private OnAnalyticsScrolledListenerImpl mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener;
    /**
     * Bit set of pending changes, laid out as in the flag mapping at the end of the class: bits 0
     * to 3 for the four chevron flows, 0x10 for a new view data and 0x20 for a full rebind. It
     * starts at -1 (all bits), and the constructor's invalidateAll replaces that with 0x20. Every
     * later access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views of the layout into an array. The private
        // constructor reads index 0 as the root, 1 as the title, 2 as the grid, 3 as the start
        // chevron and 4 as the end chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectionSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching localFieldId 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Schedules the first bind with the full-rebind bit, so every view gets set, including the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The 0x20 bit alone is enough because
                // every mask in executeBindings includes it, so all sections run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 76 is the same id this binding passes to notifyPropertyChanged for viewData.
        // Any other id is rejected by returning false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 is in every mask except the click-listener one. A new view data therefore
            // refreshes the title, grid and both chevrons, but does not reattach the click
            // listeners, which read mViewData at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings: 0
        // onEndChevronClicked, 1 isStartChevronVisible, 2 onStartChevronClicked, 3
        // isEndChevronVisible. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // Only fieldId 0, a change of the flow's value itself, counts. The bit set here limits the
        // next pass to this flow's section, and returning true reports the change so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a flow that emits while the views are
        // being set marks a fresh bit and gets its own pass, instead of its bit being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCollectionTitle = null;
        tv.sweet.core.domain.entity.movie.Collection viewDataCollection = null;
        MutableStateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedGetValue = null;
        MutableStateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
        tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = null;
        tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;
        MutableStateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGetValue1 = null;
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGetValue = null;
        CollectionsRecyclerAdapter viewDataAdapter = null;
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedGetValue = null;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionViewData viewData1 = mViewData;
        MutableStateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior1 = null;

        // 0x3f covers every bit, so reads happen for any pending change. With a null view data all
        // locals stay null, and the adapters below receive nulls.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewData1 != null) {
                    // read viewData.chevronBehavior
                    viewDataChevronBehavior1 = viewData1.getChevronBehavior();
                }
                // 0x31 is bit 0 plus the view-data and full-rebind bits. For example, if only
                // onEndChevronClicked emits, dirtyFlags is 0x1, so this block and its matching
                // apply step run while the other three flow blocks and the 0x30 block are skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewDataChevronBehavior1 != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked
                            viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior1.getOnEndChevronClicked();
                        }
                        // Moves slot 0's observation to the flow just read and drops any previous
                        // one. Passing null when there is no behavior stops watching that slot.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnEndChevronClicked);


                        // The Boolean stays null when the flow is absent, and that null goes to
                        // the adapter unchanged.
                        if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked.getValue()
                            viewDataChevronBehaviorOnEndChevronClickedGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewDataChevronBehavior1 != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible
                            viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior1.isStartChevronVisible();
                        }
                        // Registration happens on every entry to this block, even when the
                        // behavior object is unchanged, so slot 1 follows the flow of the view
                        // data currently bound.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorIsStartChevronVisible);


                        if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible.getValue()
                            viewDataChevronBehaviorIsStartChevronVisibleGetValue1 = (java.lang.Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewDataChevronBehavior1 != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked
                            viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior1.getOnStartChevronClicked();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewDataChevronBehaviorOnStartChevronClicked);


                        if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked.getValue()
                            viewDataChevronBehaviorOnStartChevronClickedGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewDataChevronBehavior1 != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible
                            viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior1.isEndChevronVisible();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorIsEndChevronVisible);


                        if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible.getValue()
                            viewDataChevronBehaviorIsEndChevronVisibleGetValue = (java.lang.Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue();
                        }
                }
                // 0x30 means the view data itself changed or a full rebind is pending. The
                // collection, adapter, scroll listener and analytics listeners are plain
                // properties that are not observed, so they refresh only on these bits.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewData1 != null) {
                            // read viewData.collection
                            viewDataCollection = viewData1.getCollection();
                            // read viewData.scrollListener
                            viewDataScrollListener = viewData1.getScrollListener();
                            // read viewData::onScrolled
                            viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = (((mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener == null) ? (mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = new OnAnalyticsScrolledListenerImpl()) : mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener).setValue(viewData1));
                            // read viewData.adapter
                            viewDataAdapter = viewData1.getAdapter();
                            // read viewData::onScrollStopped
                            viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = (((mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) ? (mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl()) : mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener).setValue(viewData1));
                        }


                        // The title stays null when the view data has no collection.
                        if (viewDataCollection != null) {
                            // read viewData.collection.title
                            viewDataCollectionTitle = viewDataCollection.getTitle();
                        }
                }
        }
        // Only a full rebind attaches the click listeners. They are fixed objects that look up
        // mViewData on each click, so a view-data change needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallback145);
            this.ivChevronStart.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility follows the Boolean read from isEndChevronVisible, which is null when the
            // view data, the behavior or the flow is absent.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGetValue1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The grid gets the current onEndChevronClicked value each time that flow emits or the
            // view data changes.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Adapter, scroll listener, both analytics listeners and title are set together from
            // the values read in the 0x30 block.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionAdapter(this.rvItems, viewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvItems, viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener, viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
            TextViewBindingAdapter.setText(this.tvTitle, viewDataCollectionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built. A click with no view data
        // or no chevron behavior does nothing.
        switch(sourceId) {
            case 1: {
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionViewData viewData = mViewData;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;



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
                // viewData
                tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;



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
    // Listeners
    public static class OnAnalyticsScrolledListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener{
        /**
         * The view data the scroll reports are forwarded to. It is set on each bind through
         * setValue.
         */
        private tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionViewData value;
        /**
         * Returns null for a null value, so the grid gets no listener rather than one whose calls
         * would reach a null target. Returning this lets the call be chained inside
         * executeBindings.
         */
        public OnAnalyticsScrolledListenerImpl setValue(tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionViewData value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onAnalyticsScrolled( tv.sweet.tvplayer.models.grid.ScrollVisibleInfo p0) {
            // Forwards each scroll report, with its ScrollVisibleInfo, to the bound view data's
            // onScrolled.
            this.value.onScrolled(p0); 
        }
    }
    /**
     * Same pattern as the scrolled listener, forwarding scroll-stopped reports to the view data's
     * onScrollStopped.
     */
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener{
        private tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionViewData value;
        public OnAnalyticsScrollStoppedListenerImpl setValue(tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionViewData value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onAnalyticsScrollStopped( tv.sweet.tvplayer.models.grid.ScrollVisibleInfo p0) {
            this.value.onScrollStopped(p0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData.chevronBehavior.onEndChevronClicked
        flag 1 (0x2L): viewData.chevronBehavior.isStartChevronVisible
        flag 2 (0x4L): viewData.chevronBehavior.onStartChevronClicked
        flag 3 (0x8L): viewData.chevronBehavior.isEndChevronVisible
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
