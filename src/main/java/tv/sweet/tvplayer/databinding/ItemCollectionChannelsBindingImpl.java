/*
 * Binds one row of a channel collection, made of a title, a horizontal grid of items and two
 * chevron image views, all fed from one view-data object. Setting the view data, or a change in
 * one of its four observed StateFlows or its items LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and pushes only the affected values
 * into the views through binding adapters. Chevron taps come back through
 * _internalCallbackOnClick, which hands them to the view data's chevron behavior. The two nested
 * listener classes wrap the view data so the grid's scroll-analytics events reach it.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click-callback listener so both chevron click objects created in the constructor
 * report back to _internalCallbackOnClick with their own source id.
 */
public class ItemCollectionChannelsBindingImpl extends ItemCollectionChannelsBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks for the chevrons
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback74 carries source id 1 and goes on the start chevron; this one carries id 2 and
     * goes on the end chevron. Both are created once in the constructor and attached only during a
     * full invalidation.
     */
    private final android.view.View.OnClickListener mCallback75;
    // listeners
    private ItemCollectionChannelsBindingImpl.OnAnalyticsScrollStoppedListenerImpl mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
    /**
     * Both wrappers are created lazily in executeBindings and then reused on every later rebind;
     * only the view data they hold is replaced.
     */
    private ItemCollectionChannelsBindingImpl.OnAnalyticsScrolledListenerImpl mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener;
    /**
     * Bit set of pending work. 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes in the observables with
     * local ids 0 to 4, 0x20 marks a new view data and 0x40 a full invalidation. The constructor
     * replaces the initial -1 with 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an array that the private constructor reads by index: 0
        // root, 1 title, 2 grid, 3 start chevron, 4 end chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectionChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observed-field slots, matching the local ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback75 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with only the full-invalidation bit, which passes every mask in
        // executeBindings and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings, so this one bit refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until the next executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not applied.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Every mask in executeBindings except the 0x40-only one includes 0x20, so a new view
            // data makes the next pass reread all its properties and re-register all five observed
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id under which the observable was registered in
        // executeBindings: 0 end-click flow, 1 start-visibility flow, 2 items LiveData, 3
        // start-click flow, 4 end-visibility flow. Returning true asks for a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((StateFlow) object, fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(StateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // Only a notification with field id 0, meaning the whole value changed, marks bit 0x1; any
        // other field id is ignored and returns false. The four handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(StateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up by the 0x62 masks, so only the start chevron's
                    // visibility is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> ViewDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is picked up by the 0x64 masks, so only the grid's item list is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(StateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is picked up by the 0x68 masks, so only the start-click value is
                    // passed to the grid again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(StateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is picked up by the 0x70 masks, so only the end chevron's
                    // visibility is refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change arriving while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData> viewDataItemsGetValue = null;
        java.lang.String viewDataCollectionTitle = null;
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedGetValue = null;
        StateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> viewDataItems = null;
        tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter viewDataAdapter = null;
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedGetValue = null;
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGetValue = null;
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGetValue = null;
        StateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        StateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        StateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        tv.sweet.core.domain.entity.movie.Collection viewDataCollection = null;
        int viewDataHeight = 0;
        // Read once into a local so the whole pass works on one view data. When it is null, every
        // value below keeps its null or 0 default and is still written to the views.
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData viewData = mViewData;
        ItemCollectionChannelsBindingImpl.OnAnalyticsScrolledListenerImpl viewDataOnScrolled = null;
        ItemCollectionChannelsBindingImpl.OnAnalyticsScrollStoppedListenerImpl viewDataOnScrollStopped = null;

        // 0x7f covers every bit, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Title, scroll listener, adapter, height and the two analytics wrappers are not
                // observed, so they are refreshed only when the view data itself changed (0x20) or
                // on full invalidation (0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewData != null) {
                            // read viewData.collection
                            viewDataCollection = viewData.getCollection();
                            // read viewData.scrollListener
                            viewDataScrollListener = viewData.getScrollListener();
                            // read viewData::onScrolled
                            viewDataOnScrolled = (((mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener == null) ? (mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = new OnAnalyticsScrolledListenerImpl()) : mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener).setValue(viewData));
                            // read viewData.adapter
                            viewDataAdapter = viewData.getAdapter();
                            // read viewData::onScrollStopped
                            viewDataOnScrollStopped = (((mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) ? (mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl()) : mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener).setValue(viewData));
                            // read viewData.height
                            viewDataHeight = viewData.getHeight();
                        }


                        // A null collection leaves the title null, and that null is then written
                        // to the text view.
                        if (viewDataCollection != null) {
                            // read viewData.collection.title
                            viewDataCollectionTitle = viewDataCollection.getTitle();
                        }
                }
                // Example: when only the items LiveData emits, the flags are 0x4. 0x4 & 0x64 is
                // nonzero, so this block runs, while 0x4 & 0x60 and 0x4 & 0x7b are zero, so the
                // title, adapter and chevrons are left alone.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewData != null) {
                            // read viewData.items
                            viewDataItems = viewData.getItems();
                        }
                        // Registers the current LiveData under local id 2 before reading it, so
                        // later emissions reach onFieldChange case 2. A null here drops the
                        // earlier registration when the view data or its items are gone.
                        updateLiveDataRegistration(2, viewDataItems);


                        if (viewDataItems != null) {
                            // read viewData.items.getValue()
                            viewDataItemsGetValue = viewDataItems.getValue();
                        }
                }
                // 0x7b is the four chevron bits plus 0x20 and 0x40, so the chevron behavior is
                // fetched whenever any of its flows or the view data changed.
                if ((dirtyFlags & 0x7bL) != 0) {

                        if (viewData != null) {
                            // read viewData.chevronBehavior
                            viewDataChevronBehavior = viewData.getChevronBehavior();
                        }


                        // Each sub-block re-registers one flow under its local id and then reads
                        // its current value, cast to Boolean. The value stays null when the
                        // behavior or the flow is null.
                        if ((dirtyFlags & 0x61L) != 0) {

                                if (viewDataChevronBehavior != null) {
                                    // read viewData.chevronBehavior.onEndChevronClicked
                                    viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnEndChevronClicked);


                                if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                                    // read viewData.chevronBehavior.onEndChevronClicked.getValue()
                                    viewDataChevronBehaviorOnEndChevronClickedGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
                                }
                        }
                        // Example: a start-visibility emission sets 0x2. 0x2 passes 0x7b and 0x62
                        // but fails 0x61, 0x68 and 0x70, so only this flow is reread and only
                        // ivChevronStart's visibility is updated below.
                        if ((dirtyFlags & 0x62L) != 0) {

                                if (viewDataChevronBehavior != null) {
                                    // read viewData.chevronBehavior.isStartChevronVisible
                                    viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorIsStartChevronVisible);


                                if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                                    // read viewData.chevronBehavior.isStartChevronVisible.getValue()
                                    viewDataChevronBehaviorIsStartChevronVisibleGetValue = (java.lang.Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x68L) != 0) {

                                if (viewDataChevronBehavior != null) {
                                    // read viewData.chevronBehavior.onStartChevronClicked
                                    viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorOnStartChevronClicked);


                                if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                                    // read viewData.chevronBehavior.onStartChevronClicked.getValue()
                                    viewDataChevronBehaviorOnStartChevronClickedGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x70L) != 0) {

                                if (viewDataChevronBehavior != null) {
                                    // read viewData.chevronBehavior.isEndChevronVisible
                                    viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewDataChevronBehaviorIsEndChevronVisible);


                                if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                                    // read viewData.chevronBehavior.isEndChevronVisible.getValue()
                                    viewDataChevronBehaviorIsEndChevronVisibleGetValue = (java.lang.Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue();
                                }
                        }
                }
        }
        // The click listeners never change, so they are attached only on full invalidation. A new
        // view data needs no reattachment because the callbacks read mViewData at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallback75);
            this.ivChevronStart.setOnClickListener(mCallback74);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when a value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionAdapter(this.rvItems, viewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewHeight(this.rvItems, viewDataHeight);
            // Each analytics wrapper is null when the view data is null, because its setValue
            // returns null in that case.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvItems, viewDataOnScrolled, viewDataOnScrollStopped);
            TextViewBindingAdapter.setText(this.tvTitle, viewDataCollectionTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on 0x4 as well as on 0x20 or 0x40, so a new items list is pushed without
            // reapplying the adapter, height or scroll listeners.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionsRecycler(this.rvItems, viewDataItemsGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback74 on the start chevron and id 2 from mCallback75 on the
        // end chevron. Each case reads mViewData at click time and does nothing if it or its
        // chevron behavior is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;
                // viewData
                tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData viewData = mViewData;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;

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
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;
                // viewData
                tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData viewData = mViewData;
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
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener{
        private tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData value;
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo info) {
            // Forwards straight to the held view data; the grid receives this wrapper only when
            // setValue returned it, so value is set whenever it can be called.
            value.onScrollStopped(info);
        }

        public OnAnalyticsScrollStoppedListenerImpl setValue(tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData value) {
            this.value = value;
            // Returns null for a null view data, so the grid gets no listener; otherwise it
            // returns this same instance, which lets one wrapper be reused across rebinds.
            return value == null ? null : this;
        }
    }

    public static class OnAnalyticsScrolledListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener{
        private tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData value;
        @Override
        public void onAnalyticsScrolled(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo info) {
            value.onScrolled(info);
        }

        public OnAnalyticsScrolledListenerImpl setValue(tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData value) {
            this.value = value;
            // Same null-or-this contract as the scroll-stopped wrapper, here for scrolled events
            // forwarded to onScrolled.
            return value == null ? null : this;
        }
    }

}
