/*
 * Binds a MoviesViewData to a vertical grid held in a frame. Changes reach the binding through
 * setViewData or through the two LiveData it observes; each one ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, reads only what they
 * cover, and hands the values to adapters that act on the grid. Any one pass sets the adapter
 * before the items. After setViewData, the next pass moves the LiveData observers onto the new
 * view data's LiveData.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a MoviesViewData to the grid of filtered movies: the view data's adapter, then its items
 * LiveData (setFilterAdapter and setFilterItems), seven to a line (numberOfColumns); a screen reset
 * (onResetScreenState) scrolls it back to its start (isStateReset).
 */
public class ItemFilterMoviesBindingImpl extends ItemFilterMoviesBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up by
     * id alone. mapBindings therefore finds only the tagged views.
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
    private final FrameLayout mboundView0;
    @NonNull
    private final tv.sweet.tvplayer.custom.leanback.VerticalGridView mboundView1;

    // flags: 0x1 the items LiveData changed, 0x2 the reset LiveData changed, 0x4 viewData was
    // replaced, 0x8 a full rebind
    private long mDirtyFlags = -1;

    /**
     * The 2 is the size of the bindings array that mapBindings fills. Slot 0 holds the root frame
     * and slot 1 holds the grid, which matches the casts in the private constructor.
     */
    public ItemFilterMoviesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterMoviesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // two observed fields: slot 0 holds the items LiveData, slot 1 the reset LiveData
        super(bindingComponent, root, 2
            );
        // Clearing the tags that mapBindings used to find the views lets those views keep or
        // receive ordinary tags later.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[1];
        this.mboundView1.setTag(null);
        // The root tag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass. Without it the grid would get no column count, adapter or
        // items until something changed.
        invalidateAll();
    }

    /**
     * 0x8 overlaps every mask that executeBindings tests (0xc, 0xd, 0xe and the 0x8 check), so a
     * full rebind refreshes every target. It is also the only bit that sets the column count.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means a pass is pending. executeBindings clears all bits at the start of
     * its pass.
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
     * Only variable id 76 (viewData) is accepted. Any other id returns false and leaves this
     * binding unchanged; a wrong object type for id 76 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.filter.viewdata.MoviesViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference and bit 0x4 change here. The old LiveData stay registered until
     * executeBindings calls updateLiveDataRegistration for the new ones.
     */
    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.filter.viewdata.MoviesViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 76 changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot from updateLiveDataRegistration: 0 maps to the items
     * LiveData and 1 to the reset LiveData. Returning true marks that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData>>) object, fieldId);
            case 1 :
                return onChangeViewDataOnResetScreenState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData>> ViewDataItems, int fieldId) {
        // fieldId 0 is the notification for the LiveData value as a whole, so only a new value
        // sets the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataOnResetScreenState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataOnResetScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during the pass sets
     * fresh bits and gets a pass of its own instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData> viewDataItemsGetValue = null;
        tv.sweet.tvplayer.ui.base.adapters.dump.DumpRecyclerAdapter viewDataAdapter = null;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData>> viewDataItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataOnResetScreenState = null;
        java.lang.Boolean viewDataOnResetScreenStateGetValue = null;
        // viewData is read once, so every read in this pass comes from the same view data even if
        // setViewData runs at the same time.
        tv.sweet.tvplayer.ui.flow.filter.viewdata.MoviesViewData viewData = mViewData;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc covers a new viewData (0x4) or a full rebind (0x8). A value change in a LiveData
            // alone does not fetch the adapter again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewData != null) {
                        // read viewData.adapter
                        viewDataAdapter = viewData.getAdapter();
                    }
            }
            // 0xd adds the items bit. With only 0x1 set, 0x1 & 0xd is 1, so the items are read
            // again, while 0x1 & 0xc is 0, so the adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewData != null) {
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                }
                // Moves the slot 0 observer onto the current items LiveData and drops the old one.
                // A null viewData or null items gives null here, and slot 0 is then left
                // unobserved.
                updateLiveDataRegistration(0, viewDataItems);


                if (viewDataItems != null) {
                    // read viewData.items.getValue()
                    viewDataItemsGetValue = viewDataItems.getValue();
                }
            }
            // 0xe covers the reset bit (0x2), a new viewData or a full rebind. With only 0x2 set,
            // neither the items nor the adapter are read.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewData != null) {
                    // read viewData.onResetScreenState
                    viewDataOnResetScreenState = viewData.getOnResetScreenState();
                }
                // Slot 1 follows the reset LiveData in the same way as slot 0. Its changes land in
                // onChangeViewDataOnResetScreenState as bit 0x2.
                updateLiveDataRegistration(1, viewDataOnResetScreenState);


                if (viewDataOnResetScreenState != null) {
                    // read viewData.onResetScreenState.getValue()
                    viewDataOnResetScreenStateGetValue = viewDataOnResetScreenState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setGridViewColumnsNumber(this.mboundView1, 7);
        }
        // The adapter is applied before the items in the same pass, so with bits 0x4 or 0x8 both
        // go to the grid in this order. The adapter value is null when viewData is null.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.flow.filter.databinding.FilterRecyclerBindingKt.setFilterAdapter(this.mboundView1, viewDataAdapter);
        }
        // The items value may be null if viewData, its LiveData or the LiveData's value is
        // missing.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.flow.filter.databinding.FilterRecyclerBindingKt.setFilterItems(this.mboundView1, viewDataItemsGetValue);
        }
        // The Boolean may be null for the same reasons. The value goes to setResetStateAction on
        // every pass that covers bit 0x2, 0x4 or 0x8, not only when it turns true.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setResetStateAction(this.mboundView1, viewDataOnResetScreenStateGetValue);
        }
    }
}
