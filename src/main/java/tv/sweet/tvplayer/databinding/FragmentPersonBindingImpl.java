/*
 * Concrete binding for the person layout that keeps rvItems showing the view model's item list.
 * Three bits in mDirtyFlags record why a rebind is due: 0x1 when the watched items LiveData emits,
 * 0x2 when the view model is replaced, and 0x4 for a full invalidation. executeBindings takes and
 * clears those bits under the lock and re-reads viewModel.getItems(). It re-registers slot 0 on
 * that LiveData, so later emissions come back through onFieldChange. It then passes the current
 * value, which may be null, to setMultiValuesRecyclerList.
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

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.person.PersonViewModel;

/**
 * Binding implementation for R.layout.fragment_person: the view model's items (the person's
 * header, then the rows of the person's movies) go into the list (multiValuesRecyclerList).
 */
public class FragmentPersonBindingImpl extends FragmentPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_items gets slot 1 in the bindings array; slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_items, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // flags: 0x1 the items LiveData changed, 0x2 viewModel was replaced, 0x4 a full rebind
    private long mDirtyFlags = -1;

    public FragmentPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: the root plus rv_items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: slot 0 holds the items LiveData
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the list is filled even before
        // any LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because 0x4 alone passes the 0x7
                // mask that guards every binding.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell that
        // the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch the items LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Announces the @Bindable property to listeners before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items LiveData registered in executeBindings; changes in any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData>> ViewModelItems, int fieldId) {
        // A LiveData change reports fieldId 0 (BR._all); setting 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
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
        // Takes and clears the flags in one locked step, so a change arriving during the pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData>> viewModelItems = null;
        // Reads the field once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        PersonViewModel viewModel = mViewModel;

        // Any of the three bits forces a re-read: after setViewModel the flags are 0x2, and 0x2 &
        // 0x7 = 2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves viewModelItems null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering null drops the old observer, so a removed view model stops
                // triggering rebinds; a new LiveData moves the observer onto it.
                updateLiveDataRegistration(0, viewModelItems);


                // A missing LiveData, or one with no value yet, leaves the list value null.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvItems, viewModelItemsGetValue);
        }
    }
}
