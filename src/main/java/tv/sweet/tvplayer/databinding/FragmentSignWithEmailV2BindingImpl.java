/*
 * Binds fragment_sign_with_email_v2 to the geo2 SignWithEmailViewModel: the enteredEmail LiveData
 * drives the email field, and the continue button gets its label from resources. mDirtyFlags uses
 * 0x1 when the entered email changes, 0x2 when the view model is replaced and 0x4 for a full
 * invalidation. setViewModel, onFieldChange and invalidateAll set these bits and request a rebind,
 * and executeBindings consumes them. The email field is rewritten on any bit, but the button label
 * only on a full invalidation, which the constructor triggers.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.ProgressButton;
import tv.sweet.tvplayer.custom.keyboard.AlphabetKeyboard;
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.SignWithEmailViewModel;

/**
 * Binding implementation for R.layout.fragment_sign_with_email_v2.
 */
public class FragmentSignWithEmailV2BindingImpl extends FragmentSignWithEmailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 come from ids; the extra view_agreements_warning at 14 moves the three
        // dividers to 15, 16 and 17, and slot 8, the email field, is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_continue, 2);
        sViewsWithIds.put(R.id.btn_privacy, 3);
        sViewsWithIds.put(R.id.btn_sign_with_google, 4);
        sViewsWithIds.put(R.id.btn_tac, 5);
        sViewsWithIds.put(R.id.cb_agreements, 6);
        sViewsWithIds.put(R.id.cb_information, 7);
        sViewsWithIds.put(R.id.keyboard, 9);
        sViewsWithIds.put(R.id.tv_agreements, 10);
        sViewsWithIds.put(R.id.tv_information, 11);
        sViewsWithIds.put(R.id.tv_subtitle, 12);
        sViewsWithIds.put(R.id.tv_warning, 13);
        sViewsWithIds.put(R.id.view_agreements_warning, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.view_edit_hover, 16);
        sViewsWithIds.put(R.id.view_warning_divider, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true until a pass clears it.
     */
    private long mDirtyFlags = -1;

    public FragmentSignWithEmailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots for indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignWithEmailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, for the enteredEmail LiveData.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (ProgressButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatCheckBox) bindings[6]
            , (AppCompatCheckBox) bindings[7]
            , (AppCompatEditText) bindings[8]
            , (AlphabetKeyboard) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The email field is the only bound child, so it is the only child whose tag is cleared.
        this.etEmail.setTag(null);
        setRootTag(root);
        // Its 0x4 bit is what makes the first pass set the continue button label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it lies inside 0x7 for the email and is the whole mask for
                // the button label.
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
        // Recognises only viewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignWithEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SignWithEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which refreshes the email but not the button label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData registered in slot 0.
                return onChangeViewModelEnteredEmail((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnteredEmail(androidx.lifecycle.MutableLiveData ViewModelEnteredEmail, int fieldId) {
        // A LiveData change arrives as BR._all; returning true asks for a rebind.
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
        // The flags are copied and cleared in one locked step, so a change made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignWithEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelEnteredEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnteredEmail = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enteredEmail
                    viewModelEnteredEmail = viewModel.getEnteredEmail();
                }
                // Updates arrive only once a lifecycle owner has been set on the binding; null
                // detaches the old LiveData.
                updateLiveDataRegistration(0, viewModelEnteredEmail);


                // Stays null when there is no view model or no value.
                if (viewModelEnteredEmail != null) {
                    // read viewModel.enteredEmail.getValue()
                    viewModelEnteredEmailGetValue = viewModelEnteredEmail.getValue();
                }
        }
        // Example: an email emission gives dirtyFlags 0x1, and 0x1 & 0x7 is 1, so the field is
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEnteredEmailGetValue);
        }
        // Runs only on a full invalidation: with dirtyFlags 0x1 or 0x2, the result of & 0x4 is 0
        // and the label is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnContinue.setText(btnContinue.getResources().getString(R.string.continue_btn));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enteredEmail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
