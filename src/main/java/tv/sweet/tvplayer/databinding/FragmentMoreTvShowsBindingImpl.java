/*
 * Pushes the value of the view model's epgRecords StateFlow into rvShows through
 * setMultiValuesRecyclerList, and pushes it again whenever the flow emits. Setting the view model
 * or an emission sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * flags under the lock, re-registers the StateFlow in slot 0, reads its current value and hands it
 * to the adapter helper.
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

import tv.sweet.tvplayer.BR;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.MoreTvShowsViewModel;

/**
 * Binding implementation for R.layout.fragment_more_tv_shows: the shows' records, as the view model
 * makes them from the feature's state, into the list (whose adapter shows the shimmers until
 * then).
 */
public class FragmentMoreTvShowsBindingImpl extends FragmentMoreTvShowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvShows at index 2 is absent because it carries an expression and is found by its
        // binding tag instead.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMoreTvShowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, btnBack at 1, rvShows at 2 and tvTitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoreTvShowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding marker tag left on the list view once it has been mapped.
        this.rvShows.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 test in executeBindings, so this forces a full
                // pass.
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
            setViewModel((MoreTvShowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MoreTvShowsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, so the next pass reads its epgRecords and moves the
            // observation away from the old flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEpgRecords((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEpgRecords(StateFlow ViewModelEpgRecords, int fieldId) {
        // Only the whole-value id counts; returning true lets the base class schedule a rebind.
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
        StateFlow viewModelEpgRecords = null;
        List viewModelEpgRecordsValue = null;
        MoreTvShowsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.epgRecords
                    viewModelEpgRecords = viewModel.getEpgRecords();
                }
                // Replaces the flow watched in slot 0, and a null view model drops the previous
                // collection. Collection is tied to the binding's lifecycle owner.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEpgRecords);


                if (viewModelEpgRecords != null) {
                    // read viewModel.epgRecords.value
                    viewModelEpgRecordsValue = (List) viewModelEpgRecords.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvShows, viewModelEpgRecordsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.epgRecords
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
