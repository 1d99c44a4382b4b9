/*
 * Binds a collection row (a title, a horizontal grid of items and start/end chevron images) to a
 * CollectionEpgViewData. Setting the view data, or a change in one of its four chevron StateFlows
 * or its items LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits and reruns only the view updates whose masks they hit. Chevron
 * clicks arrive through two click callbacks and go to the view data's chevron behavior, while two
 * small listener classes pass the grid's analytics scroll events on to the view data.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public class ItemCollectionsEpgBindingImpl extends ItemCollectionsEpgBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: mapBindings gets no included layouts and no id-to-index table, so it finds
     * the five views by their binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the chevrons on a full invalidation.
     * mCallback9 carries source id 1 and mCallback10 source id 2, which _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private OnAnalyticsScrolledListenerImpl mViewDataOnAnalyticsScrolledCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver;
    private OnAnalyticsScrollStoppedListenerImpl mViewDataOnAnalyticsScrollStoppedCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver;

    /**
     * mapBindings collects the root and its four bound children into an array of five, which the
     * private constructor then unpacks.
     */
    public ItemCollectionsEpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The array order matters: index 0 is the root, 1 the title, 2 the grid, 3 the start chevron
     * and 4 the end chevron. The 5 passed to super is the number of observable local slots (0 to
     * 4) that onFieldChange handles.
     */
    private ItemCollectionsEpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so no view
        // keeps a stale binding tag.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallback9 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Without it the views would keep their layout defaults until
        // something else marked them dirty.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x40, so this one bit makes the next pass refresh every view. It is also the only
     * bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it. It reads
     * the flags under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 76 is accepted. Any other id leaves the binding untouched and returns
     * false, so the caller can tell that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgViewData) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view data before setting bit 0x20, so the rebind it requests reads the new
     * object. 0x20 lies in masks 0x60, 0x64 and 0x7b, so every derived value is read again and the
     * flow and LiveData registrations move to the new object's observables.
     */
    public void setViewData(tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given in the
     * registration calls in executeBindings, and each slot sets one bit: 0 is the end-click flow
     * (0x1), 1 start-visible (0x2), 2 items (0x4), 3 start-click (0x8) and 4 end-visible (0x10).
     * Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>>) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a flow or LiveData, marks bit 0x1. Any
     * other id returns false and schedules nothing. The next four handlers follow the same pattern
     * with their own bits.
     */
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> ViewDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside the lock, so a change that arrives while views
     * are updating sets fresh bits and starts another pass instead of being lost. Values are first
     * read under the copy's masks, then pushed to views in a second set of masked blocks. Example:
     * if isEndChevronVisible emits, only 0x10 is set; the 0x7b and 0x70 blocks read
     * chevronBehavior and that flow again, and only ivChevronEnd's visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewData
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgViewData viewData = mViewData;
        // viewData.arrowTopMargin
        int viewDataArrowTopMargin = 0;
        // viewData::onScrollStopped
        OnAnalyticsScrollStoppedListenerImpl viewDataOnScrollStoppedCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver = null;
        // viewData.height
        int viewDataHeight = 0;
        // viewData.chevronBehavior.isStartChevronVisible.getValue()
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGetValue = null;
        // viewData.items.getValue()
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData> viewDataItemsGetValue = null;
        // viewData.chevronBehavior.onStartChevronClicked.getValue()
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedGetValue = null;
        // viewData.collection.title
        java.lang.String viewDataCollectionTitle = null;
        // viewData.chevronBehavior.onEndChevronClicked.getValue()
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedGetValue = null;
        // viewData.scrollListener
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        // viewData::onScrolled
        OnAnalyticsScrolledListenerImpl viewDataOnScrolledCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver = null;
        // viewData.chevronBehavior.isEndChevronVisible.getValue()
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGetValue = null;
        // viewData.adapter
        tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter viewDataAdapter = null;

        // 0x7f covers every bit, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Direct properties of the view data are read again only when the view data was
            // replaced or everything was invalidated, not when one of its observables emits. A
            // null view data leaves the defaults: zero margin and height, and a null title,
            // adapter, scroll listener and analytics listeners.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read viewData.collection
                    tv.sweet.core.domain.entity.movie.Collection viewDataCollection = null;

                    if (viewData != null) {
                        // read viewData.collection
                        viewDataCollection = viewData.getCollection();
                        // read viewData.arrowTopMargin
                        viewDataArrowTopMargin = viewData.getArrowTopMargin();
                        // read viewData.scrollListener
                        viewDataScrollListener = viewData.getScrollListener();
                        // read viewData::onScrolled
                        if (mViewDataOnAnalyticsScrolledCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver == null) {
                            // The wrapper is built only once. setValue returns null for a null
                            // value, but viewData was checked just above, so here it returns the
                            // wrapper itself.
                            mViewDataOnAnalyticsScrolledCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver = new OnAnalyticsScrolledListenerImpl();
                        }
                        viewDataOnScrolledCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver = mViewDataOnAnalyticsScrolledCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver.setValue(viewData);
                        // read viewData.adapter
                        viewDataAdapter = viewData.getAdapter();
                        // read viewData::onScrollStopped
                        if (mViewDataOnAnalyticsScrollStoppedCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver == null) {
                            mViewDataOnAnalyticsScrollStoppedCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver = new OnAnalyticsScrollStoppedListenerImpl();
                        }
                        viewDataOnScrollStoppedCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver = mViewDataOnAnalyticsScrollStoppedCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver.setValue(viewData);
                        // read viewData.height
                        viewDataHeight = viewData.getHeight();
                    }


                    // The title is read only when a collection exists, so a missing collection
                    // binds a null title.
                    if (viewDataCollection != null) {
                        // read viewData.collection.title
                        viewDataCollectionTitle = viewDataCollection.getTitle();
                    }
            }
            // 0x64 adds the items bit to 0x60, so a LiveData emission reads the list again without
            // touching the rest of the view data.
            if ((dirtyFlags & 0x64L) != 0) {
                        // read viewData.items
                        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> viewDataItems = null;
                        if (viewData != null) {
                            // read viewData.items
                            viewDataItems = viewData.getItems();
                        }
                        // Observes the current items LiveData in slot 2, so its updates return
                        // through onFieldChange as bit 0x4. This runs even when viewDataItems is
                        // null, keeping the slot in step with the current view data.
                        updateLiveDataRegistration(2, viewDataItems);


                        if (viewDataItems != null) {
                            // read viewData.items.getValue()
                            viewDataItemsGetValue = viewDataItems.getValue();
                        }
            }
            // 0x7b is every chevron-flow bit plus 0x20 and 0x40. The items bit 0x4 is left out
            // because an items change needs nothing from chevronBehavior.
            if ((dirtyFlags & 0x7bL) != 0) {
                    // read viewData.chevronBehavior
                    tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                    if (viewData != null) {
                        // read viewData.chevronBehavior
                        viewDataChevronBehavior = viewData.getChevronBehavior();
                    }

                // Each of the four blocks below registers one chevron flow again in its own slot
                // and reads its current value. A null behavior or flow leaves the Boolean null,
                // and that null is passed as it is to the binding adapter.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewData.chevronBehavior.onEndChevronClicked
                        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked
                            viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnEndChevronClicked);


                        if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked.getValue()
                            viewDataChevronBehaviorOnEndChevronClickedGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewData.chevronBehavior.isStartChevronVisible
                        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible
                            viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorIsStartChevronVisible);


                        if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible.getValue()
                            viewDataChevronBehaviorIsStartChevronVisibleGetValue = (java.lang.Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewData.chevronBehavior.onStartChevronClicked
                        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked
                            viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorOnStartChevronClicked);


                        if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked.getValue()
                            viewDataChevronBehaviorOnStartChevronClickedGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        // read viewData.chevronBehavior.isEndChevronVisible
                        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible
                            viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewDataChevronBehaviorIsEndChevronVisible);


                        if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible.getValue()
                            viewDataChevronBehaviorIsEndChevronVisibleGetValue = (java.lang.Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue();
                        }
                }
            }
        }
        // Click listeners are attached only on a full invalidation, which the constructor
        // triggers. Replacing the view data does not need to attach them again, because the
        // callbacks read mViewData at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallback10);
            this.ivChevronStart.setOnClickListener(mCallback9);
        }
        // The end chevron's visibility follows its own flow bit, the view-data bit and the
        // invalidate bit. The value passed may be null when the behavior or flow is missing.
        if ((dirtyFlags & 0x70L) != 0) {

                        tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGetValue);
        }
        // These seven updates share mask 0x60 because all their inputs were read in the 0x60
        // block. The two analytics listeners are passed together, and both point at the same view
        // data.
        if ((dirtyFlags & 0x60L) != 0) {

                        tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronEnd, viewDataArrowTopMargin);
                        tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronStart, viewDataArrowTopMargin);
                        tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionAdapter(rvItems, viewDataAdapter);
                        tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(rvItems, viewDataScrollListener);
                        tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewHeight(rvItems, viewDataHeight);
                        tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(rvItems, viewDataOnScrolledCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver, viewDataOnScrollStoppedCollectionsControlsAdaptersKtSetOnAnalyticsScrollListenerTvAndroidXRecyclerviewWidgetRecyclerViewViewObserver);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataCollectionTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                        tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGetValue);
        }
        // The click-flow values are passed with rvItems to adapter functions rather than to the
        // chevron images. The images themselves only pass clicks into the behavior.
        if ((dirtyFlags & 0x61L) != 0) {

                        tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                        tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                        // Pushes the latest items list into the grid whenever the list, the view
                        // data or everything changed. The list is null when the view data or its
                        // LiveData is null, or when the LiveData holds no value yet.
                        tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionsRecycler(this.rvItems, viewDataItemsGetValue);
        }
    }

    // source 1 is the start chevron, source 2 the end chevron
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both cases copy mViewData into a local first, so a concurrent setViewData cannot swap it
        // between the null check and the call. A click with no view data or no chevron behavior
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData viewData = mViewData;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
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
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData viewData = mViewData;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;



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
    // Listener Stub Implementations
    public static class OnAnalyticsScrolledListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener{
        private tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgViewData value;
        @Override
        public void onAnalyticsScrolled(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo info) {
            value.onScrolled(info);
        }
        /**
         * Returns null for a null value, so the binding adapter then gets no listener instead of
         * one whose callback would call onScrolled on null.
         */
        public OnAnalyticsScrolledListenerImpl setValue(tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgViewData value) {
            this.value = value;
            return value == null ? null : this;
        }
}
    /**
     * Follows the same pattern as the scrolled wrapper, passing the scroll-stopped event on to
     * onScrollStopped.
     */
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener{
        private tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgViewData value;
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo info) {
            value.onScrollStopped(info);
        }
        public OnAnalyticsScrollStoppedListenerImpl setValue(tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgViewData value) {
            this.value = value;
            return value == null ? null : this;
        }
}
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
