/*
 * Binds a WebSaleViewModel to a purchase screen layout, filling two text views: a public contract
 * line and a bottom line with a support contact string. Setting the view model, or a value change
 * in either observed LiveData (the geo info response and the user info), sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and recomputes only the
 * texts whose inputs changed. The geo response's country id picks the branch. For the UA country
 * id, the bottom text uses a phone or partner-specific number; for any other country it uses a
 * mail contact. Both are built from the user's account id.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;

public class FragmentWebSaleBindingImpl extends FragmentWebSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 of the bindings array are taken by the root and the two text views with
        // expressions, so the id-only views listed here get slots 3 to 8, giving the total of 9
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.constraintLayout8, 6);
        sViewsWithIds.put(R.id.your_card_will_be_debited, 7);
        sViewsWithIds.put(R.id.bottom_info_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Methods
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo>> ViewModelUserInfo, int fieldId) {
        // Reached through onFieldChange for local field 0. A fieldId of 0 means the LiveData value
        // itself changed, which marks bit 0x1 so the next pass reloads the user info. Any other
        // fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetInfoResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> ViewModelGetInfoResponse, int fieldId) {
        // Same pattern for local field 1, the geo info response, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the root once and collects 9 views into an array, which the private
     * constructor unpacks by index.
     */
    public FragmentWebSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields, matching ids 0 and 1 used with
     * updateLiveDataRegistration and onFieldChange.
     */
    private FragmentWebSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on views with expressions are cleared once the views are captured, and setRootTag
        // links this binding to the root view.
        this.bottomText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publicContract.setTag(null);
        setRootTag(root);
        // Forces a first full bind; invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both top-level masks tested in executeBindings, 0xf and 0xe, include 0x8, so
                // both texts are recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter, a LiveData change or invalidateAll, has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id of the viewModel variable. Other ids return false, and a value of another
        // type fails the cast.
        if (68 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new view model rebuilds both texts and
            // re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by the local field id given to updateLiveDataRegistration: 0 is
                // userInfo, 1 is getInfoResponse. Unknown ids return false.
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetInfoResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while binding
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel viewModel = mViewModel;
        com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse viewModelGetInfoResponseData = null;
        java.lang.String publicContractText = null;
        boolean viewModelIsUaCountry = false;
        boolean viewModelIsMariupolPartner = false;
        androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo>> viewModelUserInfo = null;
        tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo> viewModelUserInfoValue = null;
        com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo viewModelUserInfoData = null;
        long viewModelUserInfoAccountId = 0;
        java.lang.String sweetMailTechNumber = null;
        java.lang.String mariupolTechNumber = null;
        java.lang.String phoneTechNumber = null;
        java.lang.String bottomTextValue = null;

        // 0xf covers all four input bits. The geo data is read on any change because both texts
        // depend on the country id.
        if ((dirtyFlags & 0xfL) != 0) {
            int uaCountryId = tv.sweet.tvplayer.C.getUA_COUNTRY_ID();
            androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> viewModelGetInfoResponse = null;
            tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse> viewModelGetInfoResponseValue = null;
            // Stays 0 when the view model, the LiveData, its value or its data is null, so a
            // missing response is compared with the UA id as country 0.
            int viewModelGetInfoResponseDataCountryId = 0;

                if (viewModel != null) {
                    // read viewModel.getInfoResponse
                    viewModelGetInfoResponse = viewModel.getGetInfoResponse();
                }
                // Registering under local id 1 makes later value changes of this LiveData call
                // onFieldChange with that id.
                updateLiveDataRegistration(1, viewModelGetInfoResponse);


                if (viewModelGetInfoResponse != null) {
                    // read viewModel.getInfoResponse.getValue()
                    viewModelGetInfoResponseValue = viewModelGetInfoResponse.getValue();
                }


                if (viewModelGetInfoResponseValue != null) {
                    // read viewModel.getInfoResponse.getValue().getData()
                    viewModelGetInfoResponseData = viewModelGetInfoResponseValue.getData();
                }


                if (viewModelGetInfoResponseData != null) {
                    // read viewModel.getInfoResponse.getValue().getData().getCountryId()
                    viewModelGetInfoResponseDataCountryId = viewModelGetInfoResponseData.getCountryId();
                }
            // The contract text does not use user info, so it is rebuilt only for bits 0x2, 0x4
            // and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                    // foreign countries get an extra payment policy note after the contract text
                    boolean viewModelIsForeignCountry = (viewModelGetInfoResponseDataCountryId != uaCountryId);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsForeignCountry) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    java.lang.String foreignPolicySuffix = ((viewModelIsForeignCountry) ? (". " + publicContract.getResources().getString(R.string.customPayPolicyForign2)) : "");
                    // Example: for a non-UA country id, the text is public_contract, then ". ",
                    // then customPayPolicyForign2. For the UA id the suffix is empty and only
                    // public_contract remains.
                    publicContractText = (publicContract.getResources().getString(R.string.public_contract)) + (foreignPolicySuffix);
            }


                // read viewModel.getInfoResponse.getValue().getData().getCountryId() == UA_COUNTRY_ID
                viewModelIsUaCountry = (viewModelGetInfoResponseDataCountryId == uaCountryId);
            // Local bit 0x200 marks the UA branch and 0x100 the other; these bits steer which
            // contact string is built below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsUaCountry) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only in the UA branch. A null data object gives partner id 0 to compare with
        // C.getMARIUPOL_PARTNER_ID(); a match sets 0x20, otherwise 0x10.
        if((dirtyFlags & 0x200L) != 0) {
                // read viewModel.getInfoResponse.getValue().getData().getPartnerId() == MARIUPOL_PARTNER_ID
                viewModelIsMariupolPartner = ((viewModelGetInfoResponseData != null ? viewModelGetInfoResponseData.getPartnerId() : 0) == tv.sweet.tvplayer.C.getMARIUPOL_PARTNER_ID());
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelIsMariupolPartner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Non-UA branch: builds tech_number from the account id and the sweet_mail string. The
        // account id stays 0 when user info or its data is null.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // User info is registered only in the branches that need it, so its value changes
                // then trigger a rebind through bit 0x1.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }


                if (viewModelUserInfoValue != null) {
                    // read viewModel.userInfo.getValue().getData()
                    viewModelUserInfoData = viewModelUserInfoValue.getData();
                }


                if (viewModelUserInfoData != null) {
                    // read viewModel.userInfo.getValue().getData().getAccountId()
                    viewModelUserInfoAccountId = viewModelUserInfoData.getAccountId();
                }


                sweetMailTechNumber = getRoot().getContext().getString(R.string.tech_number, java.lang.String.valueOf(viewModelUserInfoAccountId), getRoot().getContext().getString(R.string.sweet_mail));
        }
        // This block is reached only through the UA branch, since 0x10 and 0x20 are set nowhere
        // else.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }


                if (viewModelUserInfoValue != null) {
                    // read viewModel.userInfo.getValue().getData()
                    viewModelUserInfoData = viewModelUserInfoValue.getData();
                }


                // Falls back to viewModelUserInfoAccountId, which is still 0 here because the
                // non-UA block did not run. For example, account 4711 becomes the text "4711".
                java.lang.String accountIdText = java.lang.String.valueOf(viewModelUserInfoData != null ? viewModelUserInfoData.getAccountId() : viewModelUserInfoAccountId);
                // Only one of the two strings is built, chosen by the partner bit: 0x20 uses
                // mariupol_tech_numbers, 0x10 uses phone.
                mariupolTechNumber = ((dirtyFlags & 0x20L) != 0) ? getRoot().getContext().getString(R.string.tech_number, accountIdText, getRoot().getContext().getString(R.string.mariupol_tech_numbers)) : null;
                phoneTechNumber = ((dirtyFlags & 0x10L) != 0) ? getRoot().getContext().getString(R.string.tech_number, accountIdText, getRoot().getContext().getString(R.string.phone)) : null;
        }
        // On a partner match, the partner string replaces phoneTechNumber, which is null in that
        // case. Outside the UA branch, phoneTechNumber is cleared.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelIsMariupolPartner) {
                phoneTechNumber = mariupolTechNumber;
            }
        }
        else {
            phoneTechNumber = null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: the UA country id with non-partner account 4711 gives tech_number
                // formatted with "4711" and the phone string. Any other country gives the
                // sweet_mail variant.
                bottomTextValue = ((viewModelIsUaCountry) ? (phoneTechNumber) : (sweetMailTechNumber));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, bottomTextValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written only when its inputs changed, so a user info update alone leaves the
            // contract text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicContract, publicContractText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
