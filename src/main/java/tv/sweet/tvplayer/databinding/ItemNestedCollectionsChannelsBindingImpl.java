/*
 * Binds a NestedCollectionsChannelsViewData to a row with a title, a horizontal grid of channel
 * items, and start and end chevron images. Five sources are observed: the items LiveData in slot 0
 * and four StateFlow values from the view data's chevronBehavior in slots 1 to 4. Each source has
 * its own bit in mDirtyFlags, with 0x20 for the view data and 0x40 for a full invalidate.
 * executeBindings takes and clears the bits under the lock, re-reads only what the bits call for,
 * and pushes the values into the grid, title and chevrons through binding adapters. Chevron clicks
 * come back through two listeners with source ids 1 and 2 and call the matching chevronBehavior
 * method.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.flow.StateFlow;

public class ItemNestedCollectionsChannelsBindingImpl extends ItemNestedCollectionsChannelsBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts or extra id-only views; all five views
     * are found by their binding tags.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Carries source id 1, for the start chevron; mCallback122 carries source id 2, for the end
     * chevron.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemNestedCollectionsChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 5 is the bindings array size: 0 is the root ConstraintLayout, 1 tvTitle, 2 rvItems,
        // 3 ivChevronStart and 4 ivChevronEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNestedCollectionsChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // This first 5 is the number of observer slots; indexes 0 to 4 are the localFieldId values
        // in onFieldChange and in the registration calls in executeBindings. The views that follow
        // are passed in index order 4, 3, 2, 1.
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
        setRootTag(root);
        // listeners
        mCallback122 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallback121 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with bit 0x40, which is present in every mask that executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This overwrites pending bits; 0x40 alone satisfies every mask from 0x7f down to
                // 0x40, so nothing is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id of the viewData variable
        if (76 == variableId) {
            // Id 76 is the only accepted variable; other ids return false, and a wrong type under
            // 76 fails the cast.
            setViewData((tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x20 is in every mask except the bare 0x40 one, so a new view data re-reads all
            // values, moves all five registrations to its own LiveData and StateFlows, and
            // re-pushes everything except the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration calls: 0 items, 1 onStartChevronClicked, 2
        // onEndChevronClicked, 3 isEndChevronVisible, 4 isStartChevronVisible. This differs from
        // the order in which executeBindings reads them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>>) object, fieldId);
            case 1 :
                // The StateFlows are raw-typed here; their values are cast to Boolean only when
                // read in executeBindings.
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((StateFlow) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((StateFlow) object, fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((StateFlow) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> ViewDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports a set flag so that a rebind follows; a non-zero fieldId
            // changes nothing.
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(StateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(StateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(StateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(StateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one lock, so an emission during the view updates leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view data or its members are null: a height of 0, and
        // null for every list, listener, adapter, title and Boolean.
        int viewDataHeight = 0;
        java.lang.Boolean onEndChevronClickedGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> viewDataItems = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        StateFlow chevronBehaviorIsStartChevronVisible = null;
        StateFlow chevronBehaviorOnStartChevronClicked = null;
        StateFlow chevronBehaviorIsEndChevronVisible = null;
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData> viewDataItemsGetValue = null;
        java.lang.Boolean chevronBehaviorIsStartChevronVisibleGetValue = null;
        java.lang.String collectionTitle = null;
        tv.sweet.tvplayer.ui.base.adapters.collcetions.NestedCollectionsRecyclerAdapter viewDataAdapter = null;
        java.lang.Boolean onStartChevronClickedGetValue = null;
        java.lang.Boolean chevronBehaviorIsEndChevronVisibleGetValue = null;
        StateFlow chevronBehaviorOnEndChevronClicked = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        // Held in a local so that all reads in this pass use the same view data even if
        // setViewData runs meanwhile.
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelsViewData viewData = mViewData;
        tv.sweet.core.domain.entity.movie.Collection viewDataCollection = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: only the items LiveData emits, so the flags are 0x1. Then 0x1 & 0x61 is
                // non-zero and the list is re-read, while 0x60 and 0x7e miss, so below only
                // setNestedCollectionsItems runs.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewData != null) {
                            // read viewData.items
                            viewDataItems = viewData.getItems();
                        }
                        // A null LiveData from a missing view data removes the slot 0 observer; a
                        // different LiveData moves the slot to it.
                        updateLiveDataRegistration(0, viewDataItems);


                        if (viewDataItems != null) {
                            // read viewData.items.getValue()
                            viewDataItemsGetValue = viewDataItems.getValue();
                        }
                }
                // Height, scroll listener, adapter and collection are not observed, so they
                // refresh only when the view data is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewData != null) {
                            // read viewData.getHeight()
                            viewDataHeight = viewData.getHeight();
                            // read viewData.scrollListener
                            viewDataScrollListener = viewData.getScrollListener();
                            // read viewData.adapter
                            viewDataAdapter = viewData.getAdapter();
                            // read viewData.collection
                            viewDataCollection = viewData.getCollection();
                        }


                        if (viewDataCollection != null) {
                            // read viewData.collection.title
                            collectionTitle = viewDataCollection.getTitle();
                        }
                }
            // chevronBehavior is read whenever any of its four flows, the view data or a full
            // invalidate is pending, so every sub-block below has it available.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewData != null) {
                        // read viewData.chevronBehavior
                        viewDataChevronBehavior = viewData.getChevronBehavior();
                    }


                // Example: isStartChevronVisible emits, so the flags are 0x10. Then 0x10 & 0x7e
                // and 0x10 & 0x70 are non-zero while 0x62, 0x68 and 0x64 are zero, so only this
                // flow is re-read and re-registered, and below only ivChevronStart's visibility is
                // updated.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible()
                            chevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                        }
                        // StateFlow is not LiveData, so it is registered in slot 4 through the
                        // Kotlin helper; passing null clears the slot.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, chevronBehaviorIsStartChevronVisible);


                        // The value is cast to Boolean, so a flow emitting another type throws
                        // here.
                        if (chevronBehaviorIsStartChevronVisible != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible().getValue()
                            chevronBehaviorIsStartChevronVisibleGetValue = (java.lang.Boolean) chevronBehaviorIsStartChevronVisible.getValue();
                        }
                }
                // The start-click flow uses slot 1 and bit 0x2; its value goes to
                // onStartChevronClicked on the grid.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.getOnStartChevronClicked()
                            chevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, chevronBehaviorOnStartChevronClicked);


                        if (chevronBehaviorOnStartChevronClicked != null) {
                            // read viewData.chevronBehavior.getOnStartChevronClicked().getValue()
                            onStartChevronClickedGetValue = (java.lang.Boolean) chevronBehaviorOnStartChevronClicked.getValue();
                        }
                }
                // The end-visibility flow uses slot 3 and bit 0x8.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible()
                            chevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, chevronBehaviorIsEndChevronVisible);


                        if (chevronBehaviorIsEndChevronVisible != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible().getValue()
                            chevronBehaviorIsEndChevronVisibleGetValue = (java.lang.Boolean) chevronBehaviorIsEndChevronVisible.getValue();
                        }
                }
                // The end-click flow uses slot 2 and bit 0x4; its value goes to
                // onEndChevronClicked on the grid.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.getOnEndChevronClicked()
                            chevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, chevronBehaviorOnEndChevronClicked);


                        if (chevronBehaviorOnEndChevronClicked != null) {
                            // read viewData.chevronBehavior.getOnEndChevronClicked().getValue()
                            onEndChevronClickedGetValue = (java.lang.Boolean) chevronBehaviorOnEndChevronClicked.getValue();
                        }
                }
            }
        }
        // The listeners are attached only on the full pass; replacing the view data does not
        // reattach them, because the click handler reads mViewData at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallback122);
            this.ivChevronStart.setOnClickListener(mCallback121);
        }
        // Each chevron's visibility and each click value is pushed only when its own flow, the
        // view data or a full invalidate is pending.
        if ((dirtyFlags & 0x68L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, chevronBehaviorIsEndChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, chevronBehaviorIsStartChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, onEndChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, onStartChevronClickedGetValue);
        }
        // On a pass where both run, this block comes before the 0x61 block, so the adapter is set
        // on rvItems before the items are passed to rvItems.
        if ((dirtyFlags & 0x60L) != 0) {

            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsAdapter(this.rvItems, viewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            // With no view data, the height passed here is 0.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewHeight(this.rvItems, viewDataHeight);
            TextViewBindingAdapter.setText(this.tvTitle, collectionTitle);
        }
        // This runs on an items-only change as well as on a view data change or a full pass.
        if ((dirtyFlags & 0x61L) != 0) {

            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsItems(this.rvItems, viewDataItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.chevronBehavior != null
        boolean viewDataChevronBehaviorJavaLangObjectNull = false;
        // viewData.chevronBehavior
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior1 = null;
        // viewData
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelsViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull1 = false;
        // viewData.chevronBehavior != null
        boolean viewDataChevronBehaviorJavaLangObjectNull1 = false;
        // viewData.chevronBehavior
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior2 = null;


        // Unknown source ids do nothing; both cases also stop without action when the view data or
        // its chevronBehavior is null.
        switch(sourceId) {
            case 1: {
                // viewData != null
                viewDataJavaLangObjectNull1 = (viewData) != (null);
                if (viewDataJavaLangObjectNull1) {


                    // read viewData.chevronBehavior
                    viewDataChevronBehavior2 = viewData.getChevronBehavior();

                    // viewData.chevronBehavior != null
                    viewDataChevronBehaviorJavaLangObjectNull1 = (viewDataChevronBehavior2) != (null);
                    if (viewDataChevronBehaviorJavaLangObjectNull1) {

                        viewDataChevronBehavior2.clickStartChevron();
                    }
                }
                break;
            }
            case 2: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    // read viewData.chevronBehavior
                    viewDataChevronBehavior1 = viewData.getChevronBehavior();

                    // viewData.chevronBehavior != null
                    viewDataChevronBehaviorJavaLangObjectNull = (viewDataChevronBehavior1) != (null);
                    if (viewDataChevronBehaviorJavaLangObjectNull) {

                        viewDataChevronBehavior1.clickEndChevron();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.items
        flag 1 (0x2L): viewData.chevronBehavior.onStartChevronClicked
        flag 2 (0x4L): viewData.chevronBehavior.onEndChevronClicked
        flag 3 (0x8L): viewData.chevronBehavior.isEndChevronVisible
        flag 4 (0x10L): viewData.chevronBehavior.isStartChevronVisible
        flag 5 (0x20L): viewData
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
