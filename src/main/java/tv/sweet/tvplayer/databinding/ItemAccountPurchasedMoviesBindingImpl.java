/*
 * Binds one row of purchased movies, made of a title text and a horizontal grid filled from the
 * view data's items. setViewData stores the data, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the dirty bits and clears them under the lock, reads the items and
 * title once, and pushes them to the grid and the text view. When the view data is null, both
 * values stay null, so the list and the title are cleared rather than left showing old content.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.leanback.widget.HorizontalGridView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountPurchasedMoviesViewData;

/**
 * Binding implementation for R.layout.item_account_purchased_movies: the row's title and its movies.
 */
public class ItemAccountPurchasedMoviesBindingImpl extends ItemAccountPurchasedMoviesBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds the three views by their
     * binding tags alone.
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

    public ItemAccountPurchasedMoviesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views: the root at index 0, the grid at 1 and the title at
        // 2 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountPurchasedMoviesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (HorizontalGridView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags only located the views during mapping. Clearing them frees the views' tags for
        // other uses.
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first binding so the views receive the initial, still null, data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. Any bit inside 0x3 makes executeBindings refresh
                // both views, so this forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewData is the only variable this layout knows. Other ids return false so that the
        // caller can tell the variable does not belong here.
        if (BR.viewData == variableId) {
            setViewData((AccountPurchasedMoviesViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable AccountPurchasedMoviesViewData ViewData) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the viewData change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewData);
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
            // The copy and reset happen together under the lock. A setViewData that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewDataItems = null;
        java.lang.String viewDataGetTitleContext = null;
        AccountPurchasedMoviesViewData viewData = mViewData;

        // With one variable, the data bit 0x1 and the everything bit 0x2 lead to the same work, so
        // a single 0x3 mask covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // This read needs a Context for the title, taken from the root view. With null
                // data both locals stay null.
                if (viewData != null) {
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                    // read viewData.getTitle(context)
                    viewDataGetTitleContext = viewData.getTitle(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvItems, viewDataItems);
            // A null title clears the text, so a reused row never keeps an earlier title.
            TextViewBindingAdapter.setText(this.tvTitle, viewDataGetTitleContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
