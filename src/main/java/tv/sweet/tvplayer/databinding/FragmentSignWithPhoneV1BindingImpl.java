/*
 * Binds the v1 phone sign-in layout to its view model, and the only bound expression copies the
 * view model's inputPhoneHint StateFlow value into the phone field's hint. Changes are recorded as
 * bits in mDirtyFlags by setViewModel, by invalidateAll and by onFieldChange when the observed
 * flow emits, and each of these asks the base class for a rebind. executeBindings later takes and
 * clears those bits, rereads the flow, re-registers it in observation slot 0 and writes the hint.
 * Every access to the flags is synchronized on the instance, because setters and flow callbacks
 * touch the same field that executeBindings reads and clears.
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
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.SignWithPhoneViewModel;

/**
 * Binding implementation for R.layout.fragment_sign_with_phone_v1.
 */
public class FragmentSignWithPhoneV1BindingImpl extends FragmentSignWithPhoneV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to positions in the bindings array for views found by id. Position 0 is
        // the root, and position 3, etPhone, is absent because it is found through its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_receive_code, 2);
        sViewsWithIds.put(R.id.keyboard, 4);
        sViewsWithIds.put(R.id.ll_logo, 5);
        sViewsWithIds.put(R.id.tv_warning, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the object reports pending bindings even before the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentSignWithPhoneV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignWithPhoneV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the inputPhoneHint flow.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AlphabetKeyboardNew) bindings[4]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the hint even though no view model has been
        // set yet, so the hint starts as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((SignWithPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SignWithPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 alongside any pending bits, so a new view model makes executeBindings
            // read the hint again from its flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputPhoneHint((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than BR._all leaves the flags unchanged and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelInputPhoneHint(kotlinx.coroutines.flow.MutableStateFlow ViewModelInputPhoneHint, int fieldId) {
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
            // Takes and clears the pending bits in one locked step. A change that arrives during
            // the rest of this method sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignWithPhoneViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelInputPhoneHintGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> viewModelInputPhoneHint = null;

        // 0x7 covers all three bits, so every reason for a rebind recomputes the hint. For
        // example, a flow emission sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputPhoneHint
                    viewModelInputPhoneHint = viewModel.getInputPhoneHint();
                }
                // Called even when the flow is null, so slot 0 always tracks the current view
                // model's flow or none.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInputPhoneHint);


                if (viewModelInputPhoneHint != null) {
                    // read viewModel.inputPhoneHint.getValue()
                    viewModelInputPhoneHintGetValue = viewModelInputPhoneHint.getValue();
                }
        }
        // When there is no view model or its flow is null, the hint is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.etPhone.setHint(viewModelInputPhoneHintGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputPhoneHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
