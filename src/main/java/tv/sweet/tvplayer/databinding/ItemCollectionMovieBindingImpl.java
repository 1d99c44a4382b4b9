/*
 * Keeps a collection row's views in step with one CollectionMovieViewData. These views are the
 * title text, a horizontal grid of items with its adapter, height and scroll listeners, and start
 * and end chevron images whose visibility and clicks follow the view data's chevron behavior.
 * Setting the view data, or a change in any of five observed sources (four StateFlows and one
 * LiveData), ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then redoes only the reads and view updates whose masks match.
 * Chevron clicks come back through _internalCallbackOnClick, which reads the current view data at
 * click time.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo;
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieViewData;

/**
 * Implements the click listener interface so that both chevron listeners, told apart by their
 * source id, route into _internalCallbackOnClick.
 */
public class ItemCollectionMovieBindingImpl extends ItemCollectionMovieBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no id-only views, so mapBindings finds the
     * five views by their layout tags alone.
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
    // variables
    private OnAnalyticsScrolledListenerImpl mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener;
    /**
     * The two listener holders are created on the first bind with non-null view data and then
     * reused, with only the view data inside them swapped on later binds.
     */
    private OnAnalyticsScrollStoppedListenerImpl mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback9 serves the end chevron with source id 2, and mCallback8 above serves the start
     * chevron with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemCollectionMovieBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up the 5 tagged views under root and returns them in an array indexed
        // by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectionMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the title, 2 the grid, 3 the start chevron and 4
        // the end chevron. The superclass keeps slots 1 to 4 as tvTitle, rvItems, ivChevronStart
        // and ivChevronEnd.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The layout tags served only to locate the views, so they are cleared once the array is
        // built.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback9 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first bind attaches them under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 6 alone is enough for a full rebind. Every
                // mask tested in executeBindings includes 0x40; for example, 0x61 is 0x40 | 0x20 |
                // 0x1. This bit is also the only one that reattaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding, since the flags return to 0 only at
            // the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id under which this binding knows its view data, and the same id is reported
        // by notifyPropertyChanged. Any other id changes nothing and returns false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x20 means the whole view data was replaced. Every mask in executeBindings
            // except the click-listener one includes it, so all values are reread and reapplied.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the view data property changed, and then schedules
        // the rebind that applies it.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0
        // onEndChevronClicked, 1 isStartChevronVisible, 2 items, 3 onStartChevronClicked, 4
        // isEndChevronVisible. An unknown slot returns false, so no rebind is scheduled.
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
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // fieldId 0 means the observed value as a whole changed. Returning true lets the base
        // class schedule a rebind, and the bit set here limits that rebind to the updates fed by
        // this flow. The four handlers below follow the same pattern, each with its own bit.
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
    /**
     * The items source is a LiveData rather than a StateFlow. Its bit 0x4 drives only the read of
     * items and the setCollectionsRecycler call.
     */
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

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a change arriving while binding runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view data or a nested value is null, the
        // adapters below receive null or 0 rather than being skipped; a null view data, for
        // instance, sets a grid height of 0.
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGet = null;
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGet = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        java.lang.String viewDataCollectionTitle = null;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieViewData viewData = mViewData;
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedGet = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedGet = null;
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData> viewDataItemsGet = null;
        int viewDataHeight = 0;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> viewDataItems = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        OnAnalyticsScrolledListenerImpl viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = null;
        int viewDataArrowTopMargin = 0;
        tv.sweet.core.domain.entity.movie.Collection viewDataCollection = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter viewDataAdapter = null;
        OnAnalyticsScrollStoppedListenerImpl viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;

        // 0x7f covers bits 0 to 6, so reads happen only when some flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means the view data was replaced or a full rebind was asked for. Values that
            // come from no observed source are reread only then.
            if ((dirtyFlags & 0x60L) != 0) {

                    // Here setValue gets a non-null view data, so each holder returns itself and
                    // is handed to the grid.
                    if (viewData != null) {
                        // read ViewData.collection
                        viewDataCollection = viewData.getCollection();
                        // read ViewData.arrowTopMargin
                        viewDataArrowTopMargin = viewData.getArrowTopMargin();
                        // read ViewData.scrollListener
                        viewDataScrollListener = viewData.getScrollListener();
                        // read ViewData::onScrolled
                        viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = (((mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener == null) ? (mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = new OnAnalyticsScrolledListenerImpl()) : mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener).setValue(viewData));
                        // read ViewData.adapter
                        viewDataAdapter = viewData.getAdapter();
                        // read ViewData::onScrollStopped
                        viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = (((mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) ? (mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl()) : mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener).setValue(viewData));
                        // read ViewData.height
                        viewDataHeight = viewData.getHeight();
                    }


                    // The title stays null when the collection is null, so setText below receives
                    // null.
                    if (viewDataCollection != null) {
                        // read ViewData.collection.title
                        viewDataCollectionTitle = viewDataCollection.getTitle();
                    }
            }
            // 0x64 means the items source changed, or the view data was replaced, or a full rebind
            // was asked for.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewData != null) {
                        // read ViewData.items
                        viewDataItems = viewData.getItems();
                    }
                    // Moves slot 2 to the LiveData just read, so later changes in it raise bit
                    // 0x4. Its current value may still be null, and that null is passed on.
                    updateLiveDataRegistration(2, viewDataItems);


                    if (viewDataItems != null) {
                        // read ViewData.items.getValue()
                        viewDataItemsGet = viewDataItems.getValue();
                    }
            }
            // 0x7b holds every chevron bit plus 0x20 and 0x40 but not 0x4, so a change to items
            // alone does not reread chevronBehavior.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (viewData != null) {
                        // read ViewData.chevronBehavior
                        viewDataChevronBehavior = viewData.getChevronBehavior();
                    }

                // Each of the four blocks reads one flow, re-registers its slot so changes raise
                // that slot's bit, then reads the current value as a Boolean.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read ViewData.chevronBehavior.onEndChevronClicked
                            viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnEndChevronClicked);


                        if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                            // read ViewData.chevronBehavior.onEndChevronClicked.getValue()
                            viewDataChevronBehaviorOnEndChevronClickedGet = (java.lang.Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read ViewData.chevronBehavior.isStartChevronVisible
                            viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorIsStartChevronVisible);


                        if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                            // read ViewData.chevronBehavior.isStartChevronVisible.getValue()
                            viewDataChevronBehaviorIsStartChevronVisibleGet = (java.lang.Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read ViewData.chevronBehavior.onStartChevronClicked
                            viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorOnStartChevronClicked);


                        if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                            // read ViewData.chevronBehavior.onStartChevronClicked.getValue()
                            viewDataChevronBehaviorOnStartChevronClickedGet = (java.lang.Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue();
                        }
                }
                // For example, when isEndChevronVisible emits, onFieldChange(4, flow, 0) sets
                // 0x10. Of these four inner blocks only this one matches, and below only the
                // isViewVisible call on ivChevronEnd runs.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read ViewData.chevronBehavior.isEndChevronVisible
                            viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewDataChevronBehaviorIsEndChevronVisible);


                        if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                            // read ViewData.chevronBehavior.isEndChevronVisible.getValue()
                            viewDataChevronBehaviorIsEndChevronVisibleGet = (java.lang.Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue();
                        }
                }
            }
        }
        // Click listeners attach only under bit 0x40, set by invalidateAll. They read the view
        // data at click time, so replacing the view data needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallback9);
            this.ivChevronStart.setOnClickListener(mCallback8);
        }
        // The Boolean may be null when the chevron behavior or its flow is null.
        if ((dirtyFlags & 0x70L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGet);
        }
        // All values with no observed source are applied together under 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronEnd, viewDataArrowTopMargin);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronStart, viewDataArrowTopMargin);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionAdapter(this.rvItems, viewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewHeight(this.rvItems, viewDataHeight);
            // Receives both holders, or two nulls when the view data is null.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvItems, viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener, viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataCollectionTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGet);
        }
        // Forwards the current onEndChevronClicked value, possibly null, to the grid; the
        // start-chevron block below does the same with its own flow.
        if ((dirtyFlags & 0x61L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGet);
        }
        // The list is null when the LiveData holds no value or the view data is null.
        if ((dirtyFlags & 0x64L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionsRecycler(this.rvItems, viewDataItemsGet);
        }
    }
    // callback impls
    public static class OnAnalyticsScrolledListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener  {
        private CollectionMovieViewData value;

        public OnAnalyticsScrolledListenerImpl setValue(CollectionMovieViewData value) {
            this.value = value;
            // Returns null for a null view data, so the adapter receives no listener rather than a
            // holder with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrolled(ScrollVisibleInfo info) {
            // Calls whatever view data the holder has at event time, which setValue replaces on
            // each bind where bit 0x20 or 0x40 is set.
            this.value.onScrolled(info);
        }
    }
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener  {
        private CollectionMovieViewData value;

        public OnAnalyticsScrollStoppedListenerImpl setValue(CollectionMovieViewData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrollStopped(ScrollVisibleInfo info) {
            // Like the scrolled holder, this forwards to the view data stored by the most recent
            // setValue.
            this.value.onScrollStopped(info);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData.chevronBehavior
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        // viewData
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieViewData viewData = mViewData;
        // viewData.chevronBehavior != null
        boolean viewDataChevronBehaviorJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Reads mViewData at click time, not bind time, so a click after setViewData reaches the
        // new data even before the rebind runs.
        viewDataJavaLangObjectNull = (viewData) != (null);


        if (viewDataJavaLangObjectNull) {




            viewDataChevronBehavior = viewData.getChevronBehavior();

            viewDataChevronBehaviorJavaLangObjectNull = (viewDataChevronBehavior) != (null);

            if (viewDataChevronBehaviorJavaLangObjectNull) {
                // Source id 1 comes from the start chevron and id 2 from the end chevron. Any
                // other id, or a null view data or chevron behavior, does nothing.
                switch(sourceId) {
                    case 1: {
                        viewDataChevronBehavior.clickStartChevron();
                        break;
                    }
                    case 2: {
                        viewDataChevronBehavior.clickEndChevron();
                        break;
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.chevronBehavior.onEndChevronClicked
        flag 1 (0x2L): viewData.chevronBehavior.isStartChevronVisible
        flag 2 (0x4L): viewData.items
        flag 3 (0x8L): viewData.chevronBehavior.onStartChevronClicked
        flag 4 (0x10L): viewData.chevronBehavior.isEndChevronVisible
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
    flag mapping end*/
}
