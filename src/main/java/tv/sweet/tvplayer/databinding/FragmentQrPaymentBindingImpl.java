/*
 * Keeps the QR image in fragment_qr_payment in step with the view model. executeBindings reads
 * viewModel.getQrCodePaymentUrl(), registers that LiveData as local slot 0 and passes its current
 * value to BindingAdapters.loadQRCode for the image view in slot 10. When the LiveData changes,
 * onFieldChange sets dirty bit 0x1 and a rebind follows. The callback is only stored;
 * executeBindings never reads it. Every read and write of the flags happens under
 * synchronized(this), so setters and the rebind may run on different threads.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentViewModel;

/**
 * Binding implementation for R.layout.fragment_qr_payment: the QR code of the payment
 * form's address (the fragment fills the texts).
 */
public class FragmentQrPaymentBindingImpl extends FragmentQrPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 9, which become the superclass fields. Slot 0 is the root. Slot 10,
        // the image view, is not listed; mapBindings finds it by its binding tag, so 11 slots are
        // requested.
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.b_back, 2);
        sViewsWithIds.put(R.id.b_back2, 3);
        sViewsWithIds.put(R.id.cancel_anytime_text_view, 4);
        sViewsWithIds.put(R.id.payment_amount, 5);
        sViewsWithIds.put(R.id.per_month_text_view, 6);
        sViewsWithIds.put(R.id.secure_payment, 7);
        sViewsWithIds.put(R.id.subscription_info, 8);
        sViewsWithIds.put(R.id.subscription_renew, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;

    public FragmentQrPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQrPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 holds the qrCodePaymentUrl LiveData.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        // Clears the image view's tag after mapping, the same way as the root.
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside executeBindings' mask 0xb, so it
                // alone forces the QR value to be re-read.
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
        // Routes by BR id. Any other id returns false, the usual signal that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((QrPaymentViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QrPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model dirty. notifyPropertyChanged tells listeners of the
            // bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setCallback(@Nullable RetryCallback Callback) {
        // Only stores the value. Bit 0x4 is never set and no rebind is requested, so a new
        // callback alone never runs executeBindings.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers the LiveData under, which is why the
                // cast matches.
                return onChangeViewModelQrCodePaymentUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodePaymentUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelQrCodePaymentUrl, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true tells the base class to
        // rebind, with bit 0x1 pending.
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
        // Snapshot and clear under the lock, so flags set while the views are being updated stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelQrCodePaymentUrl = null;
        java.lang.String viewModelQrCodePaymentUrlGetValue = null;
        QrPaymentViewModel viewModel = mViewModel;

        // Mask 0xb is 0x1 | 0x2 | 0x8. For example, after setViewModel alone, dirty is 0x2 and 0x2
        // & 0xb = 0x2, so the URL is re-read. If only 0x4 were set, 0x4 & 0xb = 0 and nothing
        // would run.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.qrCodePaymentUrl
                    viewModelQrCodePaymentUrl = viewModel.getQrCodePaymentUrl();
                }
                // Runs on every qualifying pass, so a swapped view model's LiveData takes over
                // slot 0. LiveData updates reach this binding only after a lifecycle owner has
                // been set on it.
                updateLiveDataRegistration(0, viewModelQrCodePaymentUrl);


                // With a null view model or a null LiveData, the value stays null, and loadQRCode
                // is still called with that null.
                if (viewModelQrCodePaymentUrl != null) {
                    // read viewModel.qrCodePaymentUrl.getValue()
                    viewModelQrCodePaymentUrlGetValue = viewModelQrCodePaymentUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            tv.sweet.tvplayer.binding.BindingAdapters.loadQRCode(this.mboundView10, viewModelQrCodePaymentUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodePaymentUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
