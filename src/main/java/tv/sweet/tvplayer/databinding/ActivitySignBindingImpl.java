/*
 * Connects the sign-in activity layout to ActivitySignBinding, including one included
 * loading-state layout that is bound as a child binding and kept in step with this one. The public
 * constructor maps the tree into 24 slots. The private constructor casts the plain views, wraps
 * each optional section view with its own binding's bind method, and registers the included child
 * as observed field 0. Invalidation, pending checks, the lifecycle owner and binding passes are
 * all passed on to the child, and a change reported by the child sets a dirty bit here.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.signin_service.SigninServiceOuterClass;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.facebook.LoginResponse;
import tv.sweet.tvplayer.api.google.CodeResponse;
import tv.sweet.tvplayer.custom.ImageSliderView;
import tv.sweet.tvplayer.ui.activitysign.SignViewModel;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding implementation for R.layout.activity_sign (views only: the layout binds no expressions).
 */
public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per slot of the bindings array. The include under the root
        // (index 0) tagged loading_state is inflated from R.layout.loading_state and its binding
        // is put in slot 11, which is why slot 11 has no entry in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
            new String[] {"loading_state"},
            new int[] {11},
            new int[] {R.layout.loading_state});
        // Slot 0 is the root and slot 11 the included binding, so the IDs below fill slots 1 to 10
        // and 12 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout2, 1);
        sViewsWithIds.put(R.id.image_slider, 2);
        sViewsWithIds.put(R.id.input_code_layout, 3);
        sViewsWithIds.put(R.id.input_password_provider_layout, 4);
        sViewsWithIds.put(R.id.input_phone_layout, 5);
        sViewsWithIds.put(R.id.input_promo, 6);
        sViewsWithIds.put(R.id.input_sms_code_layout, 7);
        sViewsWithIds.put(R.id.layout_log_in_with_smartphone, 8);
        sViewsWithIds.put(R.id.layout_sign_in_with_facebook, 9);
        sViewsWithIds.put(R.id.layout_sign_in_with_google, 10);
        sViewsWithIds.put(R.id.logo_small, 12);
        sViewsWithIds.put(R.id.next_banner, 13);
        sViewsWithIds.put(R.id.partner_app_layout, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.sign_in_with_provider_layout, 16);
        sViewsWithIds.put(R.id.sing_type_layout, 17);
        sViewsWithIds.put(R.id.skip, 18);
        sViewsWithIds.put(R.id.successful_sign_header, 19);
        sViewsWithIds.put(R.id.successful_sign_header2, 20);
        sViewsWithIds.put(R.id.tariff_constraint, 21);
        sViewsWithIds.put(R.id.tariffs, 22);
        sViewsWithIds.put(R.id.title_in_partner_layout, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit set means the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the root, the one included binding and the 22 views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setContainedBinding uses for
        // loadingState. Slots 3 to 10, 16 and 17 go through their own binding's bind method when a
        // view was found there and are passed as null otherwise; slot 11 already holds a
        // LoadingStateBinding, so it is only cast.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ImageSliderView) bindings[2]
            , (bindings[3] != null) ? LayoutPartnerCodeBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? LayoutInputProviderPasswordBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? LayoutInputPhoneBinding.bind((View) bindings[5]) : null
            , (Button) bindings[6]
            , (bindings[7] != null) ? LayoutInputSmsCodeBinding.bind((View) bindings[7]) : null
            , (bindings[8] != null) ? LayoutLogInWithSmartphoneBinding.bind((View) bindings[8]) : null
            , (bindings[9] != null) ? LayoutSignInWithFacebookBinding.bind((View) bindings[9]) : null
            , (bindings[10] != null) ? LayoutSignInWithGoogleBinding.bind((View) bindings[10]) : null
            , (LoadingStateBinding) bindings[11]
            , (ImageView) bindings[12]
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ProgressBar) bindings[15]
            , (bindings[16] != null) ? LayoutSignInWithProviderBinding.bind((View) bindings[16]) : null
            , (bindings[17] != null) ? LayoutSignTypeBinding.bind((View) bindings[17]) : null
            , (Button) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[23]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as local field 0 so that its changes reach onFieldChange; this has
        // to follow super, which assigns loadingState.
        setContainedBinding(this.loadingState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value above the low bits that onChangeLoadingState sets; any nonzero value
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the child as well, so both are rebound in the next pass.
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
        // The binding counts as pending while the child still has work, even when its own flags
        // are clear.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs return false; a known ID given a value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.codeResponse == variableId) {
            setCodeResponse((LiveData) variable);
        }
        else if (BR.loginResponse == variableId) {
            setLoginResponse((LiveData) variable);
        }
        else if (BR.result == variableId) {
            setResult((SigninServiceOuterClass.GetStatusResponse.Status) variable);
        }
        else if (BR.signinstate == variableId) {
            setSigninstate((SignViewModel.SignInState) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable RetryCallback Callback) {
        // Only stores the value: no dirty bit is set and no rebind is requested. The other setters
        // below behave the same way.
        this.mCallback = Callback;
    }

    public void setCodeResponse(@Nullable LiveData<Resource<CodeResponse>> CodeResponse) {
        this.mCodeResponse = CodeResponse;
    }

    public void setLoginResponse(@Nullable LiveData<Resource<LoginResponse>> LoginResponse) {
        this.mLoginResponse = LoginResponse;
    }

    public void setResult(@Nullable SigninServiceOuterClass.GetStatusResponse.Status Result) {
        this.mResult = Result;
    }

    public void setSigninstate(@Nullable SignViewModel.SignInState Signinstate) {
        this.mSigninstate = Signinstate;
    }

    public void setViewmodel(@Nullable SignViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that LiveData in the included layout follows the
        // same lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadingState child registered in the constructor; any other ID is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        // Only a change of the whole child (BR._all) marks this binding dirty; returning true
        // makes ViewDataBinding request a rebind.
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
            // Reads and clears the flags under the lock, so a flag set concurrently is not wiped
            // without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(loadingState);
    }
}
