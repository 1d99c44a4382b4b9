/*
 * Drives the fragment_movie_player layout, whose only expressions pass the view model and retry
 * callback into two included layouts. setViewModel and setCallback store a value, set a dirty bit
 * and schedule a rebind. Changes inside the includes arrive through onFieldChange and set their
 * own bits. executeBindings then takes the bits and pushes only the changed variables into the
 * nested bindings before running those bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to both includes, so the three bindings move as one unit.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;

/**
 * Binding implementation for R.layout.fragment_movie_player (views only: the layout binds no expressions).
 */
public class FragmentMoviePlayerBindingImpl extends FragmentMoviePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 0 is the root FrameLayout, slots 1 and 4–6 come from the id
        // table, and slots 2 and 3 are the two included layouts, which sit under the view at index
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_movie_player_controller", "loading_state"},
            new int[] {2, 3},
            new int[] {R.layout.layout_movie_player_controller, R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ads_container, 1);
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.player_view_movie, 5);
        sViewsWithIds.put(R.id.top_container, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1;

    public FragmentMoviePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoviePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange maps to the
        // controller and loading-state bindings.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1]
            , (LayoutMoviePlayerControllerBinding) bindings[2]
            , (LoadingStateBinding) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (PlayerView) bindings[5]
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings routes their change events into
        // onFieldChange and ties their rebinds to this binding.
        setContainedBinding(this.controlContainer);
        setContainedBinding(this.loadingState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 controller changed, 0x2 loading state changed, 0x4 view model,
                // 0x8 callback, 0x10 everything. Both includes are invalidated as well, so a full
                // refresh reaches them too.
                mDirtyFlags = 0x10L;
        }
        controlContainer.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings is what
        // runs them.
        if (controlContainer.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MoviePlayerViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MoviePlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. notifyPropertyChanged tells observers of this
            // binding, and the rebind then applies the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps lifecycle-aware observation in the includes tied to the
        // same lifecycle as this binding.
        controlContainer.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlContainer((LayoutMoviePlayerControllerBinding) object, fieldId);
            case 1 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlContainer(LayoutMoviePlayerControllerBinding ControlContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true tells the base class
        // that a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        MoviePlayerViewModel viewModel = mViewModel;
        RetryCallback callback = mCallback;
        // Mask 0x14 means view model or everything, and 0x18 means callback or everything. For
        // example, after setCallback alone the flags are 0x8. Then 0x8 & 0x14 is 0, so the
        // controller keeps its view models, while 0x8 & 0x18 is 0x8, so the loading state receives
        // the new callback.
        if ((dirtyFlags & 0x14L) != 0) {
            this.controlContainer.setViewModel(viewModel);
            // The same view model object fills both of the controller's variables, including when
            // it is null.
            this.controlContainer.setPlayerViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.loadingState.setCallback(callback);
        }
        // The includes run after their variables are set, so they bind the new values in this same
        // pass. They run on every pass, whatever bits were set.
        executeBindingsOn(controlContainer);
        executeBindingsOn(loadingState);
    }
}
