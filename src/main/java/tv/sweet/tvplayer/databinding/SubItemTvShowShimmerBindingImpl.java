/*
 * Binds a shimmer placeholder row whose only bound view is the root container. The container gets
 * a shimmer focus listener once and key event handling based on the view data's first/last
 * position. Dirty bit 0x1 marks a new view data and 0x2 a full invalidate. executeBindings swaps
 * these bits out under the lock, applies the focus listener only on 0x2, and applies the key
 * events on either bit.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubItemTvShowShimmerBindingImpl extends SubItemTvShowShimmerBinding  {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SubItemTvShowShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root at index 0, is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubItemTvShowShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared, so onFieldChange has nothing to handle.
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
                // 0x2 also falls inside the 0x3 mask, so an invalidate re-applies the key events
                // along with the focus listener.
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
        // Only variable id 76 is accepted, cast to the collections shimmer view data.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerHorizontalViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerHorizontalViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 refreshes only the key events and leaves the focus listener as it is.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setViewData from
            // being lost.
            mDirtyFlags = 0;
        }
        boolean viewDataIsFirstPosition = false;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerHorizontalViewData viewData = mViewData;
        boolean viewDataIsLastPosition = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data both flags stay false.
                if (viewData != null) {
                    // read viewData.isFirstPosition()
                    viewDataIsFirstPosition = viewData.isFirstPosition();
                    // read viewData.isLastPosition()
                    viewDataIsLastPosition = viewData.isLastPosition();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The focus listener is attached once, on invalidate only.
            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionShimmerFocusListener(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The key event type is passed as null; only the position flags come from the view
                // data.
                tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView0, (Boolean) viewDataIsFirstPosition, (Boolean) viewDataIsLastPosition, null, null, (tv.sweet.tvplayer.ui.base.keyevent.KeyEventType) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
