/*
 * Concrete binding for fragment_enter_code_v1 that keeps one text view showing the view model's
 * countdown StateFlow. Three dirty bits drive updates: invalidateAll sets 0x4, setViewModel ORs in
 * 0x2, and a change in the observed flow ORs in 0x1 through onFieldChange. Each path asks for a
 * rebind. executeBindings then takes and clears the bits, moves observation to the current flow,
 * reads its value and writes it to the text view. All other views are only located and exposed.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.EnterCodeViewModel;

/**
 * Binding implementation for R.layout.fragment_enter_code_v1.
 */
public class FragmentEnterCodeV1BindingImpl extends FragmentEnterCodeV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 1 to 7 follow the order of the base
        // constructor's view arguments, while slot 0 (the root) and slot 8 (the countdown text)
        // are found by their mapping tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_change_number, 2);
        sViewsWithIds.put(R.id.btn_resend_code, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.keyboard, 5);
        sViewsWithIds.put(R.id.ll_logo, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The countdown text view has no id, so this private field is the only way the binding reaches
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * All bits set until the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentEnterCodeV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnterCodeV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings points at viewModel.countdown.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AlphabetKeyboardNew) bindings[5]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        // Both tagged views drop their mapping tags once captured.
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so the first pass fills the countdown text even with no view model; in
        // that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough because the 0x7 mask in
                // executeBindings treats every bit the same.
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
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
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
        // Notifies observers of the binding's own viewModel property, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the countdown flow registered in executeBindings, which
                // is what makes the raw cast hold.
                return onChangeViewModelCountdown((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(kotlinx.coroutines.flow.MutableStateFlow ViewModelCountdown, int fieldId) {
        // Only BR._all marks the countdown dirty; returning true tells the base class a rebind is
        // due.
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
            // Taking and clearing the bits under the lock means a change landing during this pass
            // sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        EnterCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelCountdownGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCountdown = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.getCountdown();
                }
                // Moves slot 0 to the current flow and drops the previous one; a null model or
                // flow leaves nothing observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCountdown);


                if (viewModelCountdown != null) {
                    // read viewModel.countdown.getValue()
                    viewModelCountdownGetValue = viewModelCountdown.getValue();
                }
        }
        // Example: after the constructor's 0x4 pass clears the bits, setViewModel gives 0x2 and a
        // countdown emission adds 0x1; 0x3 & 0x7 is non-zero, so one pass writes the latest value.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCountdownGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.countdown
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
