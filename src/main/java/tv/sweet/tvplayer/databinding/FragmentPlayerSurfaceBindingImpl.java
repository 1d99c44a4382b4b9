/*
 * Keeps two views of the player surface, the PlayerView and the FragmentContainerView for the
 * current mode, visible or gone according to a Boolean StateFlow on PlayerSurfaceViewModel.
 * setViewModel and the flow listener never touch views; they only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-registers
 * the listener on whatever flow the current model exposes, reads its value and writes one
 * visibility to both views. The constructor ends with invalidateAll, so the first pass always
 * runs, even before a model is set.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;

import kotlinx.coroutines.flow.StateFlow;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurfaceViewModel;

/**
 * Binding implementation for R.layout.fragment_player_surface: the player view and the mode's
 * fragment show while a player mode is active (gone while idle).
 */
public class FragmentPlayerSurfaceBindingImpl extends FragmentPlayerSurfaceBinding {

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

    public FragmentPlayerSurfaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: index 0 is the root FrameLayout, 1 the PlayerView and 2
        // the FragmentContainerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerSurfaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one used for the
        // playerViewsAreVisible flow.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[2]
            , (PlayerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the tags that mapBindings matched on, once each view has been found and stored.
        this.mboundView0.setTag(null);
        this.playerSurfaceModeFragment.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x4 replaces any pending bits; executeBindings
                // tests all three bits together, so a full pass follows either way.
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
        // Only the viewModel variable is known here; any other id stores nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((PlayerSurfaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlayerSurfaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model; the next pass re-reads and re-registers the flow, which
            // moves the listener from the old model's flow to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerViewsAreVisible((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through onFieldChange when the registered flow emits; only a BR._all notification
     * sets bit 0x1 and returns true, which tells the base class a rebind is needed, and any other
     * field id is ignored.
     */
    private boolean onChangeViewModelPlayerViewsAreVisible(StateFlow<Boolean> ViewModelPlayerViewsAreVisible, int fieldId) {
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
            // Reading and clearing in one locked step means a bit set by another thread just after
            // this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerSurfaceViewModel viewModel = mViewModel;
        StateFlow<Boolean> viewModelPlayerViewsAreVisible = null;
        Boolean viewModelPlayerViewsAreVisibleGetValue = null;
        int viewModelPlayerViewsAreVisibleViewVISIBLEViewGONE = 0;

        // Every dirty bit leads to the same recomputation, so a flow emission and a new model cost
        // the same pass.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerViewsAreVisible
                    viewModelPlayerViewsAreVisible = viewModel.getPlayerViewsAreVisible();
                }
                // With no model this passes null, which drops any earlier registration in slot 0,
                // so a discarded model's flow no longer triggers rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPlayerViewsAreVisible);

                // A null model and a null flow value both leave the Boolean null, and safeUnbox
                // turns that into false, giving GONE; for example a flow holding true gives
                // VISIBLE for both views, and setting a null model afterwards hides them again.
                if (viewModelPlayerViewsAreVisible != null) {
                    // read viewModel.playerViewsAreVisible.getValue()
                    viewModelPlayerViewsAreVisibleGetValue = viewModelPlayerViewsAreVisible.getValue();
                }
                // read viewModel.playerViewsAreVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelPlayerViewsAreVisibleViewVISIBLEViewGONE = (safeUnbox(viewModelPlayerViewsAreVisibleGetValue)) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.playerSurfaceModeFragment.setVisibility(viewModelPlayerViewsAreVisibleViewVISIBLEViewGONE);
            // Both views always receive the same value, so they are never shown apart.
            this.playerView.setVisibility(viewModelPlayerViewsAreVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playerViewsAreVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
