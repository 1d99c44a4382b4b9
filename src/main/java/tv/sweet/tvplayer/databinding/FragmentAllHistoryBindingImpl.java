/*
 * Keeps rvItems in step with the list held by viewModel.items. setViewModel and StateFlow
 * emissions each raise a dirty bit and request a rebind. executeBindings then snapshots and clears
 * the bits, re-registers the items flow in observable slot 0 and passes the flow's current value
 * to setMultiValuesRecyclerList. The flag mapping at the end names the three bits.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.nested.history.AllHistoryViewModel;

/**
 * Binding implementation for R.layout.fragment_all_history: the list shows viewModel.items.
 */
public class FragmentAllHistoryBindingImpl extends FragmentAllHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to the four id-mapped views; slot 0 is the root.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_clear, 2);
        sViewsWithIds.put(R.id.rv_items, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Every bit is set at start, which covers the 0x7 mask in executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentAllHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the items StateFlow that executeBindings registers.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x7 mask, so this pass always
                // reads the list.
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
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((AllHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AllHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x2 makes the next executeBindings re-read items from the new model, even
            // when the new model is null.
            mDirtyFlags |= 0x2L;
        }
        // Reports the bindable viewModel property as changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(StateFlow ViewModelItems, int fieldId) {
        // Only a fieldId equal to BR._all raises 0x1; returning true makes the base class schedule
        // a rebind, and other ids are ignored.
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
            // Copying and clearing under the lock means a change that arrives during the update
            // raises fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        StateFlow viewModelItems = null;
        List viewModelItemsValue = null;
        AllHistoryViewModel viewModel = mViewModel;

        // Any of the three bits triggers the update. For example, a StateFlow emission leaves 0x1,
        // and 0x1 & 0x7 = 1, so the list is pushed again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering slot 0 moves the listener to the current model's flow; with a
                // null model the flow is null, so the old flow stops being observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsValue = (List) viewModelItems.getValue();
                }
                // A null model or flow hands null to the adapter method.
                tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvItems, viewModelItemsValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
