/*
 * Binds a movie-selection row (title text, horizontal item grid, and start/end chevron images) to
 * a MoviesSelectionViewData and keeps the views in step with it. setViewData and the four chevron
 * MutableStateFlow observers each set one bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears that mask in one step, rereads only the values behind the set bits, and pushes
 * them into the binding adapters. Chevron clicks go through two OnClickListener instances (ids 1
 * and 2) into _internalCallbackOnClick, which calls clickStartChevron or clickEndChevron on the
 * current view data's chevron behavior.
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
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData;
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior;

/**
 * Also acts as the click-listener target, so both chevron listeners report back to this object
 * with their source id.
 */
public class ItemMoviesSelectionBindingImpl extends ItemMoviesSelectionBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnAnalyticsScrolledListenerImpl mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener;
    /**
     * Adapter objects are created on first use and reused on later binds; setValue swaps in the
     * current view data instead of allocating a new listener.
     */
    @Nullable
    private OnAnalyticsScrollStoppedListenerImpl mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
    // listeners
    private final View.OnClickListener mCallback102;
    /**
     * mCallback102 is created with source id 1 (start chevron) and mCallback103 with id 2 (end
     * chevron); _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mCallback103;

    public ItemMoviesSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills: root layout at index 0, title at 1,
        // grid at 2, start chevron at 3, end chevron at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoviesSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching local ids 0 to 3 used in
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers from the views once mapBindings has found
        // them.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings attaches
        // mCallback102 and mCallback103 when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every check in executeBindings includes that bit (e.g.
                // 0x20 & 0x31 = 0x20), so a full invalidation rebinds everything, including the
                // click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means some setter or observed flow changed after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionViewData ViewData) {
        // The field is written before the flag so the next executeBindings reads the new view
        // data; a null value is allowed and leaves every dependent value null.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 covers everything read straight from the view data (title, adapter,
            // listeners) and, through the 0x31/0x32/0x34/0x38 masks, every chevron flow as well.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the registration ids passed to updateStateFlowRegistration in
        // executeBindings; a true return tells the base class to schedule a rebind.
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
    // fieldId 0 means every property of the observed value changed
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // Each handler sets only its own bit, so a single flow emission later refreshes only the
        // views that depend on that flow.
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
        // dirty flag
        final long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing inside one lock means a change that arrives during the rest of
            // the bind sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // variable ViewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionViewData ViewData = mViewData;
        // variable ViewDataChevronBehaviorOnEndChevronClicked
        MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked = null;
        // variable ViewDataCollection
        Collection ViewDataCollection = null;
        // variable ViewDataCollectionTitle
        java.lang.String ViewDataCollectionTitle = null;
        // variable ViewDataChevronBehaviorIsStartChevronVisible
        MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible = null;
        // variable ViewDataChevronBehaviorOnStartChevronClicked
        MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked = null;
        // variable ViewDataChevronBehavior
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior ViewDataChevronBehavior = null;
        // variable ViewDataChevronBehaviorIsEndChevronVisible
        MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible = null;
        // variable ViewDataScrollListener
        androidx.recyclerview.widget.RecyclerView.OnScrollListener ViewDataScrollListener = null;
        // variable ViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener
        OnAnalyticsScrolledListenerImpl ViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = null;
        // variable ViewDataAdapter
        tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter ViewDataAdapter = null;
        // variable ViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener
        OnAnalyticsScrollStoppedListenerImpl ViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;
        // variable ViewDataChevronBehaviorIsStartChevronVisibleValue
        java.lang.Boolean ViewDataChevronBehaviorIsStartChevronVisibleValue = null;
        // variable ViewDataChevronBehaviorOnStartChevronClickedJavaLangBooleanFalse
        java.lang.Boolean ViewDataChevronBehaviorOnStartChevronClickedJavaLangBooleanFalse = null;
        // variable ViewDataChevronBehaviorIsEndChevronVisibleValue
        java.lang.Boolean ViewDataChevronBehaviorIsEndChevronVisibleValue = null;
        // variable ViewDataChevronBehaviorOnEndChevronClickedJavaLangBooleanFalse
        java.lang.Boolean ViewDataChevronBehaviorOnEndChevronClickedJavaLangBooleanFalse = null;

        // 0x3f is the union of all six flags; with none set the method does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Title, adapter, scroll listener and analytics listeners depend only on the view data
            // itself (0x10) or a full invalidation (0x20), not on any chevron flow.
            if ((dirtyFlags & 0x30L) != 0) {

                // With null view data all these values stay null and are still passed on below,
                // which clears the adapter, listeners and title.
                if (ViewData != null) {
                    // read ViewData.collection
                    ViewDataCollection = ViewData.getCollection();
                    // read ViewData.scrollListener
                    ViewDataScrollListener = ViewData.getScrollListener();
                    // read ViewData::onScrolled
                    ViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = (((mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener == null) ? (mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = new OnAnalyticsScrolledListenerImpl()) : mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener).setValue(ViewData));
                    // read ViewData.adapter
                    ViewDataAdapter = ViewData.getAdapter();
                    // read ViewData::onScrollStopped
                    ViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = (((mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) ? (mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl()) : mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener).setValue(ViewData));
                }

                // A null collection leaves the title null, so the text view is set to null text.
                if (ViewDataCollection != null) {
                    // read ViewData.collection.title
                    ViewDataCollectionTitle = ViewDataCollection.getTitle();
                }
            }

            // Read outside the per-flow blocks because all four flow blocks need it; it is not
            // itself observed, so replacing it needs a new setViewData.
            if (ViewData != null) {
                // read ViewData.chevronBehavior
                ViewDataChevronBehavior = ViewData.getChevronBehavior();
            }

            // Runs when the end-click flow emitted (0x1) or the view data changed (0x10/0x20). For
            // example, mask 0x2 from a start-visibility emission skips this block and the 0x30
            // block, and only refreshes ivChevronStart.
            if ((dirtyFlags & 0x31L) != 0) {

                if (ViewDataChevronBehavior != null) {
                    // read ViewData.chevronBehavior.onEndChevronClicked
                    ViewDataChevronBehaviorOnEndChevronClicked = ViewDataChevronBehavior.getOnEndChevronClicked();
                }
                // Registration comes before reading the value so later emissions reach
                // onFieldChange under id 0; passing null drops any earlier registration when the
                // behavior or flow is gone.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewDataChevronBehaviorOnEndChevronClicked);

                if (ViewDataChevronBehaviorOnEndChevronClicked != null) {
                    // read ViewData.chevronBehavior.onEndChevronClicked.getValue()
                    ViewDataChevronBehaviorOnEndChevronClickedJavaLangBooleanFalse = (java.lang.Boolean) ViewDataChevronBehaviorOnEndChevronClicked.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (ViewDataChevronBehavior != null) {
                    // read ViewData.chevronBehavior.isStartChevronVisible
                    ViewDataChevronBehaviorIsStartChevronVisible = ViewDataChevronBehavior.isStartChevronVisible();
                }
                // Id 1 must match the case for isStartChevronVisible in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewDataChevronBehaviorIsStartChevronVisible);

                if (ViewDataChevronBehaviorIsStartChevronVisible != null) {
                    // read ViewData.chevronBehavior.isStartChevronVisible.getValue()
                    ViewDataChevronBehaviorIsStartChevronVisibleValue = (java.lang.Boolean) ViewDataChevronBehaviorIsStartChevronVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (ViewDataChevronBehavior != null) {
                    // read ViewData.chevronBehavior.onStartChevronClicked
                    ViewDataChevronBehaviorOnStartChevronClicked = ViewDataChevronBehavior.getOnStartChevronClicked();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewDataChevronBehaviorOnStartChevronClicked);

                if (ViewDataChevronBehaviorOnStartChevronClicked != null) {
                    // read ViewData.chevronBehavior.onStartChevronClicked.getValue()
                    ViewDataChevronBehaviorOnStartChevronClickedJavaLangBooleanFalse = (java.lang.Boolean) ViewDataChevronBehaviorOnStartChevronClicked.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (ViewDataChevronBehavior != null) {
                    // read ViewData.chevronBehavior.isEndChevronVisible
                    ViewDataChevronBehaviorIsEndChevronVisible = ViewDataChevronBehavior.isEndChevronVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewDataChevronBehaviorIsEndChevronVisible);

                if (ViewDataChevronBehaviorIsEndChevronVisible != null) {
                    // read ViewData.chevronBehavior.isEndChevronVisible.getValue()
                    ViewDataChevronBehaviorIsEndChevronVisibleValue = (java.lang.Boolean) ViewDataChevronBehaviorIsEndChevronVisible.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives null when there is no view data, no chevron behavior, or the flow holds
            // null.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, ViewDataChevronBehaviorOnEndChevronClickedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, ViewDataChevronBehaviorIsEndChevronVisibleValue);
        }
        // Listeners are set only on a full invalidation because they are fixed objects that read
        // mViewData at click time rather than at bind time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivChevronEnd.setOnClickListener(mCallback103);
            this.ivChevronStart.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, ViewDataChevronBehaviorOnStartChevronClickedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, ViewDataChevronBehaviorIsStartChevronVisibleValue);
        }
        // All four updates share the 0x30 mask because their inputs are read together in the 0x30
        // block above.
        if ((dirtyFlags & 0x30L) != 0) {
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setCollectionAdapter(this.rvItems, ViewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, ViewDataScrollListener);
            // Both analytics callbacks go into one adapter call, so they are replaced together.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvItems, ViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener, ViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
            TextViewBindingAdapter.setText(this.tvTitle, ViewDataCollectionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener created with 1 or 2 in the constructor; other
        // ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                BaseHorizontalViewData viewData = mViewData;
                // mViewData is copied to a local first so a concurrent setViewData cannot turn it
                // null between the check and the use; a missing view data or behavior makes the
                // click a no-op.
                if (viewData != null) {
                    // viewData.chevronBehavior
                    ChevronBehavior viewDataChevronBehavior = viewData.getChevronBehavior();
                    if (viewDataChevronBehavior != null) {
                        viewDataChevronBehavior.clickStartChevron();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                BaseHorizontalViewData viewData = mViewData;
                if (viewData != null) {
                    // viewData.chevronBehavior
                    ChevronBehavior viewDataChevronBehavior = viewData.getChevronBehavior();
                    if (viewDataChevronBehavior != null) {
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
         * Holds the view data set during the latest bind, and forwards scroll events from the
         * grid's adapter to its onScrolled.
         */
        private tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionViewData value;
        public OnAnalyticsScrolledListenerImpl setValue(tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionViewData value) {
            this.value = value;
            // Returning null for null input lets executeBindings hand the adapter null instead of
            // a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrolled(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo arg0) {
            // value is the view data from the last setValue call.
            this.value.onScrolled(arg0);
        }
    }
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener{
        private tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionViewData value;
        public OnAnalyticsScrollStoppedListenerImpl setValue(tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionViewData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo arg0) {
            // Same forwarding as the scrolled listener, sending scroll-stop events to
            // onScrollStopped.
            this.value.onScrollStopped(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.chevronBehavior.onEndChevronClicked
        flag 1 (0x2L): viewData.chevronBehavior.isStartChevronVisible
        flag 2 (0x4L): viewData.chevronBehavior.onStartChevronClicked
        flag 3 (0x8L): viewData.chevronBehavior.isEndChevronVisible
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
