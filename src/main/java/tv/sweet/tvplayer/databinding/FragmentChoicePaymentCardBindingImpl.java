/*
 * Implements the payment-card choice binding, whose only bound value is the view model's
 * payment-status resource, passed into the included loading_state layout. Two included layouts,
 * footer and loading state, are registered as children. Invalidation, pending-work checks and the
 * lifecycle owner are forwarded to them, and executeBindings finishes by running their bindings.
 * Changes from the payment-status LiveData and from setViewModel raise bits in mDirtyFlags, and
 * executeBindings reads those bits to decide whether to re-read and push the resource.
 */
package tv.sweet.tvplayer.databinding;

import kotlin.Unit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.vo.Resource;

public class FragmentChoicePaymentCardBindingImpl extends FragmentChoicePaymentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the footer and 2 the loading state (both included into the
        // root), and 3 to 6 are located by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_footer", "loading_state"}, new int[] {1, 2}, new int[] {tv.sweet.tvplayer.R.layout.layout_footer,
                tv.sweet.tvplayer.R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.back, 3);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.edit_text, 4);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.card_collection, 5);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.rootGroup, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChoicePaymentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChoicePaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 loading state, 1 payment status LiveData, 2 footer.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (tv.sweet.tvplayer.custom.VerticalCollection) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (tv.sweet.tvplayer.databinding.LayoutFooterBinding) bindings[1]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        // Both included bindings become children so that invalidation and rebinding reach them.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.loadingState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1a mask, so the first pass reads the payment status.
                mDirtyFlags = 0x10L;
        }
        footerLayout.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 & 0x1a is non-zero, so a new view model triggers a re-read and re-registration
            // of its payment status.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner so whatever they observe follows the same lifecycle.
        footerLayout.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentStatusResource((LiveData<Resource<Unit>>) object, fieldId);
            case 2 :
                return onChangeFooterLayout((tv.sweet.tvplayer.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        // Each handler sets its bit only for fieldId 0; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentStatusResource(LiveData<Resource<Unit>> ViewModelPaymentStatusResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(tv.sweet.tvplayer.databinding.LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel viewModel = mViewModel;
        LiveData<Resource<Unit>> viewModelPaymentStatusResource = null;
        Resource<Unit> viewModelPaymentStatusResource1 = null;

        // 0x1a is full invalidation, view model and payment status (0x10|0x8|0x2). For example, a
        // footer change raises 0x4, and 0x4 & 0x1a = 0, so nothing is re-read and only the child
        // bindings below run.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPaymentStatusResource()
                    viewModelPaymentStatusResource = viewModel.getPaymentStatusResource();
                }
                // Slot 1 now follows the current view model's LiveData, so its emissions come back
                // as onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelPaymentStatusResource);


                if (viewModelPaymentStatusResource != null) {
                    // read viewModel.paymentStatusResource.value
                    viewModelPaymentStatusResource1 = viewModelPaymentStatusResource.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no value, null is passed to the loading layout.
            this.loadingState.setResource(viewModelPaymentStatusResource1);
        }
        // The children run after the parent has pushed values into them, footer first.
        executeBindingsOn(footerLayout);
        executeBindingsOn(loadingState);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 1 (0x2L): viewModel.paymentStatusResource
        flag 2 (0x4L): footerLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
