/*
 * Binds a genre row layout (a title, a horizontal grid and two chevron images) to a
 * MoviesGenreViewData. Setting the view data, or a change in one of the observed sources, sets a
 * bit in mDirtyFlags and requests a rebind. The observed sources are the items LiveData and four
 * StateFlows from the chevron behavior. executeBindings then takes those bits, reads only the
 * values whose bits are set, re-registers observers and pushes the results into the views through
 * binding adapters. Chevron clicks come back through _internalCallbackOnClick to the chevron
 * behavior, and the two nested listener classes forward analytics scroll events to the view data.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import tv.sweet.core.domain.entity.movie.Collection;
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter;
import tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener;
import tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener;

public class ItemMoviesGenreBindingImpl extends ItemMoviesGenreBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Click listener for the end chevron, created with source id 2, which _internalCallbackOnClick
     * maps to clickEndChevron.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Click listener for the start chevron, created with source id 1, which
     * _internalCallbackOnClick maps to clickStartChevron.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnAnalyticsScrollStoppedListenerImpl mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
    private OnAnalyticsScrolledListenerImpl mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener;

    public ItemMoviesGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 5 views in an array whose slots the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoviesGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the count of locally observed fields, matching slots 0 to 4 in
        // onFieldChange; array slots 4, 3, 2 and 1 hold the end chevron, start chevron, grid and
        // title.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings found these views through their tags, and the tags are cleared now that each
        // view is held in a field.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallback93 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the click listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and every mask in executeBindings includes it,
                // so setting it alone rebinds every view. It is also the only bit that installs
                // the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an invalidate, a new view data or an observed change,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id of the viewData variable
        if (76 == variableId) {
            // Any id other than 76 returns false, so the caller knows this layout has no such
            // variable; a value of the wrong type for 76 throws ClassCastException.
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x20 marks a new view data. Every read block in executeBindings is masked with it,
            // so a new object re-reads all its properties and re-registers every observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration or
        // updateLiveDataRegistration in executeBindings. Each slot owns one dirty bit: 0 to 0x1, 1
        // to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreItemViewData>>) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((StateFlow) object, fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((StateFlow) object, fieldId);
        }
        // A slot outside 0 to 4 sets no bit and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(StateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // fieldId 0 means the whole observed value changed; returning true after setting the bit
        // tells the base class the binding must rerun.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreItemViewData>> ViewDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(StateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(StateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change that arrives while bindings
        // run sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedGetValue = null;
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGetValue = null;
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGetValue = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreViewData viewData = mViewData;
        StateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreItemViewData>> viewDataItems = null;
        java.util.List<tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreItemViewData> viewDataItemsGetValue = null;
        java.lang.String viewDataCollectionTitle = null;
        StateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        CollectionsRecyclerAdapter viewDataAdapter = null;
        StateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        Collection viewDataCollection = null;
        StateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
        OnAnalyticsScrolledListenerImpl viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListene = null;
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedGetValue = null;
        OnAnalyticsScrollStoppedListenerImpl viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStop = null;

        // 0x7f covers all seven bits, and with none set nothing is read. Each inner block runs
        // only when its own source, the view data or a full invalidate is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means a new view data or a full invalidate. The adapter, scroll listener,
            // analytics listeners and title are read straight from the view data and are not
            // observed, so only these two bits refresh them.
            if ((dirtyFlags & 0x60L) != 0) {

                    // When viewData is null every local here stays null and the adapters below
                    // receive nulls.
                    if (viewData != null) {
                        // read viewData.scrollListener
                        viewDataScrollListener = viewData.getScrollListener();
                        // read viewData.collection
                        viewDataCollection = viewData.getCollection();
                        // read viewData::onScrolled
                        viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListene = (((mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener == null) ? (mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = new OnAnalyticsScrolledListenerImpl()) : mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener).setValue(viewData));
                        // read viewData.adapter
                        viewDataAdapter = viewData.getAdapter();
                        // read viewData::onScrollStopped
                        viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStop = (((mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) ? (mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl()) : mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener).setValue(viewData));
                    }


                    // The title stays null when the collection is null.
                    if (viewDataCollection != null) {
                        // read viewData.collection.title
                        viewDataCollectionTitle = viewDataCollection.getTitle();
                    }
            }

            // 0x64 adds the items bit 0x4 to the view data and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewData != null) {
                        // read viewData.items
                        viewDataItems = viewData.getItems();
                    }
                    // Registration runs even when viewDataItems is null, so replacing or clearing
                    // the view data drops the old LiveData observer; slot 2 routes its changes to
                    // bit 0x4.
                    updateLiveDataRegistration(2, viewDataItems);


                    // getValue is null until the LiveData holds a value, and the grid then
                    // receives null.
                    if (viewDataItems != null) {
                        // read viewData.items.getValue()
                        viewDataItemsGetValue = viewDataItems.getValue();
                    }
            }
            // 0x7b is every bit except the items bit 0x4, so an items change alone skips reading
            // the chevron behavior.
            if ((dirtyFlags & 0x7bL) != 0) {

                    tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                    if (viewData != null) {
                        // read viewData.chevronBehavior
                        viewDataChevronBehavior = viewData.getChevronBehavior();
                    }


                    // Each sub-block pairs 0x60 with the bit of one flow (0x1 end click, 0x10 end
                    // visible, 0x2 start visible, 0x8 start click) and re-registers that flow
                    // under the matching slot.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewDataChevronBehavior != null) {
                                // read viewData.chevronBehavior.onEndChevronClicked
                                viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                            }
                            // Passing null when the behavior is missing releases whatever flow was
                            // previously registered in slot 0.
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnEndChevronClicked);


                            // The flow value is cast to Boolean, and it stays null when the flow
                            // is absent; the later sub-blocks follow the same pattern.
                            if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                                // read viewData.chevronBehavior.onEndChevronClicked.getValue()
                                viewDataChevronBehaviorOnEndChevronClickedGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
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
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Click listeners are installed only on a full invalidate, which the constructor
            // performs. They read mViewData at click time, so a new view data needs no reinstall.
            this.ivChevronEnd.setOnClickListener(mCallback94);
            this.ivChevronStart.setOnClickListener(mCallback93);
        }
        // Example: if only isEndChevronVisible emits, the flags are 0x10. The 0x7b and 0x70 read
        // blocks run and all other read blocks are skipped, so only ivChevronEnd's visibility is
        // updated.
        if ((dirtyFlags & 0x70L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The click flows pass their Boolean value to the grid adapters, which receive null
            // when there is no behavior.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter, scroll listener, analytics listeners and title are applied together
            // whenever the view data changes or everything is invalidated.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionAdapter(this.rvItems, viewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvItems, viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListene, viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataCollectionTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The grid receives the current items list, which is null when there is no view data
            // or the LiveData is still empty.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionsRecycler(this.rvItems, viewDataItemsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each generated OnClickListener in the constructor: 2 for the
        // end chevron and 1 for the start chevron.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreViewData viewData = mViewData;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                // A click with no view data or no chevron behavior does nothing.
                if (viewDataJavaLangObjectNull) {


                    viewDataChevronBehavior = viewData.getChevronBehavior();


                    if (viewDataChevronBehavior != null) {

                        viewDataChevronBehavior.clickEndChevron();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreViewData viewData = mViewData;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                // Same null guards as the end chevron case, forwarding to clickStartChevron
                // instead.
                if (viewDataJavaLangObjectNull) {


                    viewDataChevronBehavior = viewData.getChevronBehavior();


                    if (viewDataChevronBehavior != null) {

                        viewDataChevronBehavior.clickStartChevron();
                    }
                }
                break;
            }
        }
    }
    /**
     * Forwards analytics scrolled events to the view data's onScrolled. The binding caches one
     * instance and points it at the current view data on each rebind.
     */
    public static class OnAnalyticsScrolledListenerImpl implements OnAnalyticsScrolledListener{
        private tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreViewData value;
        public OnAnalyticsScrolledListenerImpl setValue(tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreViewData value) {
            this.value = value;
            // Returning null for a null value means the adapter gets no listener rather than one
            // whose onAnalyticsScrolled would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrolled(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo onAnalyticsScrolled0) {
            this.value.onScrolled(onAnalyticsScrolled0); 
        }
    }
    /**
     * Forwards analytics scroll-stopped events to the view data's onScrollStopped; it is cached
     * and re-pointed like the scrolled listener.
     */
    public static class OnAnalyticsScrollStoppedListenerImpl implements OnAnalyticsScrollStoppedListener{
        private tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreViewData value;
        public OnAnalyticsScrollStoppedListenerImpl setValue(tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreViewData value) {
            this.value = value;
            // A null result for a null value keeps onAnalyticsScrollStopped from being wired to a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo onAnalyticsScrollStopped0) {
            this.value.onScrollStopped(onAnalyticsScrollStopped0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
