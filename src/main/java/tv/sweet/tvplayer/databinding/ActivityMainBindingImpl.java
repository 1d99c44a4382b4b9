/*
 * Wires the views of the main activity layout into the fields of ActivityMainBinding and tracks
 * whether a binding pass is pending. The public constructor has mapBindings walk the inflated tree
 * into a 14-slot array. The private constructor casts each slot to its view type for the
 * superclass, then invalidateAll marks the binding dirty and schedules a rebind. The three
 * variable setters only store their values, and executeBindings only clears the dirty flags, so
 * hasPendingBindings turns from true to false once a pass has run.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel;

/**
 * Binding implementation for R.layout.activity_main (views only: the layout binds no expressions).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No other layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the 13
     * IDs fill slots 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.bottom_blur, 3);
        sViewsWithIds.put(R.id.connectivity_layout, 4);
        sViewsWithIds.put(R.id.control_container, 5);
        sViewsWithIds.put(R.id.left_blur, 6);
        sViewsWithIds.put(R.id.main_menu, 7);
        sViewsWithIds.put(R.id.motion_layout, 8);
        sViewsWithIds.put(R.id.nav_host_fragment, 9);
        sViewsWithIds.put(R.id.personal_account, 10);
        sViewsWithIds.put(R.id.recycler_view3, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.trailer_player_fragment, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 is the root plus the 13 mapped IDs; mapBindings finds each view and
        // stores it at the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding observes no fields. The cast order must
        // match the slot numbers in sViewsWithIds, so bindings[1] is the view with R.id.back and
        // bindings[13] the one with R.id.trailer_player_fragment.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (LinearLayout) bindings[7]
            , (MotionLayout) bindings[8]
            , (FragmentContainerView) bindings[9]
            , (AppCompatImageButton) bindings[10]
            , (RecyclerView) bindings[11]
            , (AppCompatImageButton) bindings[12]
            , (FrameLayout) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later rather than running it at once.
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
        // Starts true, so the matching branches need not set it; only an unknown ID reaches the
        // else and returns false. A value of the wrong type for a known ID throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainActivityViewModel) variable);
        }
        else if (BR.hasFocusSearch == variableId) {
            setHasFocusSearch((Boolean) variable);
        }
        else if (BR.hasFocusPersonal == variableId) {
            setHasFocusPersonal((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so no view
        // changes as a result.
        this.mViewModel = ViewModel;
    }

    public void setHasFocusSearch(@Nullable Boolean HasFocusSearch) {
        this.mHasFocusSearch = HasFocusSearch;
    }

    public void setHasFocusPersonal(@Nullable Boolean HasFocusPersonal) {
        this.mHasFocusPersonal = HasFocusPersonal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set by invalidateAll on
            // another thread lands either before the read or after the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
