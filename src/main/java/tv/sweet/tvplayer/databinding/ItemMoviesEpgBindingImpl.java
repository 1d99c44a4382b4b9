/*
 * Binds a MoviesEpgViewData to a row layout with a title, a horizontal grid of collection items
 * and start and end chevron images. Setting the view data, or a change in the observed items
 * LiveData or in any of the four chevron MutableStateFlows, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, re-reads only the values behind the
 * set bits and pushes them to the views through the binding adapter functions. Chevron clicks come
 * back through two OnClickListener callbacks with source ids 1 and 2 into
 * _internalCallbackOnClick, which calls the current view data's chevron behavior. Scroll analytics
 * reach the view data through two listener objects that are created once and then re-pointed on
 * each bind.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import tv.sweet.core.domain.entity.movie.Collection;
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo;
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData;
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter;
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData;
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior;
import tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener;
import tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener;
import tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgViewData;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can
 * report back to _internalCallbackOnClick with their source id.
 */
public class ItemMoviesEpgBindingImpl extends ItemMoviesEpgBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no id-only views. It
     * collects just the five tagged views, at indices 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback108;
    /**
     * mCallback108 uses source id 1 and is set on ivChevronStart. This one uses source id 2 and is
     * set on ivChevronEnd.
     */
    @Nullable
    private final View.OnClickListener mCallback109;

    /**
     * mapBindings walks root and fills a five-slot array, one slot per tagged view. Slot 0 is the
     * root ConstraintLayout, and slots 1 to 4 are the title, the grid and the two chevrons.
     */
    public ItemMoviesEpgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMoviesEpgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of observable field slots. It matches the
        // local field ids 0 to 4 used by onFieldChange and by the registration calls in
        // executeBindings.
        super(bindingComponent, root, 5
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (HorizontalGridView) bindings[2]
                , (AppCompatTextView) bindings[1]
                );
        // The tags were only used by mapBindings to find the views, so they are cleared once the
        // views are cast and stored.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        // Schedules the first bind. Only the 0x40 bit set here makes executeBindings attach the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them in, which also narrows the all-ones start value.
     * 0x40 alone is enough for a full rebind, because every mask tested in executeBindings (0x7f,
     * 0x60, 0x64, 0x7b, 0x61, 0x62, 0x68, 0x70) contains bit 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * This binding has no included bindings, so pending work means only that some dirty bit is
     * still set.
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
     * Only id 76, the same id that setViewData passes to notifyPropertyChanged, is accepted. Any
     * other id leaves the binding unchanged and returns false so the caller knows the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((MoviesEpgViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 marks a new view data. Every data mask in executeBindings includes it, so all
     * values, including each observable's registration, are read again from the new object.
     */
    @Override
    public void setViewData(@Nullable MoviesEpgViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners on this binding that the view data changed, then
        // schedules the rebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or
     * updateStateFlowRegistration in executeBindings, and each slot n sets dirty bit 1<<n. The
     * slots are: 0 for end-click, 1 for start-visible, 2 for items, 3 for start-click and 4 for
     * end-visible. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataItems((LiveData<List<CollectionItemViewData>>) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to fieldId 0, a change of the whole value. It sets its slot's
     * bit under the lock and returns true so a rebind is requested; any other fieldId is ignored.
     */
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, the start chevron visibility flow.
     */
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, the items LiveData.
     */
    private boolean onChangeViewDataItems(LiveData<List<CollectionItemViewData>> ViewDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, the start chevron click flow.
     */
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, the end chevron visibility flow.
     */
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
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being updated sets fresh bits and causes another pass instead of being lost. Locals start at
     * null or 0, so a null view data pushes null and 0 to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataArrowTopMargin = 0;
        Collection viewDataCollection = null;
        LiveData<List<CollectionItemViewData>> viewDataItems = null;
        OnAnalyticsScrollStoppedListener viewDataOnScrollStoppedRvItemsAndroidxDatabindingAdapterOnAnalyticsScrollStopped = null;
        Boolean androidxLifecycleLiveDataGetValueViewDataChevronBehaviorIsEndChevronVisibleValue = null;
        MutableStateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        ChevronBehavior viewDataChevronBehavior = null;
        RecyclerView.OnScrollListener viewDataScrollListener = null;
        Boolean androidxLifecycleLiveDataGetValueViewDataChevronBehaviorIsStartChevronVisibleValue = null;
        MutableStateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
        List<CollectionItemViewData> androidxLifecycleLiveDataGetValue = null;
        OnAnalyticsScrolledListener viewDataOnScrolledRvItemsAndroidxDatabindingAdapterOnAnalyticsScrolled = null;
        int viewDataHeight = 0;
        Boolean androidxLifecycleLiveDataGetValueViewDataChevronBehaviorOnEndChevronClickedValue = null;
        MutableStateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        MutableStateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        Boolean androidxLifecycleLiveDataGetValueViewDataChevronBehaviorOnStartChevronClickedValue = null;
        MoviesEpgViewData viewData = mViewData;
        String viewDataCollectionTitle = null;
        CollectionsRecyclerAdapter viewDataAdapter = null;

        // 0x7f covers bits 0 to 6, so any dirty bit leads into the value reads.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Plain getters that are not observed are re-read only on a new view data (0x20)
                // or a full invalidate (0x40). The two scroll listener objects are created on
                // first use and reused after that. Their setValue returns null when viewData is
                // null, so the recycler is then given null listeners.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewData != null) {
                            // read ViewData.collection
                            viewDataCollection = viewData.getCollection();
                            // read ViewData.arrowTopMargin
                            viewDataArrowTopMargin = viewData.getArrowTopMargin();
                            // read ViewData.scrollListener
                            viewDataScrollListener = viewData.getScrollListener();
                            // read ViewData::onScrolled
                            viewDataOnScrolledRvItemsAndroidxDatabindingAdapterOnAnalyticsScrolled = ((scrolledListener == null) ? (scrolledListener = new OnAnalyticsScrolledListenerImpl()) : scrolledListener).setValue(viewData);
                            // read ViewData.adapter
                            viewDataAdapter = viewData.getAdapter();
                            // read ViewData::onScrollStopped
                            viewDataOnScrollStoppedRvItemsAndroidxDatabindingAdapterOnAnalyticsScrollStopped = ((scrollStoppedListener == null) ? (scrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl()) : scrollStoppedListener).setValue(viewData);
                            // read ViewData.height
                            viewDataHeight = viewData.getHeight();
                        }


                        // With no collection the title stays null, and setText then receives null.
                        if (viewDataCollection != null) {
                            // read ViewData.collection.title
                            viewDataCollectionTitle = viewDataCollection.getTitle();
                        }
                }
                // 0x64 covers the items LiveData (bit 0x4) plus a new view data or invalidate. A
                // change to the items list alone therefore skips every other section.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewData != null) {
                            // read ViewData.items
                            viewDataItems = viewData.getItems();
                        }

                        // Moves the slot 2 observer to the current LiveData and drops any earlier
                        // one. A null value only unregisters, and later emissions come back
                        // through onFieldChange case 2.
                        updateLiveDataRegistration(2, viewDataItems);


                        // getValue can still be null when the LiveData has not been set yet; that
                        // null is passed to setCollectionsRecycler as is.
                        if (viewDataItems != null) {
                            // read ViewData.items.getValue()
                            androidxLifecycleLiveDataGetValue = viewDataItems.getValue();
                        }
                }
                // 0x7b is 0x7f without bit 0x4, covering all four chevron flows plus 0x20 and
                // 0x40. Because of this, an items update never re-reads chevronBehavior.
                if ((dirtyFlags & 0x7bL) != 0) {


                        if (viewData != null) {
                            // read ViewData.chevronBehavior
                            viewDataChevronBehavior = viewData.getChevronBehavior();
                        }


                        // 0x61 is slot 0's bit 0x1 plus 0x60. A change in this flow alone (dirty
                        // 0x1) runs this block and skips the other three flow blocks.
                        if ((dirtyFlags & 0x61L) != 0) {


                                if (viewDataChevronBehavior != null) {
                                    // read ViewData.chevronBehavior.onEndChevronClicked
                                    viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                                }

                                // chevronBehavior is read fresh on each pass, so if the view data
                                // now returns a different flow, slot 0 follows it; a null flow
                                // unregisters the slot.
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnEndChevronClicked);


                                // The flow value is cast to Boolean and stays null if there is no
                                // flow or behavior.
                                if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                                    // read ViewData.chevronBehavior.onEndChevronClicked.getValue()
                                    androidxLifecycleLiveDataGetValueViewDataChevronBehaviorOnEndChevronClickedValue = (Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
                                }
                        }
                        // 0x62 pairs slot 1's bit 0x2 with 0x60.
                        if ((dirtyFlags & 0x62L) != 0) {


                                if (viewDataChevronBehavior != null) {
                                    // read ViewData.chevronBehavior.isStartChevronVisible
                                    viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                                }

                                // Keeps slot 1 observing whatever flow isStartChevronVisible now
                                // returns.
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorIsStartChevronVisible);


                                if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                                    // read ViewData.chevronBehavior.isStartChevronVisible.getValue()
                                    androidxLifecycleLiveDataGetValueViewDataChevronBehaviorIsStartChevronVisibleValue = (Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue();
                                }
                        }
                        // 0x68 pairs slot 3's bit 0x8 with 0x60.
                        if ((dirtyFlags & 0x68L) != 0) {


                                if (viewDataChevronBehavior != null) {
                                    // read ViewData.chevronBehavior.onStartChevronClicked
                                    viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                                }

                                // Keeps slot 3 observing the current start-click flow.
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorOnStartChevronClicked);


                                if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                                    // read ViewData.chevronBehavior.onStartChevronClicked.getValue()
                                    androidxLifecycleLiveDataGetValueViewDataChevronBehaviorOnStartChevronClickedValue = (Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue();
                                }
                        }
                        // 0x70 pairs slot 4's bit 0x10 with 0x60.
                        if ((dirtyFlags & 0x70L) != 0) {


                                if (viewDataChevronBehavior != null) {
                                    // read ViewData.chevronBehavior.isEndChevronVisible
                                    viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                                }

                                // Keeps slot 4 observing the current end-visible flow.
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewDataChevronBehaviorIsEndChevronVisible);


                                if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                                    // read ViewData.chevronBehavior.isEndChevronVisible.getValue()
                                    androidxLifecycleLiveDataGetValueViewDataChevronBehaviorIsEndChevronVisibleValue = (Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue();
                                }
                        }
                }
        }


        // The click listeners read mViewData only when clicked, so they are set once on the full
        // invalidate and need no reset when the view data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallback109);
            this.ivChevronStart.setOnClickListener(mCallback108);
        }
        // Applies end chevron visibility; the Boolean may be null when there is no behavior or
        // flow.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, androidxLifecycleLiveDataGetValueViewDataChevronBehaviorIsEndChevronVisibleValue);
        }
        // Applies every plain view data property together, with the same top margin for both
        // chevrons. Both analytics listeners go in one adapter call, so both must be present at
        // that point.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronEnd, viewDataArrowTopMargin);
            ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronStart, viewDataArrowTopMargin);
            RecyclerBindingAdaptersKt.setCollectionAdapter(this.rvItems, viewDataAdapter);
            RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            ViewBindingAdaptersKt.setViewHeight(this.rvItems, viewDataHeight);
            RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvItems, viewDataOnScrolledRvItemsAndroidxDatabindingAdapterOnAnalyticsScrolled, viewDataOnScrollStoppedRvItemsAndroidxDatabindingAdapterOnAnalyticsScrollStopped);
            TextViewBindingAdapter.setText(this.tvTitle, viewDataCollectionTitle);
        }
        // Applies start chevron visibility from slot 1's value.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, androidxLifecycleLiveDataGetValueViewDataChevronBehaviorIsStartChevronVisibleValue);
        }
        // Forwards the end-click flow value to the grid, which can be null.
        if ((dirtyFlags & 0x61L) != 0) {

            RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, androidxLifecycleLiveDataGetValueViewDataChevronBehaviorOnEndChevronClickedValue);
        }
        // Forwards the start-click flow value to the grid, which can be null.
        if ((dirtyFlags & 0x68L) != 0) {

            RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, androidxLifecycleLiveDataGetValueViewDataChevronBehaviorOnStartChevronClickedValue);
        }
        // Runs on an items change or a full rebind, handing the current list, possibly null, to
        // the grid.
        if ((dirtyFlags & 0x64L) != 0) {

            RecyclerBindingAdaptersKt.setCollectionsRecycler(this.rvItems, androidxLifecycleLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnAnalyticsScrollStoppedListenerImpl implements OnAnalyticsScrollStoppedListener{
        /**
         * Points at the view data from the latest setValue, and scroll-stopped events are passed
         * straight to its onScrollStopped.
         */
        private MoviesEpgViewData viewData;
        @Override
        public void onAnalyticsScrollStopped(ScrollVisibleInfo arg0) {
            viewData.onScrollStopped(arg0);
        }

        /**
         * Returns this so the call can sit inline in executeBindings, or null when value is null
         * so that no listener is handed over.
         */
        public OnAnalyticsScrollStoppedListenerImpl setValue(MoviesEpgViewData value) {
            this.viewData = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as above for continuous scroll events, forwarding to the view data's
     * onScrolled.
     */
    public static class OnAnalyticsScrolledListenerImpl implements OnAnalyticsScrolledListener{
        private MoviesEpgViewData viewData;
        @Override
        public void onAnalyticsScrolled(ScrollVisibleInfo arg0) {
            viewData.onScrolled(arg0);
        }

        public OnAnalyticsScrolledListenerImpl setValue(MoviesEpgViewData value) {
            this.viewData = value;
            return value == null ? null : this;
        }
    }
    // Listeners
    private OnAnalyticsScrollStoppedListenerImpl scrollStoppedListener;
    /**
     * Both stay null until the first bind with a non-null view data, then the same instances are
     * reused.
     */
    private OnAnalyticsScrolledListenerImpl scrolledListener;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewData is read when the click happens, so the click acts on whatever view data is
        // bound then. A null view data or a null chevronBehavior makes the click do nothing, and
        // so does any source id other than 1 or 2.
        BaseHorizontalViewData viewData = mViewData;
        ChevronBehavior viewDataChevronBehaviorClickStartChevron = null;

        switch(sourceId) {
            case 1: {
                if (viewData != null) {
                    // read ViewData.chevronBehavior
                    viewDataChevronBehaviorClickStartChevron = viewData.getChevronBehavior();


                    if (viewDataChevronBehaviorClickStartChevron != null) {
                        // ViewData.chevronBehavior.clickStartChevron()
                        viewDataChevronBehaviorClickStartChevron.clickStartChevron();
                    }
                }
                break;
            }
            // The end chevron branch does the same lookup but calls clickEndChevron.
            case 2: {
                viewData = mViewData;

                if (viewData != null) {
                    // read ViewData.chevronBehavior
                    viewDataChevronBehaviorClickStartChevron = viewData.getChevronBehavior();


                    if (viewDataChevronBehaviorClickStartChevron != null) {
                        // ViewData.chevronBehavior.clickEndChevron()
                        viewDataChevronBehaviorClickStartChevron.clickEndChevron();
                    }
                }
                break;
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
