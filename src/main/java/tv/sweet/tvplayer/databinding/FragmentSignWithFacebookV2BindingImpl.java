/*
 * Binds the fragment_sign_with_facebook_v2 screen to a SignWithFacebookViewModel. The text view
 * shows the authCode flow and the image view loads the qrCode flow through loadQRCodeResized.
 * setViewModel and the two flow callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings consumes those bits, re-reads the affected flows, rewires their listeners and
 * writes the views. Bit 0x8 forces everything, which the constructor uses for the first pass.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.SignWithFacebookViewModel;

/**
 * Binding implementation for R.layout.fragment_sign_with_facebook_v2.
 */
public class FragmentSignWithFacebookV2BindingImpl extends FragmentSignWithFacebookV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_back is the only view found by id and goes to slot 1. The root and the two bound
        // views come from binding tags, and the constructor nulls those tags once the views are
        // held.
        sViewsWithIds.put(R.id.btn_back, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * Initialised to all ones, so pending bindings are reported at once; invalidateAll in the
     * constructor replaces this with 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentSignWithFacebookV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 btn_back, 2 text, 3 image; the private constructor casts by
        // these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignWithFacebookV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the authCode flow and 1 holds the qrCode flow.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 is inside both 0xd and 0xe, so both views are refreshed on
                // the next pass.
                mDirtyFlags = 0x8L;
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
            setViewModel((SignWithFacebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SignWithFacebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both masks, so both flows are re-read from the new view model, even
            // when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthCode((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelQrCode((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthCode(kotlinx.coroutines.flow.MutableStateFlow ViewModelAuthCode, int fieldId) {
        // A true return marks authCode dirty (bit 0x1) and lets the library schedule a rebind; ids
        // other than BR._all change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(kotlinx.coroutines.flow.MutableStateFlow ViewModelQrCode, int fieldId) {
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
        // Bits are taken and zeroed atomically; anything set during the view updates stays for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignWithFacebookViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthCodeGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAuthCode = null;
        java.lang.String viewModelQrCodeGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelQrCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8; a qrCode-only change (0x2) gives 0x2 & 0xd = 0 and skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.getAuthCode();
                    }
                    // Called with null too, which removes the slot 0 listener when there is no
                    // view model; otherwise slot 0 observes the given flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAuthCode);


                    if (viewModelAuthCode != null) {
                        // read viewModel.authCode.getValue()
                        viewModelAuthCodeGetValue = viewModelAuthCode.getValue();
                    }
            }

            // 0xe is 0x2 | 0x4 | 0x8; for example, a full invalidate (0x8) gives 0x8 & 0xe = 0x8,
            // so qrCode is read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.getValue()
                        viewModelQrCodeGetValue = viewModelQrCode.getValue();
                    }
            }
        }
        // Same mask as the read, so the text is written only with a value from this pass; it is
        // null when the view model or flow is missing.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAuthCodeGetValue);
        }
        // loadQRCodeResized also receives null when no qrCode value could be read.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            tv.sweet.tvplayer.binding.ImageViewBindingAdaptersKt.loadQRCodeResized(this.mboundView3, viewModelQrCodeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.authCode
        flag 1 (0x2L): viewModel.qrCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
