/*
 * Binds a shimmer placeholder for a vertical collection list. The root layout's height and
 * key-event handling come from a CollectionsShimmerVerticalViewData, and a collection shimmer
 * focus listener is installed once. No observable fields are watched, so only setViewData and
 * invalidateAll trigger rebinds.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCollectionVerticalShimmerBindingImpl extends ItemCollectionVerticalShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bit 0x1 marks a new view data and 0x2 a full rebind. The constructor's invalidateAll
     * replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionVerticalShimmerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is mapped, so the binding array has a single entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCollectionVerticalShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the onFieldChange that always returns false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerVerticalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerVerticalViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Setting 0x1 is enough to refresh height and key handling, since the 0x3 masks
            // include it. The focus listener is left as it was.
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
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataIsTopPosition = false;
        boolean viewDataLastPosition = false;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerVerticalViewData viewData = mViewData;
        boolean viewDataFirstPosition = false;
        int viewDataHeight = 0;

        // 0x3 covers both bits. With a null view data the height is 0, the position flags are
        // false and the key event type is null, and those defaults are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.height
                    viewDataHeight = viewData.getHeight();
                    // read viewData.firstPosition
                    viewDataFirstPosition = viewData.isFirstPosition();
                    // read viewData.topPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.lastPosition
                    viewDataLastPosition = viewData.isLastPosition();
                }
        }
        // The focus listener depends on no view data, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionShimmerFocusListener(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewHeight(this.mboundView0, viewDataHeight);
            // Passes the first, last and top position flags and the key event type to the
            // key-event adapter. The fifth argument is always null in this layout.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView0, viewDataFirstPosition, viewDataLastPosition, viewDataIsTopPosition, null, viewDataKeyEventType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
