/*
 * Binds a horizontal shimmer placeholder row, a single layout whose height and key-event settings
 * come from one view-data object. The binding observes nothing, so only setViewData and
 * invalidateAll mark it dirty. executeBindings then pushes the values into the root view.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemCollectionHorizontalShimmerBindingImpl extends ItemCollectionHorizontalShimmerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bit 0x1 marks a new view data and 0x2 a full invalidation; the constructor replaces the
     * initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionHorizontalShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCollectionHorizontalShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange always returns false.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; other ids return false and change nothing.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerHorizontalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerHorizontalViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            // Reads and clears the flags in one locked step, so a change made during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        int viewHeight = 0;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerHorizontalViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataFirstPosition = false;
        boolean viewDataTopPosition = false;
        boolean viewDataLastPosition = false;

        // 0x3 matches either bit, so the view data is read after setViewData or a full
        // invalidation. With a null view data, the height stays 0, all three position flags stay
        // false and the key-event type stays null.
        if ((dirtyFlags & 0x3L) != 0) {




                if (viewData != null) {
                    // read viewData.firstPosition
                    viewDataFirstPosition = viewData.isFirstPosition();
                    // read viewData.topPosition
                    viewDataTopPosition = viewData.isTopPosition();
                    // read viewData.lastPosition
                    viewDataLastPosition = viewData.isLastPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.height
                    viewHeight = viewData.getHeight();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The focus listener is installed only on full invalidation, which the constructor
            // triggers, so a later setViewData does not install it again.
            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionShimmerFocusListener(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewHeight(this.mboundView0, viewHeight);
            // Height and key-event settings are written together on either bit, so both follow the
            // view data that was current when this pass started.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView0, viewDataFirstPosition, viewDataLastPosition, viewDataTopPosition, null, viewDataKeyEventType);
        }
    }
}
