/*
 * Binds a MoviesChannelViewData to a row layout holding a title text, a horizontal grid of items
 * and two chevron images. Changes arrive through setViewData, which sets bit 0x20, or through
 * observed LiveData and StateFlow slots 0 to 4, whose onFieldChange sets one bit each; every path
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads the view-data properties whose masks match, re-points the
 * observed slots, and pushes the values into the views through binding adapters. Chevron clicks
 * come back through _internalCallbackOnClick, which calls the current view data's chevron
 * behavior, and the two nested listener classes forward grid scroll analytics to the view data.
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

import tv.sweet.core.domain.entity.movie.Collection;
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior;

/**
 * Besides binding, the class acts as the click target for both chevrons, because the shared
 * OnClickListener instances call back into _internalCallbackOnClick with their source id.
 */
public class ItemMoviesChannelsBindingImpl extends ItemMoviesChannelsBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root ConstraintLayout is kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Created once in the constructor and attached to the end chevron, source id 2. The field
     * below is attached to the start chevron, source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;

    /**
     * Cached adapter objects for the view data's scroll callbacks, created on the first bind that
     * has view data and reused on later binds, where only their target is replaced.
     */
    private OnAnalyticsScrolledListenerImpl mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener;
    private OnAnalyticsScrollStoppedListenerImpl mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;

    public ItemMoviesChannelsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots; the private constructor relies on that array order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings is 0 root, 1 tvTitle, 2 rvItems, 3 ivChevronStart, 4 ivChevronEnd,
     * and the superclass constructor receives the four child views in reverse of that order.
     */
    private ItemMoviesChannelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout's binding tags so the views no longer carry the markers that
        // mapBindings used to find them.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback98 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the only cases that the switch in
        // _internalCallbackOnClick handles.
        mCallback97 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, the views show layout
        // defaults.
        invalidateAll();
    }

    /**
     * Forces every view to be bound again on the next pass, without re-reading anything right
     * away.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x40 rather than OR is enough, because 0x40 appears in every
                // mask that executeBindings tests, so each read and each view update runs again.
                // This store also replaces the all-ones initial value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting; with no included bindings to ask, the flags alone
     * decide.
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
     * Only variable id 76, the view data, is accepted; the value is cast to MoviesChannelViewData
     * without a check, and any other id returns false so the caller can tell it was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view data marks bit 0x20, which every property mask includes, so title, adapter,
     * height, scroll listeners, items and all chevron flows are re-read and re-registered.
     */
    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelViewData ViewData) {
        // The field is written outside the lock, while the dirty bit below is set inside it;
        // executeBindings reads mViewData only after taking the flags.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 76 changed before the rebind is
        // requested.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData or StateFlow registered by executeBindings emits; the
     * return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed at registration: 0 end-click flow, 1
        // start-visible flow, 2 items LiveData, 3 start-click flow, 4 end-visible flow; slot n
        // sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>>) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((MutableStateFlow) object, fieldId);
        }
        // An unknown slot sets no bit, so it causes no rebind.
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // Only fieldId 0, the observable's whole value changing, is treated as a change. For
        // example, an emission on this flow sets 0x1 and returns true, which leads to a rebind
        // limited to masks containing 0x1.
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
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> ViewDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the bind pass; each mask below combines one property bit with 0x20 (view data) and
     * 0x40 (full refresh), so a property is re-read when it, the view data or everything changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view data or a nested object is null:
        // null Booleans and lists, a null title, and height 0.
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGetValue = null;
        MutableStateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        ChevronBehavior viewDataChevronBehavior = null;
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedGetValue = null;
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelViewData viewData = mViewData;
        MutableStateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData> viewDataItemsGetValue = null;
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedGetValue = null;
        OnAnalyticsScrolledListenerImpl viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = null;
        java.lang.String viewDataCollectionTitle = null;
        OnAnalyticsScrollStoppedListenerImpl viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        MutableStateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
        int viewDataHeight = 0;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> viewDataItems = null;
        MutableStateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGetValue1 = null;
        tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter viewDataAdapter = null;
        Collection viewDataCollection = null;

        // 0x7f covers all seven bits, so every read below is skipped only when no bit was set at
        // all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Collection title, adapter, scroll listener, height and analytics listeners are not
            // observed, so they are refreshed only on a new view data (0x20) or a full refresh
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewData != null) {
                        // read ViewData.collection
                        viewDataCollection = viewData.getCollection();
                        // read ViewData.scrollListener
                        viewDataScrollListener = viewData.getScrollListener();
                        // read ViewData::onScrolled
                        OnAnalyticsScrolledListenerImpl viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener1 = mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener;
                        // Reuses the cached listener when one exists, so repeated binds do not
                        // allocate a new object.
                        if (viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener1 == null) {
                            viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener1 = new OnAnalyticsScrolledListenerImpl();
                            mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener1;
                        }
                        // setValue hands back null when viewData is null, so the adapter then
                        // receives null instead of a listener with no target.
                        viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener1.setValue(viewData);
                        // read ViewData.adapter
                        viewDataAdapter = viewData.getAdapter();
                        // read ViewData::onScrollStopped
                        OnAnalyticsScrollStoppedListenerImpl viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener1 = mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
                        if (viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener1 == null) {
                            viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener1 = new OnAnalyticsScrollStoppedListenerImpl();
                            mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener1;
                        }
                        viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener1.setValue(viewData);
                        // read ViewData.height
                        viewDataHeight = viewData.getHeight();
                    }


                    // The title stays null when the collection is absent, and setText then
                    // receives null.
                    if (viewDataCollection != null) {
                        // read ViewData.collection.title
                        viewDataCollectionTitle = viewDataCollection.getTitle();
                    }
            }

            // 0x64 fires when the items LiveData emitted (0x4) or when the view data changed or
            // everything was invalidated. For example, an items emission alone sets 0x4, which
            // passes this mask but fails 0x60 and 0x7b.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewData != null) {
                        // read ViewData.items
                        viewDataItems = viewData.getItems();
                    }
                    // Re-points observation slot 2 at the current LiveData, possibly null, so
                    // later emissions reach onChangeViewDataItems with localFieldId 2.
                    updateLiveDataRegistration(2, viewDataItems);


                    if (viewDataItems != null) {
                        // read ViewData.items.getValue()
                        viewDataItemsGetValue = viewDataItems.getValue();
                    }
            }
            // 0x7b is every bit except 0x4, so the chevron behavior is read when any chevron flow
            // changed or the view data was replaced, but not for an items-only change.
            if ((dirtyFlags & 0x7bL) != 0) {


                    if (viewData != null) {
                        // read ViewData.chevronBehavior
                        viewDataChevronBehavior = viewData.getChevronBehavior();
                    }


                    // Each of the four chevron blocks below re-reads one flow, re-registers its
                    // slot, and takes its current value; the masks 0x61, 0x62, 0x68 and 0x70 pair
                    // one flow bit with 0x60.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewDataChevronBehavior != null) {
                                // read ViewData.chevronBehavior.onEndChevronClicked
                                viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                            }
                        // Slot 0 must match the case 0 branch in onFieldChange; using another
                        // number would route emissions to the wrong flag.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnEndChevronClicked);


                            if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                                // read ViewData.chevronBehavior.onEndChevronClicked.getValue()
                                viewDataChevronBehaviorOnEndChevronClickedGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
                            }
                    }
                    // Start-chevron visibility, slot 1, bit 0x2.
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewDataChevronBehavior != null) {
                                // read ViewData.chevronBehavior.isStartChevronVisible
                                viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                            }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorIsStartChevronVisible);


                            if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                                // read ViewData.chevronBehavior.isStartChevronVisible.getValue()
                                viewDataChevronBehaviorIsStartChevronVisibleGetValue = (java.lang.Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue();
                            }
                    }
                    // Start-chevron click signal, slot 3, bit 0x8.
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewDataChevronBehavior != null) {
                                // read ViewData.chevronBehavior.onStartChevronClicked
                                viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                            }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorOnStartChevronClicked);


                            if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                                // read ViewData.chevronBehavior.onStartChevronClicked.getValue()
                                viewDataChevronBehaviorOnStartChevronClickedGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue();
                            }
                    }
                    // End-chevron visibility, slot 4, bit 0x10.
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (viewDataChevronBehavior != null) {
                                // read ViewData.chevronBehavior.isEndChevronVisible
                                viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                            }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewDataChevronBehaviorIsEndChevronVisible);


                            if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                                // read ViewData.chevronBehavior.isEndChevronVisible.getValue()
                                viewDataChevronBehaviorIsEndChevronVisibleGetValue1 = (java.lang.Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The click listeners do not depend on the view data, so they are attached only on a
            // full refresh, and clicks read mViewData at click time instead.
            this.ivChevronEnd.setOnClickListener(mCallback98);
            this.ivChevronStart.setOnClickListener(mCallback97);
        }
        // Visibility adapters receive the raw Boolean, which is null when the behavior or its flow
        // is absent.
        if ((dirtyFlags & 0x70L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGetValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGetValue);
        }
        // The click signals are passed to the grid adapters that act on rvItems, so a start or end
        // chevron emission reaches the grid itself and not just the chevron image.
        if ((dirtyFlags & 0x61L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGetValue);
        }
        // Adapter, scroll listener, height and analytics listeners are set together on the grid,
        // followed by the title text, all under the same 0x60 mask as their reads.
        if ((dirtyFlags & 0x60L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionAdapter(this.rvItems, viewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewHeight(this.rvItems, viewDataHeight);
            // Both analytics listeners are null when the view data is null, because of setValue's
            // return value.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvItems, viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener, viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
            TextViewBindingAdapter.setText(this.tvTitle, viewDataCollectionTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list from the items LiveData, or null, goes to the grid through the collections
            // adapter binding.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionsRecycler(this.rvItems, viewDataItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelViewData viewData = mViewData;
        // ViewData != null
        boolean viewDataJavaLangObjectNull = false;
        // ViewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelViewData viewData1 = mViewData;
        // ViewData.chevronBehavior
        ChevronBehavior viewDataChevronBehavior = null;

        // Source id 1 is the start chevron and 2 the end chevron, matching the ids given in the
        // constructor; a click while the view data or its chevron behavior is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewData was copied from the field into a local before the switch, so the same
                // object is used for the null check and the call.
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    if (viewData != null) {
                        // read ViewData.chevronBehavior
                        viewDataChevronBehavior = viewData.getChevronBehavior();
                    }


                    if ((viewDataChevronBehavior) != (null)) {
                        // read ViewData.chevronBehavior.clickStartChevron()
                        viewDataChevronBehavior.clickStartChevron();
                    }
                }
                break;
            }
            case 2: {
                viewDataJavaLangObjectNull = (viewData1) != (null);
                if (viewDataJavaLangObjectNull) {


                    if (viewData1 != null) {
                        // read ViewData.chevronBehavior
                        viewDataChevronBehavior = viewData1.getChevronBehavior();
                    }


                    if ((viewDataChevronBehavior) != (null)) {
                        // read ViewData.chevronBehavior.clickEndChevron()
                        viewDataChevronBehavior.clickEndChevron();
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnAnalyticsScrolledListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener {
        /**
         * Set on every bind that has view data; the same listener object then forwards to
         * whichever view data was bound last.
         */
        private tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelViewData value;
        @Override
        public void onAnalyticsScrolled(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo arg0) { 
            // Forwards the grid's visible-range info to the bound view data.
            this.value.onScrolled(arg0);
        }
        /**
         * Returns this for a non-null value and null otherwise, which lets the caller bind null in
         * place of a listener when there is no view data.
         */
        public OnAnalyticsScrolledListenerImpl setValue(tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelViewData value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as the scrolled listener, forwarding scroll-stopped info to the view data's
     * onScrollStopped.
     */
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener {
        private tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelViewData value;
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo arg0) { 
            // Uses the target stored by the last setValue call.
            this.value.onScrollStopped(arg0);
        }
        public OnAnalyticsScrollStoppedListenerImpl setValue(tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelViewData value) {
            // The target is stored even when null; only the return value signals that case.
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewData.chevronBehavior.onEndChevronClicked
        flag 1 (0x2L): ViewData.chevronBehavior.isStartChevronVisible
        flag 2 (0x4L): ViewData.items
        flag 3 (0x8L): ViewData.chevronBehavior.onStartChevronClicked
        flag 4 (0x10L): ViewData.chevronBehavior.isEndChevronVisible
        flag 5 (0x20L): ViewData
        flag 6 (0x40L): null
    flag mapping end*/
}
