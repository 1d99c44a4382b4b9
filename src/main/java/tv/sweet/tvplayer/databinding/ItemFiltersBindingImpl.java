/*
 * Binds a FiltersViewData to a ConstraintLayout root that holds one FiltersRecycler. The view
 * data's items LiveData is observed as local field 0, so both a new view data and a new list value
 * set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits, then
 * pushes the current list and adapter to the recycler. When the view data itself changed, or
 * everything was invalidated, it also re-points two reusable listener objects at the view data, so
 * scroll events from the recycler reach its onScrolled and onScrollStopped.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo;

public class ItemFiltersBindingImpl extends ItemFiltersBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates just the two tagged
     * views, root and recycler.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final tv.sweet.tvplayer.ui.flow.filter.recyclers.FiltersRecycler mboundView1;
    // listeners
    private OnAnalyticsScrollStoppedListenerImpl mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
    /**
     * Both listener objects are created on the first bind that has a view data and reused
     * afterwards; each later rebind only swaps the view data they forward to.
     */
    private OnAnalyticsScrolledListenerImpl mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener;

    // flags of the bindings still to execute
    private long mDirtyFlags = -1;

    public ItemFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
                                   @NonNull Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the items LiveData that executeBindings
        // registers at id 0.
        super(bindingComponent, root, 1
        );
        final int bindingLocal = 0;
        Object bindingTmp = bindings[bindingLocal];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingTmp;
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        bindingTmp = bindings[1];
        this.mboundView1 = (tv.sweet.tvplayer.ui.flow.filter.recyclers.FiltersRecycler) bindingTmp;
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind: bit 0x4 makes every binding in executeBindings run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls under both masks used in
                // executeBindings and so already triggers everything the other bits would.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id returns false, which tells the caller the
        // variable was not set here.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.filter.viewdata.FiltersViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.filter.viewdata.FiltersViewData ViewData) {
            // Stores the view data, then sets 0x2 so the next pass both refreshes the list and
            // rebinds the scroll listeners; notifyPropertyChanged uses the same id 76 that
            // setVariable checks.
            this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items LiveData; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData>> ViewDataItems, int fieldId) {
        // Only field id 0 marks the list dirty with 0x1; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and is bound in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData> javaUtilListViewDataItemsGet = null;
        tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter<tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData> viewDataAdapter = null;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData>> viewDataItems = null;
        OnAnalyticsScrollStoppedListenerImpl viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;
        OnAnalyticsScrolledListenerImpl viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = null;
        // 0x7 makes any change refresh the list, while 0x6 leaves out 0x1. So a new list value
        // alone (flags 0x1) updates the recycler but leaves the scroll listeners untouched.
        boolean dirtyFlagsAny4 = (dirtyFlags & 0x7L) != 0;
        tv.sweet.tvplayer.ui.flow.filter.viewdata.FiltersViewData viewData = mViewData;
        boolean dirtyFlagsAny6 = (dirtyFlags & 0x6L) != 0;


        if (dirtyFlagsAny4) {

                if (viewData != null) {
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                    // read viewData.getAdapter()
                    viewDataAdapter = viewData.getAdapter();
                }
                // Moves observation to the current items LiveData, so later values of this view
                // data's list arrive through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewDataItems);


                // When the LiveData is missing or holds no value, the list stays null and
                // setFilters receives null.
                if (viewDataItems != null) {
                    // read viewData.items.getValue()
                    javaUtilListViewDataItemsGet = viewDataItems.getValue();
                }

                // Skipped when viewData is null, which leaves both listener locals null, so
                // setOnAnalyticsScrollListener receives nulls.
                if (dirtyFlagsAny6 && viewData != null) {
                    // read (viewData::onScrollStopped)
                    if (mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) {
                        mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl();
                    }
                    // setValue returns this same instance, now forwarding to the current view
                    // data; it returns null only for a null value, which the guard above rules
                    // out.
                    viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = mViewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener.setValue(viewData);
                    // read (viewData::onScrolled)
                    if (mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener == null) {
                        mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = new OnAnalyticsScrolledListenerImpl();
                    }
                    viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener = mViewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener.setValue(viewData);
                }
        }
        if (dirtyFlagsAny4) {

            // Runs on any dirty bit, and always passes the list and the adapter together.
            tv.sweet.tvplayer.ui.flow.filter.databinding.FilterRecyclerBindingKt.setFilters(this.mboundView1, javaUtilListViewDataItemsGet, viewDataAdapter);
        }
        if (dirtyFlagsAny6) {

            // Runs only for 0x2 or 0x4, since the listeners depend on the view data object and not
            // on its list.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.mboundView1, viewDataOnScrolledTvSweetTvplayerUiDatabindingOnAnalyticsScrolledListener, viewDataOnScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
        }
    }
    // callback impls
    public static class OnAnalyticsScrolledListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrolledListener{
        /**
         * The view data that each scroll event is forwarded to, replaced on rebind through
         * setValue.
         */
        private tv.sweet.tvplayer.ui.flow.filter.viewdata.FiltersViewData value;
        @Override
        public void onAnalyticsScrolled(ScrollVisibleInfo scrollInfo) {
            this.value.onScrolled(scrollInfo);
        }
        public OnAnalyticsScrolledListenerImpl setValue(tv.sweet.tvplayer.ui.flow.filter.viewdata.FiltersViewData value) {
            this.value = value;
            // Returning null for a null value lets a caller install no listener at all rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as the scrolled listener, but forwards each event to
     * onScrollStopped.
     */
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener{
        private tv.sweet.tvplayer.ui.flow.filter.viewdata.FiltersViewData value;
        @Override
        public void onAnalyticsScrollStopped(ScrollVisibleInfo scrollInfo) {
            this.value.onScrollStopped(scrollInfo);
        }
        public OnAnalyticsScrollStoppedListenerImpl setValue(tv.sweet.tvplayer.ui.flow.filter.viewdata.FiltersViewData value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
