/*
 * Binds a horizontal shimmer placeholder, a single LinearLayoutCompat root, to a
 * MoviesShimmerHorizontalViewData. It observes no fields, so only setViewData (bit 0x1) and
 * invalidateAll (bit 0x2) schedule executeBindings. executeBindings copies the position flags and
 * key event type from the view data into the key event adapter and, on a full invalidate, installs
 * the shimmer focus listener.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoviesHorizontalShimmerBindingImpl extends ItemMoviesHorizontalShimmerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemMoviesHorizontalShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects one view, the root; super receives 0 because this binding observes
        // nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMoviesHorizontalShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the full-invalidate bit. It alone installs the focus listener, and the
                // 0x3 mask also covers it, so the key event binding reruns too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has pending work.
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
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.shimmers.MoviesShimmerHorizontalViewData) variable);
        }
        else {
            // Any id other than 76 returns false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movies.viewdata.shimmers.MoviesShimmerHorizontalViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 marks a new view data and reruns only the key event binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so a change made during the pass sets a new
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsFirstPosition = false;
        boolean viewDataIsLastPosition = false;
        boolean viewDataIsTopPosition = false;
        tv.sweet.tvplayer.ui.flow.movies.viewdata.shimmers.MoviesShimmerHorizontalViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view data the three flags stay false and the key event type stays
                // null, and setKeyEvent receives those defaults.
                if (viewData != null) {
                    // read viewData.isFirstPosition
                    viewDataIsFirstPosition = viewData.isFirstPosition();
                    // read viewData.isTopPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs once per full invalidate, regardless of the view data.
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesShimmerFocusListener(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView0, viewDataIsFirstPosition, viewDataIsLastPosition, viewDataIsTopPosition, null, viewDataKeyEventType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
