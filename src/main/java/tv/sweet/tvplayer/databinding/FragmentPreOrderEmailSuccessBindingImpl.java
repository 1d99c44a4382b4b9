/*
 * Wires the success screen's root FrameLayout, subtitle and OK button to the binding. The layout
 * binds no expressions, so the view model and the args are only stored when set. setVariable
 * routes BR.viewModel and BR.args to their setters, and executeBindings does nothing beyond
 * clearing the flag raised by invalidateAll in the constructor.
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
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessArgs;

/**
 * Binding implementation for R.layout.fragment_pre_order_email_success (views only: the layout binds no expressions).
 */
public class FragmentPreOrderEmailSuccessBindingImpl extends FragmentPreOrderEmailSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are located by id: the subtitle goes to slot 1 and the button to slot 2,
        // which the private constructor casts and passes to the base class in that order.
        sViewsWithIds.put(R.id.sub_title, 1);
        sViewsWithIds.put(R.id.ok, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set and is replaced with 0x1 by invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentPreOrderEmailSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPreOrderEmailSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing here registers a listener.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root's tag is cleared; the other two views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit simply marks that a pass is pending.
                mDirtyFlags = 0x1L;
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
        // Any id other than these two returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PreOrderEmailSuccessViewModel) variable);
        }
        else if (BR.args == variableId) {
            setArgs((PreOrderEmailSuccessArgs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArgs(@Nullable PreOrderEmailSuccessArgs Args) {
        // Stores the reference only; no view reads it, so no rebind is requested.
        this.mArgs = Args;
    }

    public void setViewModel(@Nullable PreOrderEmailSuccessViewModel ViewModel) {
        // Same as setArgs: the model is kept for getViewModel and nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no expressions, the pass ends after clearing, leaving hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
