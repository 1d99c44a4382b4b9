/*
 * Keeps the auth screen's views in step with three LiveData resources and an AuthViewModel by
 * recording what changed in a bit mask and recomputing only the affected views. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears the mask, reads current values, derives visibilities and text, and pushes them to
 * this layout's views and to the included loading-state and footer bindings. The view model's auth
 * state chooses which block shows: the launch block, the auth logos picked by application type, or
 * the successful-sign tariff area. A retry from the loading state reaches whatever RetryCallback
 * is set at that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.application.Application;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass$GetInfoResponse;

import tv.sweet.signup_service.SignupServiceOuterClass;
import tv.sweet.tvplayer.ConstFlavors;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.version.VersionResponse;
import tv.sweet.tvplayer.generated.callback.RetryCallback;
import tv.sweet.tvplayer.ui.activityauth.AuthViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Implements RetryCallback.Listener so the mCallback58 wrapper handed to the loading state can
 * route retries back into _internalCallbackRetry.
 */
public class ActivityAuthBindingImpl extends ActivityAuthBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots in all. Index 0, the root, includes loading_state into slot 12,
        // and index 1, the parent layout, includes layout_footer into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {12},
            new int[] {R.layout.loading_state});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {11},
            new int[] {R.layout.layout_footer});
        // Views located by resource id rather than by binding tag. Each number is the view's slot
        // in the bindings array, 13 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 13);
        sViewsWithIds.put(R.id.tariffs, 14);
        sViewsWithIds.put(R.id.input_promo, 15);
        sViewsWithIds.put(R.id.skip, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Footer binding included inside the parent layout. Its root visibility and variables are
     * driven from executeBindings.
     */
    @NonNull
    private final LayoutFooterBinding mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;

    /**
     * Listener given to loadingState. Its id 1 comes back as sourceId when a retry fires.
     */
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback58;

    /**
     * Pending-change mask. 0x1 is getInfoResponse, 0x2 authResponse, 0x4 the view model's
     * auth-state LiveData, 0x8 versionResponse, 0x10 loadingState, 0x20 the view model's tariff
     * LiveData, 0x40 callback, 0x80 viewmodel and 0x100 a full refresh. Every branch mask in
     * executeBindings includes 0x100, so a full refresh recomputes everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills the 17 slots, using sIncludes for the
        // included layouts and sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching localFieldId 0 to 5 in onFieldChange. The
        // bindings indices must agree with the slot numbers set up in the static block.
        super(bindingComponent, root, 6
            , (Button) bindings[15]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[7]
            , (Button) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[14]
            , (VideoView) bindings[13]
            );
        // Registers the included loading-state binding as a child of this one. The footer is
        // registered the same way below.
        setContainedBinding(this.loadingState);
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving their tags free for other use.
        this.logo.setTag(null);
        this.logoSmall.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tv.sweet.tvplayer.databinding.LayoutFooterBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        this.progressBar.setTag(null);
        this.successfulSignHeader.setTag(null);
        this.successfulSignHeader2.setTag(null);
        this.tariffConstraint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new RetryCallback(this, 1);
        // Schedules the first full bind. Without it no view would receive a value until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with exactly 0x100 rather than OR-ing it in, because a full refresh
        // already covers every other bit. The included bindings are invalidated too, so they
        // recompute in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView1.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either included binding
        // still has updates queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        // Routes a variable id to its setter: 16 for getInfoResponse, 4 for callback, 2 for
        // authResponse, 67 for versionResponse and 69 for viewmodel. Any other id returns false,
        // telling the caller that the variable is not part of this layout.
        if (16 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>>) variable);
        }
        else if (4 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (2 == variableId) {
            setAuthResponse((LiveData<Resource<SignupServiceOuterClass.AuthResponse>>) variable);
        }
        else if (67 == variableId) {
            setVersionResponse((LiveData<Resource<VersionResponse>>) variable);
        }
        else if (69 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.activityauth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getInfoResponse) {
        // Moves the slot-0 observer to the new LiveData, or drops it for null, before storing the
        // value, so later emissions arrive through onFieldChange case 0. Bit 0x1 and requestRebind
        // then schedule executeBindings to push the current value.
        updateLiveDataRegistration(0, getInfoResponse);
        this.mGetInfoResponse = getInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback callback) {
        // Only stores the callback and marks 0x40. executeBindings has no branch for 0x40, because
        // the callback is read when a retry fires.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setAuthResponse(@Nullable LiveData<Resource<SignupServiceOuterClass.AuthResponse>> authResponse) {
        // Same pattern as setGetInfoResponse, using observer slot 1 and bit 0x2.
        updateLiveDataRegistration(1, authResponse);
        this.mAuthResponse = authResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVersionResponse(@Nullable LiveData<Resource<VersionResponse>> versionResponse) {
        // Uses slot 3 and bit 0x8. Slot 2 is taken by the view model's auth-state LiveData.
        updateLiveDataRegistration(3, versionResponse);
        this.mVersionResponse = versionResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activityauth.AuthViewModel viewmodel) {
        // The view model's LiveData are not observed here. Bit 0x80 makes executeBindings fetch
        // them and register them in slots 2 and 5.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.p lifecycleOwner) {
        // Passes the same argument to both included bindings, so their LiveData are observed under
        // the same owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a registration used: 0 getInfoResponse, 1 authResponse, 2 auth
        // state, 3 versionResponse, 5 tariff flag, and 4 for loadingState. Returning true requests
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeAuthResponse((LiveData<Resource<SignupServiceOuterClass.AuthResponse>>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetAuthInState((LiveData<tv.sweet.tvplayer.ui.activityauth.AuthViewModel.AuthInState>) object, fieldId);
            case 3 :
                return onChangeVersionResponse((LiveData<Resource<VersionResponse>>) object, fieldId);
            case 4 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelAvailableChangeTariffOnOneGrn((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getInfoResponse, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a LiveData emission
        // arrives. Any other field id is ignored and causes no rebind. The handlers below follow
        // the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthResponse(LiveData<Resource<SignupServiceOuterClass.AuthResponse>> authResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetAuthInState(LiveData<tv.sweet.tvplayer.ui.activityauth.AuthViewModel.AuthInState> viewmodelGetAuthInState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionResponse(LiveData<Resource<VersionResponse>> versionResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAvailableChangeTariffOnOneGrn(LiveData<java.lang.Boolean> viewmodelAvailableChangeTariffOnOneGrn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. A change that arrives while views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every branch below works from the same
        // references for the whole pass.
        LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        LiveData<Resource<SignupServiceOuterClass.AuthResponse>> authResponse = mAuthResponse;
        LiveData<Resource<VersionResponse>> versionResponse = mVersionResponse;
        tv.sweet.tvplayer.ui.activityauth.AuthViewModel viewmodel = mViewmodel;
        Resource<GeoServiceOuterClass$GetInfoResponse> getInfoResponseValue = null;
        Resource<SignupServiceOuterClass.AuthResponse> authResponseValue = null;
        Resource<VersionResponse> versionResponseValue = null;
        boolean versionResponseValueNull = false;
        int progressBarVisibility = 0;
        LiveData<tv.sweet.tvplayer.ui.activityauth.AuthViewModel.AuthInState> viewmodelGetAuthInState = null;
        tv.sweet.tvplayer.ui.activityauth.AuthViewModel.AuthInState authInState = null;
        boolean authInStateAuth = false;
        boolean authInStateLaunch = false;
        boolean authInStateSuccessfulSign = false;
        int launchVisibility = 0;
        int successfulSignGoneVisibility = 0;
        int successfulSignVisibility = 0;
        LiveData<java.lang.Boolean> viewmodelAvailableChangeTariffOnOneGrn = null;
        boolean changeTariffOnOneGrn = false;
        int successfulSignHeaderVisibility = 0;
        java.lang.String successfulSignHeader2Text = null;
        Application.ApplicationInfo.ApplicationType applicationType = null;
        boolean notSweetTvPlayer = false;
        boolean sweetTvPlayer = false;
        int logoVisibility = 0;
        int mboundView5Visibility = 0;

        // 0x101 means getInfoResponse changed or a full refresh is running. A null LiveData leaves
        // the value null.
        if ((dirtyFlags & 0x101L) != 0) {

                if (getInfoResponse != null) {
                    // read getInfoResponse.value
                    getInfoResponseValue = getInfoResponse.getValue();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                if (authResponse != null) {
                    // read authResponse.value
                    authResponseValue = authResponse.getValue();
                }
        }
        // Example: before any version response arrives, the value is null, so the progress bar is
        // VISIBLE. Once a Resource is posted it becomes GONE.
        if ((dirtyFlags & 0x108L) != 0) {

                if (versionResponse != null) {
                    // read versionResponse.value
                    versionResponseValue = versionResponse.getValue();
                }

                // read versionResponse.value == null
                versionResponseValueNull = (versionResponseValue) == (null);
                if((dirtyFlags & 0x108L) != 0) {
                    if(versionResponseValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read versionResponse.value == null ? View.VISIBLE : View.GONE
                progressBarVisibility = ((versionResponseValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a4 covers viewmodel (0x80), the tariff flag (0x20), the auth state (0x4) and a full
        // refresh. The inner blocks split this so each recomputes only its own part.
        if ((dirtyFlags & 0x1a4L) != 0) {

                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getGetAuthInState()
                            viewmodelGetAuthInState = viewmodel.getGetAuthInState();
                        }
                        // Registering slot 2 again on each pass moves the observer to the current
                        // view model's auth-state LiveData. It drops the observer when either the
                        // view model or that LiveData is null.
                        updateLiveDataRegistration(2, viewmodelGetAuthInState);

                        if (viewmodelGetAuthInState != null) {
                            // read viewmodel.getGetAuthInState().getValue()
                            authInState = viewmodelGetAuthInState.getValue();
                        }
                        // A null auth state makes all three comparisons false, so the launch,
                        // auth-logo and successful-sign blocks are all hidden.
                        authInStateAuth = (authInState) == (tv.sweet.tvplayer.ui.activityauth.AuthViewModel.AuthInState.AUTH);
                        authInStateLaunch = (authInState) == (tv.sweet.tvplayer.ui.activityauth.AuthViewModel.AuthInState.LAUNCH);
                        authInStateSuccessfulSign = (authInState) == (tv.sweet.tvplayer.ui.activityauth.AuthViewModel.AuthInState.SUCCESSFUL_SIGN);
                    if((dirtyFlags & 0x184L) != 0) {
                        // Bits 0x1000 and 0x10000 are set only here, in the AUTH case, and they
                        // gate the application-type lookup below.
                        if(authInStateAuth) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(authInStateLaunch) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(authInStateSuccessfulSign) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // Example: the LAUNCH state makes mboundView6 VISIBLE, makes logoSmall,
                        // the footer and tariffConstraint INVISIBLE, and makes mboundView2 GONE.
                        // SUCCESSFUL_SIGN reverses these and leaves mboundView6 INVISIBLE.
                        launchVisibility = ((authInStateLaunch) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        successfulSignGoneVisibility = ((authInStateSuccessfulSign) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        successfulSignVisibility = ((authInStateSuccessfulSign) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getAvailableChangeTariffOnOneGrn()
                            viewmodelAvailableChangeTariffOnOneGrn = viewmodel.getAvailableChangeTariffOnOneGrn();
                        }
                        // Slot 5 follows the current view model's tariff LiveData in the same way
                        // that slot 2 follows its auth state.
                        updateLiveDataRegistration(5, viewmodelAvailableChangeTariffOnOneGrn);

                        // read viewmodel.getAvailableChangeTariffOnOneGrn().getValue()
                        changeTariffOnOneGrn = ViewDataBinding.safeUnbox(viewmodelAvailableChangeTariffOnOneGrn != null ? viewmodelAvailableChangeTariffOnOneGrn.getValue() : null);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(changeTariffOnOneGrn) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // true hides successfulSignHeader and puts the choose_test_mode text in
                        // the second header. false, which includes null, shows the header with the
                        // use_on_any_device text.
                        successfulSignHeaderVisibility = ((changeTariffOnOneGrn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        successfulSignHeader2Text = ((changeTariffOnOneGrn) ? (successfulSignHeader2.getResources().getString(R.string.choose_test_mode)) : (successfulSignHeader2.getResources().getString(R.string.use_on_any_device)));
                }
        }

        if ((dirtyFlags & 0x11000L) != 0) {

                // Reached only when this pass found the AUTH state, since nothing else puts 0x1000
                // or 0x10000 into the local mask.
                applicationType = ConstFlavors.getAPPLICATION_TYPE();
                // The two flags exclude each other, so at most one logo block is shown.
                notSweetTvPlayer = (dirtyFlags & 0x1000L) != 0 && applicationType != Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
                sweetTvPlayer = (dirtyFlags & 0x10000L) != 0 && applicationType == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // only the AUTH state shows the logos chosen by application type
                if (!authInStateAuth) {
                    notSweetTvPlayer = false;
                    sweetTvPlayer = false;
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(notSweetTvPlayer) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(sweetTvPlayer) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // Example: AUTH with AT_SWEET_TV_Player gives logo INVISIBLE and mboundView5
                // VISIBLE. AUTH with any other type gives the reverse, and any other state hides
                // both.
                logoVisibility = ((notSweetTvPlayer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                mboundView5Visibility = ((sweetTvPlayer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x100 comes only from invalidateAll, so the retry listener and the footer's sign-or-auth
        // flag are set only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.loadingState.setCallback(mCallback58);
            this.mboundView1.setIsSignOrAuth(true);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The auth and version responses are pushed to loadingState as unwrapped values.
            // getInfoResponse below is passed as the LiveData itself.
            this.loadingState.setResource(authResponseValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.loadingState.setResource1(versionResponseValue);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.loadingState.setGetInfoResponse(getInfoResponse);
            this.mboundView1.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.logo.setVisibility(logoVisibility);
            this.logoSmall.setVisibility(successfulSignVisibility);
            // The footer's root view follows the successful-sign state, the same as logoSmall and
            // tariffConstraint.
            this.mboundView1.getRoot().setVisibility(successfulSignVisibility);
            this.mboundView2.setVisibility(successfulSignGoneVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(launchVisibility);
            this.tariffConstraint.setVisibility(successfulSignVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.successfulSignHeader.setVisibility(successfulSignHeaderVisibility);
            TextViewBindingAdapter.setText(this.successfulSignHeader2, successfulSignHeader2Text);
        }
        // The included bindings run their own pending updates after receiving the new values, so
        // those values reach their views within this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(loadingState);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        // mCallback is read when the retry fires, so the callback set most recently is used, and
        // nothing happens if none is set. sourceId is not consulted because mCallback58 is the
        // only source.
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
    }
}
