/*
 * Shows a SubscriptionFragmentViewModel on the subscription screen. The tariff name text comes
 * from getTariffRealName() and the money-back note's visibility from isRefundAvailable(), and both
 * are LiveData. executeBindings registers an observer on each one as local field 0 or 1. A value
 * change reaches onFieldChange, which sets that field's flag so the rebind updates only the view
 * that depends on it. Replacing the model or calling invalidateAll sets flags that cover both
 * views, so both are re-read and registered again.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentViewModel;

/**
 * Binding implementation for R.layout.fragment_subscription: the tariff's name and the
 * money-back note, shown when a refund is available.
 */
public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists the views mapped by id. The tariff name view (slot 4) and the money-back note
        // (slot 3) are mapped as expression slots.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.subscription_collection, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shows the tariff name. It has no public field, because it is bound only through
     * executeBindings.
     */
    @NonNull
    private final AppCompatTextView mboundView4;

    public FragmentSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are root 0, back 1, list 2, money-back note 3 and tariff name 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is isRefundAvailable and slot 1 is
        // tariffRealName, matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (AppCompatImageButton) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescriptionMoneyBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" flag. It lies inside both masks, 0xd and 0xe, so a full
                // invalidation refreshes both views.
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
            setViewModel((SubscriptionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 also lies in both masks, so a new or null model re-reads both LiveData values and
     * moves both registrations to the new objects.
     */
    public void setViewModel(@Nullable SubscriptionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LiveData observer installed by updateLiveDataRegistration calls this with the local
        // field id it was registered under. A true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefundAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTariffRealName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, which sets flag 0x1 so only the visibility branch (mask
     * 0xd) runs. Any other fieldId leaves the flags as they are.
     */
    private boolean onChangeViewModelIsRefundAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefundAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which matches only mask 0xe. A new tariff name therefore rewrites the text and
     * leaves the note's visibility alone.
     */
    private boolean onChangeViewModelTariffRealName(androidx.lifecycle.LiveData<java.lang.String> ViewModelTariffRealName, int fieldId) {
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
        // The flags are swapped out under the lock. Changes that come in after this point set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefundAvailable = null;
        java.lang.Boolean viewModelIsRefundAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefundAvailableGetValue = false;
        int viewModelIsRefundAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTariffRealName = null;
        java.lang.String viewModelTariffRealNameGetValue = null;
        SubscriptionFragmentViewModel viewModel = mViewModel;

        // 0xf is the union of every flag, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the refund LiveData (0x1), the model (0x4) and "all" (0x8). A
            // tariff-name-only change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefundAvailable
                        viewModelIsRefundAvailable = viewModel.isRefundAvailable();
                    }
                    // Registers the observer for local field 0 on the current LiveData. Passing
                    // null when there is no model removes any earlier registration.
                    updateLiveDataRegistration(0, viewModelIsRefundAvailable);


                    // A missing LiveData or an unset value leaves the Boolean null. safeUnbox
                    // turns null into false, so the note is set to GONE.
                    if (viewModelIsRefundAvailable != null) {
                        // read viewModel.isRefundAvailable.getValue()
                        viewModelIsRefundAvailableGetValue = viewModelIsRefundAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefundAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefundAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefundAvailableGetValue);
                    // read ... ? View.VISIBLE : View.GONE
                    viewModelIsRefundAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefundAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers the tariff name LiveData (0x2), the model and "all". A refund-only change
            // (0x1) gives 0x1 & 0xe = 0 and leaves the text alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tariffRealName
                        viewModelTariffRealName = viewModel.getTariffRealName();
                    }
                    // Keeps local field 1 observing whichever tariff name LiveData the current
                    // model returns.
                    updateLiveDataRegistration(1, viewModelTariffRealName);


                    // The name stays null when there is no model, no LiveData or no value yet, and
                    // setText then writes an empty string.
                    if (viewModelTariffRealName != null) {
                        // read viewModel.tariffRealName.getValue()
                        viewModelTariffRealNameGetValue = viewModelTariffRealName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTariffRealNameGetValue);
        }
        // Uses the same 0xd mask as the read above, so the visibility is only written when it was
        // freshly computed.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.tvDescriptionMoneyBack.setVisibility(viewModelIsRefundAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefundAvailable
        flag 1 (0x2L): viewModel.tariffRealName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
