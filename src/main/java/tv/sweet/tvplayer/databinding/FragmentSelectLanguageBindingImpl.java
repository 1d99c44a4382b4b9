/*
 * Binds the select-language layout to its view model and keeps the rvLanguages list in step with
 * the model's locales StateFlow. setViewModel, a new emission from locales, and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-reads locales, re-registers it as local field 0, and passes its current list to
 * setMultiValuesRecyclerList.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentSelectLanguageBindingImpl extends FragmentSelectLanguageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: both views, the root (slot 0) and rvLanguages (slot 1), are found
        // by binding tags, which the constructor clears.
        sViewsWithIds = null;
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the bindings array, one slot each for the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the locales StateFlow, registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLanguages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. It lies inside the 0x7 mask, so the next pass
                // rebinds the list in full.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 77 is the viewModel variable id here. Any other id returns false, and nothing is stored.
        if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.SelectLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.SelectLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocales((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocales(MutableStateFlow ViewModelLocales, int fieldId) {
        // Field id 0 marks a new value from the StateFlow and raises flag 0x1. Other ids are
        // ignored.
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock lets an emission that arrives during
            // binding schedule its own pass.
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.SelectLanguageViewModel viewModel = mViewModel;
        java.util.List viewModelLocalesGetValue = null;
        MutableStateFlow viewModelLocales = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.locales
                    viewModelLocales = viewModel.getLocales();
                }
                // Registers the flow as field 0 so its emissions reach onFieldChange. Passing
                // null, when there is no model, drops the earlier registration.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLocales);


                if (viewModelLocales != null) {
                    // read viewModel.locales.getValue()
                    viewModelLocalesGetValue = (java.util.List) viewModelLocales.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its flow is null.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvLanguages, viewModelLocalesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locales
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
