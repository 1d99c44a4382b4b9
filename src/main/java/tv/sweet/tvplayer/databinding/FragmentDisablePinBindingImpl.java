/*
 * Keeps a DisablePinViewModel's pin LiveData and the layout's text field in step in both
 * directions. Toward the view, setViewmodel, invalidateAll and pin changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock,
 * re-registers the pin observer and copies the pin's value into the field. Toward the model, a
 * text watcher that is installed once writes the field's text back into the pin.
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
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel;

/**
 * Binding implementation for R.layout.fragment_disable_pin.
 */
public class FragmentDisablePinBindingImpl extends FragmentDisablePinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.button9, 2);
        // The text field, slot 3, is not listed here, because it carries a binding expression. It
        // is the view whose tag the constructor clears.
        sViewsWithIds.put(R.id.keyboard, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the field's current text into viewmodel.pin. If the view model or its pin is
        // null, the edit goes nowhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.pin.getValue()
            //         is viewmodel.pin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewmodel
            DisablePinViewModel viewmodel = mViewmodel;
            // viewmodel.pin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPin = null;

            if ((viewmodel) != (null)) {
                viewmodelPin = viewmodel.getPin();
                if ((viewmodelPin) != (null)) {
                    // Setting the pin fires the observer, which sets bit 0x1 and leads back to
                    // setText with the same string. The text adapter leaves the view alone when
                    // the text already matches, which ends the loop.
                    viewmodelPin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1;

    public FragmentDisablePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDisablePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AlphabetKeyboardNew) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.editText4.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the 0x4 bit. Because executeBindings tests against 0x7, the pin
                // is still re-read, and 0x4 is also the only bit that installs the text watcher.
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
        // A value of another type under BR.viewmodel throws ClassCastException. Any other id
        // returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((DisablePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x2 is set, so the rebind that follows reads the new view
     * model.
     */
    public void setViewmodel(@Nullable DisablePinViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPin, int fieldId) {
        // Only a whole-object change counts. Returning true makes the base class schedule a
        // rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPin = null;
        DisablePinViewModel viewmodel = mViewmodel;

        // For example, flags of 0x2 from setViewmodel give 0x2 & 0x7 = 2, so the pin is read and
        // the text set. The same flags give 0x2 & 0x4 = 0, so the watcher is not installed again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.pin
                    viewmodelPin = viewmodel.getPin();
                }
                // Registers the pin under local id 0, replacing any earlier registration, and a
                // null pin drops it. Pin changes reach this binding only once a lifecycle owner is
                // set on it.
                updateLiveDataRegistration(0, viewmodelPin);


                if (viewmodelPin != null) {
                    // read viewmodel.pin.getValue()
                    viewmodelPinGetValue = viewmodelPin.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewmodelPinGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.pin
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
