/*
 * Keeps the auto-renewal button's enabled state in step with the model's isAutoRenewalDisabled()
 * LiveData. The rebind reads the LiveData, registers an observer on it as local field 0 and calls
 * setEnabled with the negated value. A change to the LiveData sets flag 0x1 through onFieldChange,
 * setViewmodel sets 0x2 and invalidateAll sets 0x4. Any of these makes the next executeBindings
 * run the whole read-and-apply path, because the single mask 0x7 covers all three.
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
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsViewModel;

/**
 * Binding implementation for R.layout.fragment_subscription_settings: the disable button is enabled
 * while auto-renewal is on.
 */
public class FragmentSubscriptionSettingsBindingImpl extends FragmentSubscriptionSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The button is mapped as slot 1 because an expression
        // targets it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSubscriptionSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the root (0) and the auto-renewal button (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.bDisableAutoRenewal.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" flag inside the 0x7 mask.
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
            setViewmodel((SubscriptionSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 and requests a rebind. That rebind drops the observer on the old model's LiveData
     * and observes the new one, or none when the model is null.
     */
    public void setViewmodel(@Nullable SubscriptionSettingsViewModel Viewmodel) {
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
                return onChangeViewmodelIsAutoRenewalDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id LiveData changes are reported with, marks flag 0x1. Returning true lets
     * the base class schedule the rebind.
     */
    private boolean onChangeViewmodelIsAutoRenewalDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsAutoRenewalDisabled, int fieldId) {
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsAutoRenewalDisabled = null;
        java.lang.Boolean viewmodelIsAutoRenewalDisabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAutoRenewalDisabledGetValue = false;
        SubscriptionSettingsViewModel viewmodel = mViewmodel;

        // With one target view, every dirty bit leads to the same work. For example, flags 0x1
        // (LiveData change) or 0x2 (new model) both give a nonzero result against 0x7.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the LiveData null, and the registration below then stops
                // observing.
                if (viewmodel != null) {
                    // read viewmodel.isAutoRenewalDisabled
                    viewmodelIsAutoRenewalDisabled = viewmodel.isAutoRenewalDisabled();
                }
                updateLiveDataRegistration(0, viewmodelIsAutoRenewalDisabled);


                // When there is no value yet, safeUnbox turns the null into false, so the button
                // ends up enabled.
                if (viewmodelIsAutoRenewalDisabled != null) {
                    // read viewmodel.isAutoRenewalDisabled.getValue()
                    viewmodelIsAutoRenewalDisabledGetValue = viewmodelIsAutoRenewalDisabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAutoRenewalDisabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAutoRenewalDisabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAutoRenewalDisabledGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.bDisableAutoRenewal.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAutoRenewalDisabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isAutoRenewalDisabled
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
