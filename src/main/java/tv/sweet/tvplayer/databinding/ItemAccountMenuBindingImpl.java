/*
 * Binds a menu row to an AccountMenuItemViewData. The inner text view shows the title resource of
 * the item's menu type and gets key handling and a focus listener built from the item's position
 * flags. Setting the view data raises bit 0x1 and schedules executeBindings. That method reads
 * every value in one pass and applies all three adapters whenever either bit is set. Nothing here
 * depends on bit 0x2 alone, and no click callback is made.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAccountMenuBindingImpl extends ItemAccountMenuBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemAccountMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the 0x3 mask in executeBindings still makes a full refresh
                // reread the view data.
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
        // 76 is the binding variable id of viewData
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.account.viewdata.AccountMenuItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.account.viewdata.AccountMenuItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit instead of clearing it.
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
            // Because the flags are cleared inside the lock, a change made during this pass raises
            // a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.account.viewdata.AccountMenuItemViewData viewData = mViewData;
        boolean viewDataIsTopPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataIsInitialItem = false;
        boolean viewDataIsBottomPosition = false;
        // viewData.item.titleRes
        int viewDataItemTitleRes = 0;
        // viewData.item
        tv.sweet.tvplayer.ui.flow.account.AccountMenuType viewDataItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data every flag stays false, and the key event type and the item
                // stay null.
                if (viewData != null) {
                    // read viewData.topPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.initialItem
                    viewDataIsInitialItem = viewData.isInitialItem();
                    // read viewData.bottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                // The title resource is read only after the item has been fetched, and stays 0 if
                // the view data or its item is null. Example: a view data with a null item gives
                // setStringResource a 0 and the focus adapter a null item.
                if (viewDataItem != null) {
                    // read viewData.item.titleRes
                    viewDataItemTitleRes = viewDataItem.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.databinding.TextViewBindingAdaptersKt.setStringResource(this.mboundView1, viewDataItemTitleRes);
            // The top and bottom position flags go in the third and fourth argument places, with
            // the first two left null.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, (java.lang.Boolean)null, (java.lang.Boolean)null, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
            // Receives the menu item itself and whether it is the initial item; as traced above,
            // these can be null and false.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountMenuFocusListener(this.mboundView1, viewDataItem, viewDataIsInitialItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
