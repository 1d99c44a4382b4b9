/*
 * Binds a dialog filter list: a DialogFiltersRecycler inside a ConstraintLayout receives the list
 * items and the adapter exposed by a DialogFiltersViewData. setViewData or setVariable stores the
 * view data and sets bit 0x1; invalidateAll sets bit 0x2; both request a rebind. executeBindings
 * takes and clears the flags, then on either bit reads both values and hands them together to
 * setDialogFilters. No click listener is wired here.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import tv.sweet.tvplayer.ui.flow.filter.databinding.FilterRecyclerBindingKt;

public class ItemDialogFiltersBindingImpl extends ItemDialogFiltersBinding  {

    /**
     * No includes and no views reached only by id; the two bound views are taken from the bindings
     * array by index.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final tv.sweet.tvplayer.ui.flow.filter.recyclers.DialogFiltersRecycler mboundView1;

    public ItemDialogFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the filter recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tv.sweet.tvplayer.ui.flow.filter.recyclers.DialogFiltersRecycler) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags rather than ORing them; every binding here sits under mask 0x3,
                // so 0x2 alone triggers the same full re-read as a new view data.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is handled and any other returns false; a value that is not a
        // DialogFiltersViewData fails the cast with ClassCastException.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFiltersViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFiltersViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks the view data dirty; notifyPropertyChanged then informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding causes
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterItemViewData> viewDataListItems = null;
        tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFiltersViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter<tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterItemViewData> viewDataAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves both the list and the adapter null, and that null pair
                // is still passed on below.
                if (viewData != null) {
                    // read viewData.listItems
                    viewDataListItems = viewData.getListItems();
                    // read viewData.adapter
                    viewDataAdapter = viewData.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Within one pass, list and adapter come from the same view data snapshot and are
            // passed in a single call.
            FilterRecyclerBindingKt.setDialogFilters(this.mboundView1, viewDataListItems, viewDataAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
