/*
 * Binds the payment edit text to the view model's total LiveData in both directions. Reading is
 * driven by dirty bits: setViewmodel sets bit 1, a change in total arrives through observable slot
 * 0 and sets bit 0, and executeBindings re-reads total and sets the text. Writing goes through a
 * listener installed on the field once, at the first full bind, which copies typed text into
 * total. That update comes back as a change in slot 0, and TextViewBindingAdapter.setText leaves
 * the field alone when the text is unchanged, so typing does not bounce back into it.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel;

/**
 * Binding implementation for R.layout.fragment_payment: the payment field shows viewmodel.total and
 * writes what is typed back into it (two-way).
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 is the payment field; it is located by id, yet it is also the field bound to
        // total.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.button9, 2);
        sViewsWithIds.put(R.id.keyboard, 3);
        sViewsWithIds.put(R.id.payment, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener paymentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the payment field; it reads mViewmodel at call time, so it
        // follows whichever view model is current.
        @Override
        public void onChange() {
            // Inverse of viewmodel.total.getValue()
            //         is viewmodel.total.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(payment);
            // localize variables for thread safety
            // viewmodel.total
            MutableLiveData<java.lang.String> viewmodelTotal = null;
            // viewmodel.total != null
            boolean viewmodelTotalJavaLangObjectNull = false;
            // viewmodel
            PaymentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // With no view model, or a null total, the typed text is dropped silently.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelTotal = viewmodel.getTotal();

                viewmodelTotalJavaLangObjectNull = (viewmodelTotal) != (null);
                if (viewmodelTotalJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds here because text-change
                    // callbacks arrive there.
                    viewmodelTotal.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1;

    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: total, registered as slot 0.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AlphabetKeyboardNew) bindings[3]
            , (AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also installs the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is full invalidation; it is the only bit that installs the text watcher.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 1 marks the view model as replaced; OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the total LiveData registered in executeBindings.
                return onChangeViewmodelTotal((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(MutableLiveData<java.lang.String> ViewmodelTotal, int fieldId) {
        // Only the whole-value notification BR._all sets bit 0; any other fieldId returns false
        // and causes no rebind.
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
            // Takes and clears the bits under the lock, so a change during the bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewmodelTotal = null;
        java.lang.String viewmodelTotalGetValue = null;
        PaymentViewModel viewmodel = mViewmodel;

        // 0x7 is all three bits, so any change re-reads total; for example, a typed edit gives
        // flags 0x1 and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.getTotal();
                }
                // Moves the slot-0 observer onto the current total, or drops it when it is null,
                // so an old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelTotal);


                // A null view model or total leaves the text null, which empties the field.
                if (viewmodelTotal != null) {
                    // read viewmodel.total.getValue()
                    viewmodelTotalGetValue = viewmodelTotal.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.payment, viewmodelTotalGetValue);
        }
        // Runs only on full invalidation, so the watcher is attached once rather than on every
        // change in total.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.payment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, paymentandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.total
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
