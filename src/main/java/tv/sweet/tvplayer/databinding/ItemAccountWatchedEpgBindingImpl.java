/*
 * Keeps the watched-programmes row in step with its view data through dirty bits: setViewData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock, then applies only the work they cover. A click on the
 * clear button goes through mCallback52 into _internalCallbackOnClick, which reads mViewData at
 * the moment of the click. Observable fields are not tracked, so every refresh comes from a setter
 * or a full invalidate.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.item_account_watched_epg: the watched programmes go to
 * rvItems, and a click on btnClear calls onClearClicked on the current view data.
 */
public class ItemAccountWatchedEpgBindingImpl extends ItemAccountWatchedEpgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle has no binding expression, so it is found by id (slot 3).
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // dirty flags
    private long mDirtyFlags = -1;

    public ItemAccountWatchedEpgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 rvItems, 2 btnClear, 3 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountWatchedEpgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.leanback.widget.HorizontalGridView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        // Links root back to this binding, so later lookups of the binding for that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Runs last, after mCallback52 exists, so the first pass attaches a real listener and
        // loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so earlier bits are replaced; 0x2 on its own still
        // matches both the 0x2 and 0x3 masks in executeBindings.
        synchronized(this) {
                // Bit 0x2 rebinds everything (the list and the clear button's listener).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgViewData ViewData) {
        // The value is stored before the flag is set, so the pass triggered by bit 0x1 reads the
        // new view data.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks only the view data as changed: the list is refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 76 on this binding are told before the rebind is requested.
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets fresh bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no view data is set, and the list adapter then receives null rather than
        // a list.
        java.util.List viewDataItems = null;
        tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgViewData viewData = mViewData;

        // The 0x3 mask covers both bits: new view data (0x1) and a full invalidate (0x2) each
        // re-read the items.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                }
        }
        // Only a full invalidate re-attaches the click and focus listeners; new view data alone
        // leaves them in place, because the callback reads mViewData when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClear.setOnClickListener(mCallback52);
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountOptionItemFocusListener(this.btnClear, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewData alone, dirtyFlags is 0x1, so this list update runs while
            // the button block above is skipped.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvItems, viewDataItems);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is copied to a local once, so the null check and the call use the same object
        // even if setViewData runs in between.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            // A click while no view data is set does nothing.
            viewData.onClearClicked();
        }
    }
}
