/*
 * Concrete binding for fragment_enter_code_v2 that keeps etCode's text in step with the view
 * model's enteredCode StateFlow. The binding is one-way: text flows from the flow to the field,
 * and this binding does not write user edits back. invalidateAll sets 0x4, setViewModel ORs in
 * 0x2, and a flow change ORs in 0x1 through onFieldChange. executeBindings takes and clears those
 * bits, moves observation to the current flow and writes its value into etCode.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.keyboard.NumericKeyboard;
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.EnterCodeViewModel;

/**
 * Binding implementation for R.layout.fragment_enter_code_v2.
 */
public class FragmentEnterCodeV2BindingImpl extends FragmentEnterCodeV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the base constructor's view order. Slot 4 is absent because etCode carries
        // a binding expression and is found by its tag, like the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_change_number, 2);
        sViewsWithIds.put(R.id.btn_resend_code, 3);
        sViewsWithIds.put(R.id.keyboard, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_warning, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentEnterCodeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnterCodeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings points at viewModel.enteredCode.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (tv.sweet.tvplayer.custom.CodeEditText) bindings[4]
            , (NumericKeyboard) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // etCode was located by its mapping tag, so that tag is dropped here, as it is for the
        // root.
        this.etCode.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model and then writes null into etCode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since any bit under the 0x7 mask causes the same full
                // update.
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
        // Other ids return false, marking them as foreign to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((EnterCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnterCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of the binding itself; the rebind request below is what
        // refreshes the view.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the enteredCode flow registered in executeBindings, which
                // is what makes the raw cast hold.
                return onChangeViewModelEnteredCode((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnteredCode(kotlinx.coroutines.flow.MutableStateFlow ViewModelEnteredCode, int fieldId) {
        // Only BR._all sets 0x1; returning true tells the base class to schedule a rebind.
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
            // The lock keeps the snapshot and the clear together, so a concurrent change sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the pass consistent if the model is replaced
        // meanwhile.
        EnterCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelEnteredCodeGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEnteredCode = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enteredCode
                    viewModelEnteredCode = viewModel.getEnteredCode();
                }
                // Repoints slot 0 at the current flow and releases the old one; a null model or
                // flow means nothing is observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnteredCode);


                if (viewModelEnteredCode != null) {
                    // read viewModel.enteredCode.getValue()
                    viewModelEnteredCodeGetValue = viewModelEnteredCode.getValue();
                }
        }
        // Every pass writes the flow's current value, so a value in the flow that differs from
        // etCode's text replaces what is shown. Example: flags 0x1 from a new code: 0x1 & 0x7 is
        // non-zero, and the new string is written.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelEnteredCodeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enteredCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
