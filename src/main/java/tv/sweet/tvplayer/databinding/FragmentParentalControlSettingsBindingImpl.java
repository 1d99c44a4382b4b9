/*
 * Fills the settings screen from a ParentalControlSettingsViewModel using a set of dirty bits.
 * setViewModel and the two state-flow listeners set bits, requestRebind schedules executeBindings,
 * and executeBindings clears the bits and re-reads only what the set bits affect. Two
 * MutableStateFlow<Boolean> values are observed through local slots 0 and 1, so an emission
 * rechecks only its own check box. The current settings object is read only when the whole view
 * model changes or on full invalidation, so changes inside it reach the views only after
 * setViewModel or invalidateAll runs again. Flag updates hold the binding's lock; view writes
 * happen outside it.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit.ParentalControlSettingsViewModel;

/**
 * Binding implementation for R.layout.fragment_parental_control_settings: the device's choices (ask for the PIN
 * before the settings, before movies) and the server's (before buying movies, tariffs) as the view
 * model holds them.
 */
public class FragmentParentalControlSettingsBindingImpl extends FragmentParentalControlSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression still get slots in the bindings array: back at
        // index 1, save at 2, while slots 3 to 6 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentParentalControlSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentParentalControlSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the movie purchase flow in slot 0 and the tariff purchase flow in
        // slot 1.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatRadioButton) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views once the references are
        // held.
        this.cbForMovies.setTag(null);
        this.cbForMoviesPurchase.setTag(null);
        this.cbForTariffsPurchase.setTag(null);
        this.mboundView0.setTag(null);
        this.rbAlways.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, the check boxes keep the state the layout gave
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the full-invalidation bit; every mask in executeBindings (0xf,
                // 0xd, 0xe, 0xc) contains 0x8, so all four views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((ParentalControlSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ParentalControlSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model as replaced; OR keeps any bits already pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateStateFlowRegistration; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMoviePurchaseAvailable((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTariffPurchaseAvailable((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMoviePurchaseAvailable(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsMoviePurchaseAvailable, int fieldId) {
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
    private boolean onChangeViewModelIsTariffPurchaseAvailable(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsTariffPurchaseAvailable, int fieldId) {
        // Same as the movie handler, but it sets bit 1 so only the tariff purchase box is rebound.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsMoviePurchaseAvailable = null;
        java.lang.Boolean viewModelIsMoviePurchaseAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoviePurchaseAvailableGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsTariffPurchaseAvailable = null;
        java.lang.Boolean viewModelIsTariffPurchaseAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTariffPurchaseAvailableGetValue = false;
        tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit.ParentalControlSettings viewModelCurrentSettings = null;
        boolean viewModelCurrentSettingsNeedToAskBeforeSettings = false;
        boolean viewModelCurrentSettingsAskForMovies = false;
        ParentalControlSettingsViewModel viewModel = mViewModel;

        // 0xf spans all four bits, so this check skips only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the movie flow emitted, the view model was replaced, or
            // everything was invalidated. For example, after only setViewModel the flags are 0x4,
            // and 0x4 & 0xd = 0x4, so the flow is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMoviePurchaseAvailable
                        viewModelIsMoviePurchaseAvailable = viewModel.isMoviePurchaseAvailable();
                    }
                    // Moves the slot-0 listener onto the current flow, or drops it when the flow
                    // is null, so a replaced view model's flow no longer marks this binding dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsMoviePurchaseAvailable);


                    // A null flow or a null value leaves the Boolean null, and safeUnbox then
                    // turns it into false, so the box is unchecked.
                    if (viewModelIsMoviePurchaseAvailable != null) {
                        // read viewModel.isMoviePurchaseAvailable.getValue()
                        viewModelIsMoviePurchaseAvailableGetValue = viewModelIsMoviePurchaseAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoviePurchaseAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoviePurchaseAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoviePurchaseAvailableGetValue);
            }
            // 0xe is bits 1, 2 and 3, the tariff counterpart of the movie block; it registers the
            // flow in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTariffPurchaseAvailable
                        viewModelIsTariffPurchaseAvailable = viewModel.isTariffPurchaseAvailable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsTariffPurchaseAvailable);


                    if (viewModelIsTariffPurchaseAvailable != null) {
                        // read viewModel.isTariffPurchaseAvailable.getValue()
                        viewModelIsTariffPurchaseAvailableGetValue = viewModelIsTariffPurchaseAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTariffPurchaseAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTariffPurchaseAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTariffPurchaseAvailableGetValue);
            }
            // 0xc is bits 2 and 3 only, because the settings object is not observed; only a new
            // view model or a full invalidation reads it again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSettings
                        viewModelCurrentSettings = viewModel.getCurrentSettings();
                    }


                    // With no view model or no settings object, both values stay false.
                    if (viewModelCurrentSettings != null) {
                        // read viewModel.currentSettings.needToAskBeforeSettings
                        viewModelCurrentSettingsNeedToAskBeforeSettings = viewModelCurrentSettings.getNeedToAskBeforeSettings();
                        // read viewModel.currentSettings.askForMovies
                        viewModelCurrentSettingsAskForMovies = viewModelCurrentSettings.getAskForMovies();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbForMovies, viewModelCurrentSettingsAskForMovies);
            // rbAlways shows needToAskBeforeSettings and cbForMovies shows askForMovies; this
            // binding installs no listener, so the user's clicks are not written back.
            CompoundButtonBindingAdapter.setChecked(this.rbAlways, viewModelCurrentSettingsNeedToAskBeforeSettings);
        }
        // These masks match the ones used above, so a view is set only when its value was just
        // computed; otherwise the default false would wrongly uncheck it.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbForMoviesPurchase, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoviePurchaseAvailableGetValue);
        }
        // Touched only when bit 1, 2 or 3 is set, so a movie-only emission (0x1) leaves this box
        // as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbForTariffsPurchase, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTariffPurchaseAvailableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMoviePurchaseAvailable
        flag 1 (0x2L): viewModel.isTariffPurchaseAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
