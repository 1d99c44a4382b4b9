/*
 * Binds the empty history row: a title and a description text, plus focus and key handling on the
 * description view. setViewData stores the data, sets a dirty bit and requests a rebind;
 * executeBindings then takes a snapshot of the flags and the data, reads every value once, and
 * pushes them into the two text views through binding adapters. Both bits that can be set, view
 * data change and full invalidation, lead to the same full refresh.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountEmptyHistoryViewData;

/**
 * Binding implementation for R.layout.item_account_empty_history: the empty history row's title and why it is empty.
 */
public class ItemAccountEmptyHistoryBindingImpl extends ItemAccountEmptyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include and no id-only views: all three slots are views with bound expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAccountEmptyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountEmptyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the view data is read on each bind rather than observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tags mapBindings used, for the root and both texts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the binding to the root so a later lookup of this view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full invalidation flag; executeBindings checks it together with
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((AccountEmptyHistoryViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable AccountEmptyHistoryViewData ViewData) {
        // Stored before the flag is set so the coming bind reads the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks a view data change; it is ORed so a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the viewData property changed.
        notifyPropertyChanged(BR.viewData);
        // Schedules executeBindings; repeated sets before it runs are merged into one pass.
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
            // Flags are swapped to zero under the lock, so a set arriving during the bind sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // One read of the field keeps every value in this pass from the same view data, even if
        // setViewData runs meanwhile.
        AccountEmptyHistoryViewData viewData = mViewData;
        java.lang.String viewDataGetTitleContext = null;
        java.lang.String viewDataGetDescriptionContext = null;
        // These defaults stand when the view data is null: both texts become null, the flags false
        // and the key event type null.
        boolean viewDataIsTopPosition = false;
        boolean viewDataIsLastPosition = false;
        boolean viewDataIsTargetFocus = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;

        // Mask 0x3 covers both bits; for example, after invalidateAll the flags are 0x2, 0x2 & 0x3
        // = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data skips all reads and leaves the defaults above.
                if (viewData != null) {
                    // read viewData.getTitle(context)
                    viewDataGetTitleContext = viewData.getTitle(getRoot().getContext());
                    // read viewData.getDescription(context)
                    viewDataGetDescriptionContext = viewData.getDescription(getRoot().getContext());
                    // read viewData.isTopPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                    // read viewData.isTargetFocus
                    viewDataIsTargetFocus = viewData.isTargetFocus();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                }
        }
        // The same mask as above, so the views are updated exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewDataGetTitleContext);
            // The title goes to the first text view and the description to the second.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataGetDescriptionContext);
            // Always passes false, whatever the view data holds.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountOptionItemFocusListener(this.mboundView2, false);
            // The target focus flag from the view data decides this call's boolean argument on
            // each bind.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.needToRequestFocus(this.mboundView2, viewDataIsTargetFocus);
            // The first two arguments are always null; only the top, last and key event values
            // come from the view data.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView2, (java.lang.Boolean)null, (java.lang.Boolean)null, viewDataIsTopPosition, viewDataIsLastPosition, viewDataKeyEventType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
