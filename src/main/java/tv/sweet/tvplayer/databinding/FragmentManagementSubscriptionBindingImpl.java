/*
 * Keeps the UUID button's visibility in step with the view model's isVisibleUuidButton LiveData
 * and forwards its clicks to clickUuidButton. Setting the view model or a LiveData change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, re-registers the LiveData in slot 0, converts its value to VISIBLE or GONE and
 * writes it to the button. The click listener is attached only on a full refresh, which the
 * constructor triggers through invalidateAll.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel;

/**
 * Binding implementation for R.layout.fragment_management_subscription: the personal UUID button
 * (binding_3) shows while viewmodel.isVisibleUuidButton is true and its click asks for the UUID.
 * Dirty bits: 0x1 isVisibleUuidButton, 0x2 view model, 0x4 full refresh.
 */
public class FragmentManagementSubscriptionBindingImpl extends FragmentManagementSubscriptionBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only back and back2 are found by id, at indexes 1 and 2; the button at index 3 carries
        // expressions and is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.back2, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback213;

    public FragmentManagementSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0, the two id-mapped buttons at 1 and 2, and the
        // bound button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentManagementSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the isVisibleUuidButton LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageButton) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        // Clearing the tag removes the binding marker once the view has been mapped.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback213 exists, so the first pass (flags 0x4) can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch of
                // executeBindings: each test there masks with 0x7 or 0x4.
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
            setViewmodel((ManagementSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ManagementSubscriptionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 alone still passes the 0x7 test, so a new view model re-reads
            // isVisibleUuidButton and moves the observation to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsVisibleUuidButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsVisibleUuidButton(MutableLiveData<java.lang.Boolean> ViewmodelIsVisibleUuidButton, int fieldId) {
        // Only BR._all is accepted, which is the id a LiveData change reports; returning true lets
        // the base class schedule a rebind.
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
        int viewmodelIsVisibleUuidButtonViewVisibleViewGone = 0;
        ManagementSubscriptionViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelIsVisibleUuidButton = null;
                if (viewmodel != null) {
                    // read viewmodel.isVisibleUuidButton
                    viewmodelIsVisibleUuidButton = viewmodel.isVisibleUuidButton();
                }
                // Replaces whatever LiveData slot 0 watched, and with a null view model this drops
                // the old observation. LiveData is observed only once the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, viewmodelIsVisibleUuidButton);

                // read safeUnbox(viewmodel.isVisibleUuidButton.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsVisibleUuidButtonViewVisibleViewGone = ViewDataBinding.safeUnbox(viewmodelIsVisibleUuidButton != null ? viewmodelIsVisibleUuidButton.getValue() : null) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full refresh rather than on every change, because the listener object
            // never changes.
            this.mboundView3.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(viewmodelIsVisibleUuidButtonViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ManagementSubscriptionViewModel viewmodel = mViewmodel;
        // With no view model set, the click is ignored.
        if (viewmodel != null) {
            viewmodel.clickUuidButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
