/*
 * Keeps the dialog_filter views in step with a FilterDialogViewModel through a small set of dirty
 * flags. setViewModel, or a change in either of the model's two MutableStateFlows (filter groups,
 * filter options), sets flags and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock. It re-reads only the flows whose masks match, re-registers itself on them,
 * and pushes the lists into rvFilterGroups and rvOptions. invalidateAll, run from the constructor,
 * forces the first complete pass.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.filter.dialogs.filter.FilterDialogViewModel;
import tv.sweet.tvplayer.ui.flow.filter.recyclers.FilterOptionsRecycler;

/**
 * Binding implementation for R.layout.dialog_filter: the view model's filter groups go to the groups'
 * list, the chosen group's options with their adapter to the options' grid.
 */
public class DialogFilterBindingImpl extends DialogFilterBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the seven ids take slots 1 to 7, the same indexes the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_reset, 3);
        sViewsWithIds.put(R.id.iv_chevron_end, 4);
        sViewsWithIds.put(R.id.iv_chevron_start, 5);
        sViewsWithIds.put(R.id.rv_filter_groups, 6);
        sViewsWithIds.put(R.id.rv_options, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it.
     * The bits are named in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    public DialogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into 8 slots: the root plus the seven views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields. Slot 0 holds the filter-groups flow and slot 1 the
        // filter-options flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (FilterOptionsRecycler) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Before this, the root's tag is reset to null; setRootTag then marks the root as
        // belonging to this binding.
        setRootTag(root);
        // Schedules the first pass so the lists are filled even if the model never changes
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source. It lies inside both the 0xd and 0xe masks in
                // executeBindings, so one pass refreshes both lists.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the sourceless 0x8, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((FilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FilterDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself. It is in both 0xd and 0xe, so a new or null model
            // refreshes groups and options together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for filter groups, 1
        // for filter options. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterGroupItems((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelFilterOptionItems((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterGroupItems(kotlinx.coroutines.flow.MutableStateFlow ViewModelFilterGroupItems, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in the 0xd mask, so a new group list re-binds rvFilterGroups
                    // without touching rvOptions.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterOptionItems(kotlinx.coroutines.flow.MutableStateFlow ViewModelFilterOptionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in 0xe, so only the options list and its adapter are
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass then sets fresh bits and causes another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFiltersViewData>> viewModelFilterGroupItems = null;
        java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFiltersViewData> viewModelFilterGroupItemsGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterOptionsViewData>> viewModelFilterOptionItems = null;
        java.util.List<tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterOptionsViewData> viewModelFilterOptionItemsGetValue = null;
        tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter<tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterOptionsViewData> viewModelFilterOptionsAdapter = null;
        FilterDialogViewModel viewModel = mViewModel;

        // 0xf covers all four flags; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the groups flow changed, the model changed, or a full
            // refresh is due. For example, flags of 0x2 alone skip this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterGroupItems()
                        viewModelFilterGroupItems = viewModel.getFilterGroupItems();
                    }
                    // Registers slot 0 even when the flow is null, so the observed flow always
                    // follows the current model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFilterGroupItems);


                    // With no model or no flow, the list stays null, and null is what
                    // rvFilterGroups receives.
                    if (viewModelFilterGroupItems != null) {
                        // read viewModel.getFilterGroupItems().getValue()
                        viewModelFilterGroupItemsGetValue = viewModelFilterGroupItems.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. The options adapter is read inside this block, so it is
            // refreshed only together with the options.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterOptionItems()
                        viewModelFilterOptionItems = viewModel.getFilterOptionItems();
                        // read viewModel.getFilterOptionsAdapter()
                        viewModelFilterOptionsAdapter = viewModel.getFilterOptionsAdapter();
                    }
                    // Slot 1 follows the current options flow in the same way, null included.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFilterOptionItems);


                    if (viewModelFilterOptionItems != null) {
                        // read viewModel.getFilterOptionItems().getValue()
                        viewModelFilterOptionItemsGetValue = viewModelFilterOptionItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Written under the same 0xd mask that guarded the read, so whatever was read above is
            // applied here.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvFilterGroups, viewModelFilterGroupItemsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The options list and its adapter are passed together; both are null when there is no
            // model.
            tv.sweet.tvplayer.ui.flow.filter.databinding.FilterRecyclerBindingKt.setFilterOptions(this.rvOptions, viewModelFilterOptionItemsGetValue, viewModelFilterOptionsAdapter);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.getFilterGroupItems()
        flag 1 (0x2L): viewModel.getFilterOptionItems()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
