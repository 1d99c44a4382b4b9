/*
 * Keeps three views of the v2 phone sign-in layout in step with three StateFlow values of the view
 * model. The entered code goes into etCode, the entered number into etPhone, and the country image
 * string into ivPhone through loadImage. Each flow has its own observation slot and dirty bit, and
 * the view model and a full invalidation add two more bits. executeBindings uses masks, so one
 * flow's emission refreshes only its own view. Setters and flow callbacks set bits under the
 * instance lock and request a rebind, and executeBindings then takes the bits, rereads only the
 * affected flows, re-registers them and applies their values.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.keyboard.NumericKeyboard;
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.SignWithPhoneViewModel;

/**
 * Binding implementation for R.layout.fragment_sign_with_phone_v2.
 */
public class FragmentSignWithPhoneV2BindingImpl extends FragmentSignWithPhoneV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are found by id. etCode, etPhone and ivPhone at
        // positions 3 to 5 are absent because they are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_change_code, 2);
        sViewsWithIds.put(R.id.keyboard, 6);
        sViewsWithIds.put(R.id.tv_warning, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1;

    public FragmentSignWithPhoneV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignWithPhoneV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, slots 0 to 2, hold the enteredCode, enteredNumber and countryImage
        // flows, and onFieldChange relies on this numbering.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (NumericKeyboard) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these three views, which carry
        // bound expressions.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivPhone.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that sets all three views, with null values while no view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // Bit 0x8 is part of all three masks in executeBindings, so replacing the view model
            // refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateStateFlowRegistration decides the handler: 0 is
        // enteredCode, 1 is enteredNumber and 2 is countryImage. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnteredCode((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelEnteredNumber((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelCountryImage((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all notification and returns true, so the base class schedules
     * a rebind. Other field ids are ignored.
     */
    private boolean onChangeViewModelEnteredCode(kotlinx.coroutines.flow.MutableStateFlow ViewModelEnteredCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for enteredNumber, using bit 0x2.
     */
    private boolean onChangeViewModelEnteredNumber(kotlinx.coroutines.flow.MutableStateFlow ViewModelEnteredNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for countryImage, using bit 0x4.
     */
    private boolean onChangeViewModelCountryImage(kotlinx.coroutines.flow.MutableStateFlow ViewModelCountryImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives mid-pass sets new
            // bits for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignWithPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelEnteredCodeGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEnteredCode = null;
        java.lang.String viewModelEnteredNumberGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEnteredNumber = null;
        java.lang.String viewModelCountryImageGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCountryImage = null;

        // 0x1f covers all five bits, so nothing below runs if no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0x1, 0x8 and 0x10: the code flow's own change, a new view model or a
            // full invalidation. For example, a number emission sets only 0x2, and 0x2 & 0x19 is
            // 0, so the code flow is neither reread nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enteredCode
                        viewModelEnteredCode = viewModel.getEnteredCode();
                    }
                    // Runs even with a null flow, so slot 0 follows the current view model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnteredCode);


                    if (viewModelEnteredCode != null) {
                        // read viewModel.enteredCode.getValue()
                        viewModelEnteredCodeGetValue = viewModelEnteredCode.getValue();
                    }
            }

            // 0x1a is bits 0x2, 0x8 and 0x10. A code emission sets 0x1, and 0x1 & 0x1a = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enteredNumber
                        viewModelEnteredNumber = viewModel.getEnteredNumber();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEnteredNumber);


                    if (viewModelEnteredNumber != null) {
                        // read viewModel.enteredNumber.getValue()
                        viewModelEnteredNumberGetValue = viewModelEnteredNumber.getValue();
                    }
            }

            // 0x1c is bits 0x4, 0x8 and 0x10, so only a country image change, a new view model or
            // a full invalidation reloads the image.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryImage
                        viewModelCountryImage = viewModel.getCountryImage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCountryImage);


                    if (viewModelCountryImage != null) {
                        // read viewModel.countryImage.getValue()
                        viewModelCountryImageGetValue = viewModelCountryImage.getValue();
                    }
            }
        }
        // Uses the same mask as the matching read above, so a view is written only when its value
        // was just read. Otherwise its local would still be null and would blank the field.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelEnteredCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelEnteredNumberGetValue);
        }
        // With no view model or no flow, loadImage receives null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.ivPhone, viewModelCountryImageGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enteredCode
        flag 1 (0x2L): viewModel.enteredNumber
        flag 2 (0x4L): viewModel.countryImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
