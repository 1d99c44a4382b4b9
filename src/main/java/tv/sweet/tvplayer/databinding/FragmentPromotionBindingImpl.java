/*
 * Keeps the promotion list in step with PromotionViewModel. executeBindings reads
 * viewModel.getPromotionItem() and subscribes to that MutableStateFlow through slot 0. It then
 * passes the flow's current List to RecyclerBindingAdaptersKt.setMultiValuesRecyclerList for the
 * RecyclerView at index 1. Three dirty bits drive this: 0x1 when the flow emits, 0x2 when
 * setViewModel replaces the model, and 0x4 from invalidateAll. Writers set bits under this
 * object's monitor. executeBindings takes and clears them, then re-reads and re-applies the list.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.MutableStateFlow;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.promotion.PromotionViewModel;

/**
 * Binding implementation for R.layout.fragment_promotion: the list (binding_1) shows
 * viewModel.promotionItem through multiValuesRecyclerList.
 */
public class FragmentPromotionBindingImpl extends FragmentPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no id entry here; mapBindings finds it by its binding tag and
        // places it at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root FrameLayout and index 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, later filled with the promotionItem flow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // Clears the marker tag from inflation now that the view is held in mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass reads the model and calls the
                // list adapter even if setViewModel was never called.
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
        if (BR.viewModel == variableId) {
            setViewModel((PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model swap. notifyPropertyChanged informs listeners on this
            // binding, and requestRebind schedules executeBindings to read promotionItem from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateStateFlowRegistration in executeBindings;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromotionItem((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromotionItem(MutableStateFlow ViewModelPromotionItem, int fieldId) {
        // Flow emissions arrive with BR._all. Returning true lets the base class schedule a
        // rebind, and bit 0x1 makes executeBindings re-read the list.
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
        // The model is read once so the whole pass works on one instance even if setViewModel runs
        // meanwhile.
        PromotionViewModel viewModel = mViewModel;
        java.util.List viewModelPromotionItemGetValue = null;
        MutableStateFlow viewModelPromotionItem = null;

        // Example: after setViewModel only 0x2 is set, and 0x2 & 0x7 = 0x2, so the branch runs.
        // With no bits set (0) both the read and the adapter call are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promotionItem
                    viewModelPromotionItem = viewModel.getPromotionItem();
                }
                // Points slot 0 at the current flow, so a flow from a previous model stops driving
                // this binding. With a null model, null is passed and slot 0 is left with no flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPromotionItem);


                // A null model or null flow leaves the list null, and that null still reaches the
                // adapter call below.
                if (viewModelPromotionItem != null) {
                    // read viewModel.promotionItem.getValue()
                    viewModelPromotionItemGetValue = (java.util.List) viewModelPromotionItem.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.mboundView1, viewModelPromotionItemGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.promotionItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
