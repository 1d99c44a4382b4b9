/*
 * Binds one settings entry to a single text view. The view shows the entry's title, reports clicks
 * back to the view data, installs focus and key handling, and can take focus when the data marks
 * it as the target. setViewData stores the data, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the title, focus flag and key event type once and applies them to the
 * view. The click listener is attached only in the full pass (bit 0x2). At click time it reads
 * whatever view data is current.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType;
import tv.sweet.tvplayer.ui.flow.account.viewdata.settings.AccountSettingsViewData;

/**
 * Binding implementation for R.layout.item_account_settings: one settings entry, its title (with
 * the parental control's state) and its click; the target entry takes the focus.
 */
public class ItemAccountSettingsBindingImpl extends ItemAccountSettingsBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings locates both views by their binding
     * tags.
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
    private final LinearLayoutCompat mboundView0;
    /**
     * The only bound child. It carries the title, the click listener, the focus behaviour and the
     * key-event handling.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public ItemAccountSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 counts the tagged views: the root layout at index 0 and the title view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // This runs after the callback is created, so that the first full pass can attach it to
        // the title view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is what makes executeBindings attach the click listener, because
                // that step checks only the 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is handled. Any other id returns false to signal that the variable
        // is not part of this layout.
        if (BR.viewData == variableId) {
            setViewData((AccountSettingsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable AccountSettingsViewData ViewData) {
        // Written before the dirty bit so the scheduled rebind sees the new entry.
        this.mViewData = ViewData;
        synchronized(this) {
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
            // The bits are taken and cleared atomically, so a setViewData that lands mid-binding
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSettingsViewData viewData = mViewData;
        java.lang.String viewDataGetTitleContext = null;
        boolean viewDataIsTargetFocus = false;
        KeyEventType viewDataKeyEventType = null;

        // A data change (0x1) and a full refresh (0x2) both reload the three values from the view
        // data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title stays null, the focus flag stays false and the key
                // event type stays null, which clears the text and requests no focus.
                if (viewData != null) {
                    // read viewData.getTitle(context)
                    viewDataGetTitleContext = viewData.getTitle(getRoot().getContext());
                    // read viewData.isTargetFocus
                    viewDataIsTargetFocus = viewData.isTargetFocus();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback202);
        }
        // Runs on every data change, so text, focus listener, focus request and key handling are
        // all reapplied to the same view each time.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewDataGetTitleContext);
            // The false argument is a constant and does not depend on the view data.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountOptionItemFocusListener(this.mboundView1, false);
            // Receives the entry's isTargetFocus value, false when there is no data, so the
            // entry's own flag decides whether it asks for focus.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.needToRequestFocus(this.mboundView1, viewDataIsTargetFocus);
            // The four Boolean arguments are always null. Only the key event type comes from the
            // view data, and it is null without data.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, viewDataKeyEventType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        AccountSettingsViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // mViewData is read when the click happens, not when the listener was attached, so a click
        // after setViewData reaches the new entry.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            // A click while no view data is set is ignored. With one callback (id 1), sourceId is
            // not consulted.
            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
