/*
 * Maps the six id'd views of fragment_filter into the base class fields and keeps the root
 * FrameLayout privately in slot 0. The dirty-mask bookkeeping matches the other bindings, but no
 * expression reads the view model. As a result, executeBindings only clears the mask and never
 * touches a view, and setViewModel stores the value without requesting a rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.custom.MovieDetailsView;
import tv.sweet.tvplayer.ui.flow.filter.FilterViewModel;

/**
 * Binding implementation for R.layout.fragment_filter (views only: the layout binds no expressions).
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the order of the base constructor's parameters; slot 0 is the root,
        // which mapBindings finds without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_scroll_to_bottom, 1);
        sViewsWithIds.put(R.id.btn_scroll_to_top, 2);
        sViewsWithIds.put(R.id.cl_sorting, 3);
        sViewsWithIds.put(R.id.rv_items, 4);
        sViewsWithIds.put(R.id.sp_sorting, 5);
        sViewsWithIds.put(R.id.view_details, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is ever registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (AppCompatSpinner) bindings[5]
            , (MovieDetailsView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here. It only makes hasPendingBindings report true
                // until the next pass clears it.
                mDirtyFlags = 0x2L;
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
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, which getViewModel reads back; no dirty bit or rebind follows.
     */
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the mask is the whole pass; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
