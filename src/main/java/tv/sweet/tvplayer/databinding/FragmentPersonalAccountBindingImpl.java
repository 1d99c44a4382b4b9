/*
 * Binds the personal account screen: text views for support and footer labels, a VerticalGridView,
 * and an included loading_state layout. The GetInfoResponse and UserInfo LiveData setters move
 * observer slots 0 and 1, set dirty bits and request a rebind. executeBindings then derives
 * visibility and text from the country id and partner id in the GetInfoResponse data and from
 * ConstFlavors values, and it forwards the UserInfo value to loadingState. The partner-app check
 * and the support number text are applied only on a full rebind. Retry clicks in the loading
 * layout reach _internalCallbackRetry, which calls the callback set at that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.application.Application;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass$GetInfoResponse;
import com.ua.obvalin.tv_client.proto.UserInfoProto$UserInfo;

import tv.sweet.tvplayer.ConstFlavors;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.generated.callback.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Implements RetryCallback.Listener so the RetryCallback built in the constructor can route retry
 * clicks from loadingState back here.
 */
public class FragmentPersonalAccountBindingImpl extends FragmentPersonalAccountBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots are bound; slot 0 is the root, and its include of loading_state is
        // stored at slot 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[]{"loading_state"},
            new int[]{4},
            new int[]{R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        // Views with ids are stored at slots 5 to 11; these slot numbers are the indices cast in
        // the private constructor.
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.personal_recycler_view, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.fragment, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.questions, 10);
        sViewsWithIds.put(R.id.auth_help_email, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mRetryCallback;

    public FragmentPersonalAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local field slots: GetInfoResponse, UserInfo and the
        // included loadingState, which are the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[3]
            , (LoadingStateBinding) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (VerticalGridView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the views this binding writes to.
        this.freeInUkraine.setTag(null);
        setContainedBinding(this.loadingState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publicFerta.setTag(null);
        this.supportNumber.setTag(null);
        setRootTag(root);
        // listeners
        mRetryCallback = new RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; it is part of every mask below, so the next pass
                // recomputes all text and visibility.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so it also rebinds completely.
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
        // Pending work in the included layout counts as pending for this binding too.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its typed setter; any other id leaves variableSet
        // false, and that false is returned.
        boolean variableSet = true;
        if (16 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>>) variable);
        }
        else if (65 == variableId) {
            setUserInfo((LiveData<Resource<UserInfoProto$UserInfo>>) variable);
        }
        else if (4 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (38 == variableId) {
            setPersonalAccountState((PersonalAccountViewModel.PersonalAccountState) variable);
        }
        else if (69 == variableId) {
            setViewmodel((PersonalAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested.
     */
    public void setViewmodel(@Nullable PersonalAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.p lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout, so its LiveData observation
        // follows the same lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is slot 0 or 1 from updateLiveDataRegistration, or 2 for the included
        // loadingState; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeUserInfo((LiveData<Resource<UserInfoProto$UserInfo>>) object, fieldId);
            case 2 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> LiveData, int fieldId) {
        // fieldId 0 means the observed LiveData has a new value; the matching bit is set and true
        // reports the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(LiveData<Resource<UserInfoProto$UserInfo>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> GetInfoResponse) {
        // Moves observer slot 0 to the new LiveData, so later emissions from it arrive in
        // onFieldChange case 0.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable LiveData<Resource<UserInfoProto$UserInfo>> UserInfo) {
        updateLiveDataRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests 0x8, because _internalCallbackRetry reads
            // mCallback only when a retry happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPersonalAccountState(@Nullable PersonalAccountViewModel.PersonalAccountState PersonalAccountState) {
        // Only stores the state; no dirty bit is set and no rebind is requested.
        this.mPersonalAccountState = PersonalAccountState;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        int freeInUkraineAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        LiveData<Resource<UserInfoProto$UserInfo>> userInfo = mUserInfo;
        int supportNumberAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        String freeInUkraineValue = null;
        Application.ApplicationInfo.ApplicationType aPPLICATIONTYPE = null;
        int publicFertaAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        Resource<GeoServiceOuterClass$GetInfoResponse> javaLangObjectNullGetInfoResponseGetValue = null;
        GeoServiceOuterClass$GetInfoResponse javaLangObjectNullGetInfoResponseGetValueGetData = null;
        Resource<UserInfoProto$UserInfo> userInfoValue = null;
        boolean aPPLICATIONTYPEATSWEETTVPlayer = false;
        boolean countryIdUACOUNTRYID = false;

        // Runs when the GetInfoResponse changed or on a full rebind; every value that depends on
        // the country id or the application type is computed here.
        if ((dirtyFlags & 0x41L) != 0) {


            // read ConstFlavors.getAPPLICATION_TYPE()
            aPPLICATIONTYPE = ConstFlavors.getAPPLICATION_TYPE();
            // read C.getUA_COUNTRY_ID()
            int uACOUNTRYID = tv.sweet.tvplayer.C.getUA_COUNTRY_ID();
            // Registers slot 0 on the current LiveData again, so observation stays attached to
            // mGetInfoResponse during binding.
            updateLiveDataRegistration(0, getInfoResponse);

            if (getInfoResponse != null) {
                // read getInfoResponse.getValue()
                javaLangObjectNullGetInfoResponseGetValue = getInfoResponse.getValue();
            }

                // read aPPLICATIONTYPE == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player
                aPPLICATIONTYPEATSWEETTVPlayer = aPPLICATIONTYPE == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
                // Of these two bits, only 0x20000 (the application type does not match) is tested
                // later, where it selects the partner-id text; the local dirtyFlags carries that
                // choice forward.
                if(aPPLICATIONTYPEATSWEETTVPlayer) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

            // With no loaded value, data stays null, and the country and partner ids below fall
            // back to 0.
            if (javaLangObjectNullGetInfoResponseGetValue != null) {
                // read getInfoResponse.getValue().getData()
                javaLangObjectNullGetInfoResponseGetValueGetData = javaLangObjectNullGetInfoResponseGetValue.getData();
            }

                // read (getInfoResponse.getValue().getData() != null ? getInfoResponse.getValue().getData().getCountryId() : 0) == uACOUNTRYID
                countryIdUACOUNTRYID = (javaLangObjectNullGetInfoResponseGetValueGetData != null ? javaLangObjectNullGetInfoResponseGetValueGetData.getCountryId() : 0) == uACOUNTRYID;
                // Example: data whose country id equals C.getUA_COUNTRY_ID() makes
                // countryIdUACOUNTRYID true and the free-in-Ukraine label VISIBLE; with no data, 0
                // is compared instead.
                if(countryIdUACOUNTRYID) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                }

                // the free-in-Ukraine label is shown only for the Ukrainian country id
                freeInUkraineAndroidVisibilityGONEAndroidVisibilityVISIBLE = countryIdUACOUNTRYID ? View.VISIBLE : View.GONE;
        }
        // The UserInfo value is read only when that LiveData changed or on a full rebind; a null
        // LiveData leaves it null.
        if ((dirtyFlags & 0x42L) != 0) {



                if (userInfo != null) {
                    // read userInfo.getValue()
                    userInfoValue = userInfo.getValue();
                }
        }
        // Read only on a full rebind, so a change in the partner-app setting shows up only after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            // read ConstFlavors.getIS_PARTNER_APP()
            boolean isPARTNERAPP = ConstFlavors.getIS_PARTNER_APP();
                if(isPARTNERAPP) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            // read ConstFlavors.getIS_PARTNER_APP() ? View.VISIBLE : View.GONE
            publicFertaAndroidVisibilityGONEAndroidVisibilityVISIBLE = (isPARTNERAPP) ? View.VISIBLE : View.GONE;
        }
        // Runs only when the 0x41 block chose the non-matching application type branch; otherwise
        // freeInUkraineValue is set from free_in_ua below.
        if ((dirtyFlags & 0x20000L) != 0) {


            // read getInfoResponse.getValue().getData() != null ? getInfoResponse.getValue().getData().getPartnerId() : 0
            int getInfoResponseNullGetInfoResponseGetValueGetDataGetPartnerId0 = javaLangObjectNullGetInfoResponseGetValueGetData != null ? javaLangObjectNullGetInfoResponseGetValueGetData.getPartnerId() : 0;
            // read C.getMARIUPOL_PARTNER_ID()
            int mARIUPOLPARTNERID = tv.sweet.tvplayer.C.getMARIUPOL_PARTNER_ID();

                // read (partner id) == C.getMARIUPOL_PARTNER_ID()
                boolean mariupolPartner = (getInfoResponseNullGetInfoResponseGetValueGetDataGetPartnerId0) == (mARIUPOLPARTNERID);
                // Example: partner id equal to C.getMARIUPOL_PARTNER_ID() gives the
                // mariupol_tech_numbers string; any other id, including the 0 used with no data,
                // gives the phone string.
                if(mariupolPartner) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            // read freeInUkraine.getResources()
            Resources freeInUkraineValueInt0DefaultGetResources = freeInUkraine.getResources();

                // read (partner id) == C.getMARIUPOL_PARTNER_ID() ? freeInUkraine.getResources().getString(R.string.mariupol_tech_numbers) : freeInUkraine.getResources().getString(R.string.phone)
                freeInUkraineValue = (mariupolPartner) ? freeInUkraineValueInt0DefaultGetResources.getString(R.string.mariupol_tech_numbers) : freeInUkraineValueInt0DefaultGetResources.getString(R.string.phone);
        }
        // The support number is VISIBLE only when both the country id matches and the application
        // type matches; either one false makes it GONE.
        if ((dirtyFlags & 0x41L) != 0) {

                // support number is shown only for the Ukrainian country id in the AT_SWEET_TV_Player application
                boolean supportNumberVisible = countryIdUACOUNTRYID ? aPPLICATIONTYPEATSWEETTVPlayer : false;
                if(supportNumberVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                supportNumberAndroidVisibilityGONEAndroidVisibilityVISIBLE = supportNumberVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // For the matching application type this replaces the text with free_in_ua; for
                // other types the partner-id text from the block above stays.
                if (aPPLICATIONTYPEATSWEETTVPlayer) {
                    // read freeInUkraine.getResources().getString(R.string.free_in_ua)
                    freeInUkraineValue = freeInUkraine.getResources().getString(R.string.free_in_ua);
                }
        }
        else {
                // This null never reaches the view, because the setText below is guarded by the
                // same 0x41 mask.
                freeInUkraineValue = null;
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.freeInUkraine, freeInUkraineValue);
            // Visibility of this label depends only on the country match, not on the application
            // type that chose its text.
            this.freeInUkraine.setVisibility(freeInUkraineAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            this.supportNumber.setVisibility(supportNumberAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
        // Done only on a full rebind: mRetryCallback never changes, and the partner-app flag and
        // phone string are read only then.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loadingState.setCallback(mRetryCallback);
            this.publicFerta.setVisibility(publicFertaAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            // The support number text is a leading space followed by the phone string.
            TextViewBindingAdapter.setText(this.supportNumber, " " + this.supportNumber.getResources().getString(R.string.phone));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The UserInfo resource drives the included loading state view.
            this.loadingState.setResource(userInfoValue);
        }
        // Runs the included binding's pending work now, so it updates in the same pass as this
        // one.
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize the callback for thread safety
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;
        // With no callback set, a retry click does nothing.
        if (callback != null) {
            callback.retry();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): callback
        flag 6 (0x40L): full rebind
        flag 17 (0x20000L): application type is not AT_SWEET_TV_Player
    flag mapping end*/
}
