/*
 * Binds one request row from SearchRequestViewData through a dirty bit mask. A full rebind
 * installs the root's click and focus listeners once. Any change refreshes the text from getItem.
 * Clicks come in through mCallback1 to _internalCallbackOnClick, which calls onItemClicked on
 * whatever view data is current.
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
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRequestViewData;

/**
 * Binds a search request: its text; a click searches for it; the item tells the search screen when it takes the focus.
 */
public class ItemSearchRequestBindingImpl extends ItemSearchRequestBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // flags: 0x1 viewData, 0x2 a full rebind
    private long mDirtyFlags = -1;

    public ItemSearchRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 2 tagged views: index 0 is the root LinearLayoutCompat and index
        // 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates root with this binding so bind(root) yields this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // mCallback1 is set just before this call, so the pass that installs it on the root finds
        // it ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still refreshes the text, since the text test masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // At start the mask is -1, with all bits set, so a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((SearchRequestViewData) variable);
        }
        else {
            // An unknown id yields false and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable SearchRequestViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The OR keeps a pending full rebind (0x2) together with the viewData bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Calls made before the pass runs collapse into a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, this never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared under the lock, a setViewData during the pass triggers a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataText = null;
        // Read once so the null check and getItem use the same object.
        SearchRequestViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // getItem supplies the row text as a plain String.
                    viewDataText = viewData.getItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
            // Runs only when bit 0x2 is set. After setViewData the mask is 0x1, and 0x1 & 0x2 = 0,
            // so changing view data does not reinstall the click or focus listener.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setSearchHighlightFocusListener(this.mboundView0, true);
        }
        // Either bit refreshes the text; null view data sets it to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewDataText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        SearchRequestViewData viewData = mViewData;
        // sourceId goes unchecked because mCallback1 (id 1) is the only callback routed here. The
        // field is read at click time, so the click reaches the newest view data even if its
        // rebind has not run, and does nothing once the view data is null.
        if ((viewData) != (null)) {
            viewData.onItemClicked();
        }
    }
}
