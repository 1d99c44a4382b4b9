/*
 * Binds the change-language screen's layout to a ChangeLanguageViewModel. The constructor maps
 * eight views out of the inflated tree and forces a first full bind. Setters and observer
 * callbacks only raise bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits, re-reads just the view-model values whose bits are set, and pushes them to the views. The
 * loading LiveData and the items StateFlow are observed through slots 0 and 1, so their changes
 * come back through onFieldChange.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import tv.sweet.tvplayer.R;

public class FragmentChangeLanguageBindingImpl extends FragmentChangeLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get the fixed slots 5 to 7 in the
        // bindings array; slots 0 to 4 hold the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView4;

    public FragmentChangeLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, one slot per mapped view, so every index used
        // in the private constructor must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed field slots, matching the registration ids 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags on the mapped views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.rvItems.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInfoEmail.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but this call narrows it to 0x8, a bit that every mask in
        // executeBindings includes, so the first pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the bits are cleared only when
            // executeBindings snapshots them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.flow.account.nested.settings.language.ChangeLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.flow.account.nested.settings.language.ChangeLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model re-reads loading and
            // items and re-registers their observers, while the email and flavor reads under 0x8
            // are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the loading LiveData, 1 for the
        // items StateFlow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelItems((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(StateFlow ViewModelItems, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are taken and reset together under the lock, so a change arriving while
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSupportEmail = null;
        LiveData viewModelIsLoadingLiveData = null;
        java.lang.Boolean viewModelIsLoading = null;
        boolean flavorManagerIsSweetTv = false;
        tv.sweet.tvplayer.ui.flow.account.nested.settings.language.ChangeLanguageViewModel viewModel = mViewModel;
        StateFlow viewModelItems = null;
        List viewModelItemsValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading, view model and full invalidation (0x1|0x4|0x8); a lone items change
            // (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingLiveData = viewModel.isLoading();
                }
                // Slot 0 is pointed at the current view model's LiveData, so its later changes
                // return as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsLoadingLiveData);

                if (viewModelIsLoadingLiveData != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoading = (java.lang.Boolean) viewModelIsLoadingLiveData.getValue();
                }
            }
            // For example, a StateFlow emission raises 0x2, and 0x2 & 0xe = 0x2, so only the list
            // is re-read and rebound.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.value
                    viewModelItemsValue = (List) viewModelItems.getValue();
                }
            }
        }
        // Support email and flavor flag are read only on full invalidation, because no observer
        // reports their changes.
        if ((dirtyFlags & 0x8L) != 0) {

                // read AppDataStore.getSupportEmail()
                viewModelSupportEmail = tv.sweet.tvplayer.datastore.AppDataStore.INSTANCE.getSupportEmail();
                // read FlavorManager.isSweetTv
                flavorManagerIsSweetTv = tv.sweet.tvplayer.utils.flavor.FlavorManager.INSTANCE.isSweetTv();
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, viewModelIsLoading stays null and is passed on as null.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView4, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvItems, viewModelItemsValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The info text and the email line take the same flavor flag, so they show or hide
            // together.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.tvInfo, flavorManagerIsSweetTv);
            TextViewBindingAdapter.setText(this.tvInfoEmail, viewModelSupportEmail);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.tvInfoEmail, flavorManagerIsSweetTv);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
