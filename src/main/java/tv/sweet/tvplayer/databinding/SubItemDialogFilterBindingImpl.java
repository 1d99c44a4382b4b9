/*
 * Binds one filter group row of the filter dialog from a DialogFilterItemViewData. Besides the
 * view data set through setViewData, it observes the view data's filterState StateFlow as local
 * field 0. Each emission reaches onFieldChange, sets dirty bit 0x1 and triggers a pass that
 * recomputes only the selected state of the title view. Bit 0x2 marks a new view data and 0x4 a
 * full invalidation, and executeBindings chooses its work by masking these bits.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterItemViewData;

/**
 * Binding implementation for R.layout.sub_item_dialog_filter: a filter group of the filter dialog
 * shows its title, is marked while its options are shown (the dialog state's selected group), takes
 * the focus when the dialog opened on it, and a click shows its options.
 */
public class SubItemDialogFilterBindingImpl extends SubItemDialogFilterBinding implements OnClickListener.Listener {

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
    private final AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SubItemDialogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: the root FrameLayout in bindings[0] and the title text in
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubItemDialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateStateFlowRegistration uses for
        // filterState.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask that executeBindings tests (0x7, 0x6 and 0x4), so a
                // full invalidation rebinds the title, focus, selection and click listener.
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
        if (BR.viewData == variableId) {
            setViewData((DialogFilterItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable DialogFilterItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is in masks 0x7 and 0x6 but not in 0x4, so a new view data refreshes every
            // bound value while the click listener, which is set once, is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the filterState flow, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataFilterState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataFilterState(kotlinx.coroutines.flow.StateFlow ViewDataFilterState, int fieldId) {
        // Only a notification for BR._all sets 0x1. Returning true tells the base class that a
        // rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterDialogState> viewDataFilterState = null;
        tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterDialogState viewDataFilterStateGetValue = null;
        tv.sweet.core.domain.entity.filter.FilterGroup viewDataItem = null;
        java.lang.String viewDataItemTitle = null;
        boolean viewDataIsInitial = false;
        boolean viewDataFilterStateSelectedFilterGroupViewDataItemType = false;
        // Read once from the field, so the whole pass and the flow registration use the same view
        // data.
        DialogFilterItemViewData viewData = mViewData;

        // Example: a state emission sets only 0x1. Since 0x1 & 0x7 is nonzero, this block runs,
        // but 0x1 & 0x6 = 0 skips the title and focus reads, so only setSelected runs below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewData != null) {
                    // read viewData.filterState
                    viewDataFilterState = viewData.getFilterState();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }
                // Moves the observation in slot 0 to the current flow, or drops it when the flow
                // is null, so a replaced view data stops driving this row.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataFilterState);


                // A null flow or null state value leaves the comparison below false, so the title
                // is shown unselected.
                if (viewDataFilterState != null) {
                    // read viewData.filterState.getValue()
                    viewDataFilterStateGetValue = viewDataFilterState.getValue();
                }
                // read viewData.filterState.getValue().selectedFilterGroup == viewData.item.type
                viewDataFilterStateSelectedFilterGroupViewDataItemType = viewDataFilterStateGetValue != null && viewDataItem != null
                        && viewDataFilterStateGetValue.getSelectedFilterGroup() == viewDataItem.getType();
            // The title and initial flag do not depend on the flow, so they are read only for a
            // new view data or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewData != null) {
                        // read viewData.isInitial
                        viewDataIsInitial = viewData.isInitial();
                    }
                    if (viewDataItem != null) {
                        // read viewData.item.title
                        viewDataItemTitle = viewDataItem.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation. The listener reads mViewData at click time,
            // so it needs no update when the data changes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataItemTitle);
            // Passes isInitial, which is false when the view data is null, to the focus adapter
            // each time the data changes.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.needToRequestFocus(this.mboundView1, viewDataIsInitial);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // True only when both sides are non-null and the dialog state's selected group equals
            // this item's type by ==.
            this.mboundView1.setSelected(viewDataFilterStateSelectedFilterGroupViewDataItemType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        DialogFilterItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            // Only the title view carries mCallback1, so clicks elsewhere on the row do not reach
            // this method.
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
