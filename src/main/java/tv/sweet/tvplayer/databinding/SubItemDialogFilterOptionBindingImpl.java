/*
 * Binds one option row of the filter dialog. A LinearLayout row takes clicks and a selected state,
 * an image's visibility follows that state, and a text view shows the option's title. setViewData
 * and the filterState StateFlow watched in slot 0 only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views those bits cover. A click goes through mCallback1 to _internalCallbackOnClick, which
 * passes it to the current view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterOptionsViewData;

/**
 * Binding implementation for R.layout.sub_item_dialog_filter_option: an option of the filter
 * dialog shows its title and, while the dialog state holds it among the chosen filters, its check
 * mark; a click chooses it or drops it.
 */
public class SubItemDialogFilterOptionBindingImpl extends SubItemDialogFilterOptionBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout includes no other layouts and no view is found by id, so
     * mapBindings locates the four bound views by their tags.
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
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SubItemDialogFilterOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of bound views; indexes 0 to 3 of the returned array are the ones
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemDialogFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, index 0, which executeBindings fills with
        // viewData.filterState.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings attach the listener and fill in the
        // title and selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, yet executeBindings tests 0x7 and 0x6 for any set bit, so
                // this one bit reattaches the listener and also refreshes selection and title.
                mDirtyFlags = 0x4L;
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
        // viewData is the only variable. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((DialogFilterOptionsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable DialogFilterOptionsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread filter state, selection and title for the new
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataFilterState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataFilterState(kotlinx.coroutines.flow.StateFlow ViewDataFilterState, int fieldId) {
        // Only BR._all is handled. It sets bit 0x1 so the next pass recomputes selection but not
        // the title, and returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a change made while views update sets
        // fresh bits for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterDialogState> viewDataFilterState = null;
        java.lang.String viewDataItemTitle = null;
        boolean viewDataIsSelected = false;
        DialogFilterOptionsViewData viewData = mViewData;

        // Any of the three bits recomputes filter state and selection. A filterState emission
        // alone (0x1) updates the check mark, while the title waits for 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewData != null) {
                    // read viewData.filterState
                    viewDataFilterState = viewData.getFilterState();
                }
                // Registering on every pass moves the slot 0 observer to the current view data's
                // StateFlow, and unregisters it when viewData or its filterState is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataFilterState);


                // With no view data, selection stays false, so the row shows as unselected.
                if (viewData != null) {
                    // read viewData.isSelected (viewData.filterState.getValue().selectedFilters)
                    viewDataIsSelected = viewData.isSelected();
                }
            // The title does not depend on filterState, so it is skipped when only bit 0x1 is set.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewData != null) {
                        // read viewData.item.title
                        viewDataItemTitle = viewData.getItem().getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so the listener is set only on a full invalidation (bit
            // 0x4).
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The row's selected state and the image's visibility both follow viewDataIsSelected.
            this.mboundView1.setSelected(viewDataIsSelected);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisibleOrInvisible(this.mboundView2, viewDataIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataItemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        DialogFilterOptionsViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click while no view data is set is ignored; sourceId is not checked because 1 is the
        // only source.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.filterState
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
