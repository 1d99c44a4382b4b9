/*
 * Wires the back-to-top row: a FrameLayout that holds one AppCompatButton, whose click and key
 * handling come from a BackToTopViewData. setViewData sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings re-applies the view data's key event type for either bit, but attaches the
 * click listener only on 0x2. A click goes through mCallback1 into _internalCallbackOnClick, which
 * checks for view data at the moment of the click.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.base.viewdata.BackToTopViewData;

/**
 * Binding implementation for R.layout.item_back_to_top: the list's last row, a button whose click
 * takes the list back to its top (the view data's onBackToTopClicked), with the row's key events.
 */
public class ItemBackToTopBindingImpl extends ItemBackToTopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are reached through their binding slots, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemBackToTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 for the FrameLayout root and 1 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBackToTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Links root back to this binding, so later lookups for that view find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first pass, on bit 0x2, attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits; 0x2 still matches both the 0x2 and
                // 0x3 masks, so the first pass does all the work.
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
        // Any other variable id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.viewData == variableId) {
            setViewData((BackToTopViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable BackToTopViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 triggers only the key-event block, because the click listener reads
            // mViewData itself when clicked.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock keeps a concurrent setViewData from being lost;
            // its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no view data is set.
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        BackToTopViewData viewData = mViewData;

        // Example: after setViewData alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the key
        // event type is read, while 0x1 & 0x2 is zero, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set once, on a full invalidate; it never changes afterwards, so
            // re-attaching it on every view data change is not needed.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The other four setKeyEvent arguments are always null here; only the key event type
            // comes from the view data, and it is null when none is set.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, null, null, null, viewDataKeyEventType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        BackToTopViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read into a local once, so the check and the call see the same object even
        // if setViewData runs in between.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            // A click while no view data is set does nothing.
            viewData.onBackToTopClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
