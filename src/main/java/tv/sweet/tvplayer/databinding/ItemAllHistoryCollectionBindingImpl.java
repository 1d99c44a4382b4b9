/*
 * Binds a history collection row: a single horizontal grid whose list comes from
 * AllHistoryCollectionViewData.getItems. setViewData marks bit 0x1 and invalidateAll marks bit
 * 0x2. executeBindings clears the flags under the lock and, for either bit, passes the list to
 * setMultiValuesRecyclerList. With no listeners and no observable fields, the view data object is
 * the only input.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllHistoryCollectionBindingImpl extends ItemAllHistoryCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: no view is found by id alone; both slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemAllHistoryCollectionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: 0 the root ConstraintLayout, 1 the grid handed to the
        // superclass as rvItems.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAllHistoryCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pushes a list, null if no view
        // data is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which both 0x3 checks below include, so a full refresh always
                // re-applies the list.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 is the only variable this layout accepts; other ids return false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryCollectionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryCollectionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks the view-data bit so the next pass re-reads and re-applies the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so it never reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and reset atomically; a setViewData racing with this pass sets 0x1
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewDataItems = null;
        tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryCollectionViewData viewData = mViewData;

        // With null view data the list stays null; for example, setViewData(null) sets 0x1 and the
        // grid adapter then receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                }
        }
        // Both checks test the same snapshot, so the list read above is always applied whenever it
        // was read.
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvItems, viewDataItems);
        }
    }
}
