/*
 * Wraps the quality group row, whose root is the group-name text view, and keeps a
 * QualityGroupItemViewData without binding any of its values to the view. Only invalidateAll
 * raises dirty bits and requests a rebind, while setViewModel just stores the reference and
 * executeBindings clears the bits.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.viewdata.QualityGroupItemViewData;

public class ItemQualityGroupBindingImpl extends ItemQualityGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings runs,
     * and invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemQualityGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // One view is mapped: the root text view at index 0, which the superclass keeps as
        // tvGroupName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemQualityGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[0]);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 77 is routed to setViewModel, and other ids return false.
        if (77 == variableId) {
            setViewModel((QualityGroupItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QualityGroupItemViewData viewModel) {
        // No dirty bit is set and no rebind is requested, so storing a new view model leaves
        // hasPendingBindings and the view unchanged.
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in the layout is bound, only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
