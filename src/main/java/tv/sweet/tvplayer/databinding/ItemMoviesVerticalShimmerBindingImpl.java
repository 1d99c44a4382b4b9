/*
 * Binds a MoviesShimmerVerticalViewData to a single LinearLayoutCompat root and observes no
 * fields. A full invalidation (0x2) installs the shimmer focus listener. Either flag reads the key
 * event type and the first, top and last position flags and hands them to setKeyEvent. Setting the
 * view data marks 0x1 and requests a rebind, which refreshes only the key-event binding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import tv.sweet.tvplayer.ui.flow.movies.viewdata.shimmers.MoviesShimmerVerticalViewData;

public class ItemMoviesVerticalShimmerBindingImpl extends ItemMoviesVerticalShimmerBinding {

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
    private final LinearLayoutCompat mboundView0;

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemMoviesVerticalShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMoviesVerticalShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but both masks tested in executeBindings contain it, so one
                // pass after invalidation runs both adapter calls.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 matches the id passed to notifyPropertyChanged below; any other id returns false.
        if (76 == variableId) {
            setViewData((MoviesShimmerVerticalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MoviesShimmerVerticalViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 falls under the 0x3 test only, so a new view data re-applies setKeyEvent without
            // reinstalling the focus listener.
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
            // Snapshot-and-clear under the lock, so changes that arrive mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataIsLastPosition = false;
        boolean viewDataIsFirstPosition = false;
        boolean viewDataIsTopPosition = false;
        MoviesShimmerVerticalViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view data the defaults hold: false for all three positions and null
                // for the key event type, and these go to setKeyEvent as they are.
                if (viewData != null) {
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.firstPosition
                    viewDataIsFirstPosition = viewData.isFirstPosition();
                    // read viewData.topPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.lastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The constant true means this call never depends on view data, so it runs only on
            // full invalidation.
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesShimmerFocusListener(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Argument order is first, last, top, then a fixed null, then the key event type,
            // which differs from the order the values were read in.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView0, viewDataIsFirstPosition, viewDataIsLastPosition, viewDataIsTopPosition, null, viewDataKeyEventType);
        }
    }
}
