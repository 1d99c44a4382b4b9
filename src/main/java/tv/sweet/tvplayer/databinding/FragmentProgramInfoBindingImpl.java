/*
 * Fills nine text views in the program info layout from nine LiveData values on
 * ProgramInfoViewModel: application version, software version, device model, OS version,
 * connection type, IP address, provider, partner id and user identifier. Each value is formatted
 * through its own string resource. Each LiveData owns local field slot n (0–8) and dirty bit 1<<n,
 * a new view model sets 0x200 and a full invalidation sets 0x400. executeBindings tests each value
 * against 0x600 plus its own bit, so one LiveData change re-reads and redraws one view, while a
 * new view model or a full bind redraws all nine. The back button is only exposed; no listener is
 * set on it here.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel;

/**
 * Binding implementation for R.layout.fragment_program_info: the app's and the device's data
 * (versions, device model, connection, address, provider, partner, user ID) as the view model
 * reads them.
 */
public class FragmentProgramInfoBindingImpl extends FragmentProgramInfoBinding {

    /**
     * Null because the layout includes no other layouts; sViewsWithIds maps view ids to their
     * index in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only back has an id entry, at index 1; the root (0) and the text views (2–10) are mapped
        // without one, and the constructor clears their tags.
        sViewsWithIds.put(R.id.back, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView2 through mboundView10 show, in order, the application version, software version,
     * device model, OS version, connection type, IP address, provider, partner id and user
     * identifier, as executeBindings writes them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;

    public FragmentProgramInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProgramInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field slots, one per LiveData; index 1 is handed to the base class as back.
        super(bindingComponent, root, 9
            , (AppCompatImageButton) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Sets the full-bind bit and schedules the first pass, so every text view receives its
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10; every block in executeBindings tests it through 0x600, so a
                // full invalidation rewrites all nine views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, whether from a LiveData or a new view model, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
        if (BR.viewmodel == variableId) {
            setViewmodel((ProgramInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ProgramInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 lies inside every block's mask, so the next pass reads all nine LiveData
            // through the new view model and registers their slots again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index passed to updateLiveDataRegistration and the bit
        // position of its flag; for example, slot 5 (ipAddress) sets 1<<5 = 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelApplicationVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSoftwareVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDeviceModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelOSVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelConnectType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIpAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelProvider((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                // partnerId is the only Integer value; executeBindings turns it into text before
                // display.
                return onChangeViewmodelPartnerId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelUserIdentifier((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelApplicationVersion(androidx.lifecycle.LiveData<java.lang.String> ViewmodelApplicationVersion, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, so a change to the software version leaves the other
     * eight views clean on the next pass.
     */
    private boolean onChangeViewmodelSoftwareVersion(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSoftwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceModel(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDeviceModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOSVersion(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOSVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnectType(androidx.lifecycle.LiveData<java.lang.String> ViewmodelConnectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIpAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelIpAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProvider(androidx.lifecycle.LiveData<java.lang.String> ViewmodelProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which only the partner block's 0x680 mask picks up.
     */
    private boolean onChangeViewmodelPartnerId(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelPartnerId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, the highest LiveData bit, which the user-identifier mask 0x700 tests.
     */
    private boolean onChangeViewmodelUserIdentifier(androidx.lifecycle.LiveData<java.lang.String> ViewmodelUserIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during the pass
        // set new bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A skipped block leaves its value null, but the matching
        // setText uses the same mask, so it is skipped too.
        androidx.lifecycle.LiveData<java.lang.String> viewmodelApplicationVersion = null;
        java.lang.String viewmodelApplicationVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSoftwareVersion = null;
        java.lang.String viewmodelSoftwareVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDeviceModel = null;
        java.lang.String viewmodelDeviceModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelOSVersion = null;
        java.lang.String viewmodelOSVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelConnectType = null;
        java.lang.String viewmodelConnectTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelIpAddress = null;
        java.lang.String viewmodelIpAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelProvider = null;
        java.lang.String viewmodelProviderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelPartnerId = null;
        java.lang.Integer viewmodelPartnerIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserIdentifier = null;
        java.lang.String viewmodelUserIdentifierGetValue = null;
        java.lang.String stringValueOfViewmodelPartnerIdGetValue = null;
        // Reading mViewmodel once means the whole pass works from a single view model reference.
        ProgramInfoViewModel viewmodel = mViewmodel;

        // 0x7ff covers bits 0 through 10, meaning any pending change at all.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: dirtyFlags 0x80 (partnerId changed) gives 0x80 & 0x601 = 0, so this block
            // is skipped and only the 0x680 block runs; dirtyFlags 0x200 (a new view model)
            // matches every block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.applicationVersion
                        viewmodelApplicationVersion = viewmodel.getApplicationVersion();
                    }
                    // Registering the current LiveData, or null when there is no view model, moves
                    // slot 0's observation off any earlier LiveData.
                    updateLiveDataRegistration(0, viewmodelApplicationVersion);


                    // A missing LiveData leaves the value null, which then goes into the formatted
                    // text.
                    if (viewmodelApplicationVersion != null) {
                        // read viewmodel.applicationVersion.getValue()
                        viewmodelApplicationVersionGetValue = viewmodelApplicationVersion.getValue();
                    }
            }
            // Each following block repeats the same steps with its own bit, from mask 0x602 for
            // slot 1 up to 0x700 for slot 8.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.softwareVersion
                        viewmodelSoftwareVersion = viewmodel.getSoftwareVersion();
                    }
                    updateLiveDataRegistration(1, viewmodelSoftwareVersion);


                    if (viewmodelSoftwareVersion != null) {
                        // read viewmodel.softwareVersion.getValue()
                        viewmodelSoftwareVersionGetValue = viewmodelSoftwareVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deviceModel
                        viewmodelDeviceModel = viewmodel.getDeviceModel();
                    }
                    updateLiveDataRegistration(2, viewmodelDeviceModel);


                    if (viewmodelDeviceModel != null) {
                        // read viewmodel.deviceModel.getValue()
                        viewmodelDeviceModelGetValue = viewmodelDeviceModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.oSVersion
                        viewmodelOSVersion = viewmodel.getOSVersion();
                    }
                    updateLiveDataRegistration(3, viewmodelOSVersion);


                    if (viewmodelOSVersion != null) {
                        // read viewmodel.oSVersion.getValue()
                        viewmodelOSVersionGetValue = viewmodelOSVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connectType
                        viewmodelConnectType = viewmodel.getConnectType();
                    }
                    updateLiveDataRegistration(4, viewmodelConnectType);


                    if (viewmodelConnectType != null) {
                        // read viewmodel.connectType.getValue()
                        viewmodelConnectTypeGetValue = viewmodelConnectType.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ipAddress
                        viewmodelIpAddress = viewmodel.getIpAddress();
                    }
                    updateLiveDataRegistration(5, viewmodelIpAddress);


                    if (viewmodelIpAddress != null) {
                        // read viewmodel.ipAddress.getValue()
                        viewmodelIpAddressGetValue = viewmodelIpAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.provider
                        viewmodelProvider = viewmodel.getProvider();
                    }
                    updateLiveDataRegistration(6, viewmodelProvider);


                    if (viewmodelProvider != null) {
                        // read viewmodel.provider.getValue()
                        viewmodelProviderGetValue = viewmodelProvider.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.partnerId
                        viewmodelPartnerId = viewmodel.getPartnerId();
                    }
                    updateLiveDataRegistration(7, viewmodelPartnerId);


                    // String.valueOf runs only on a non-null value, so a missing partner id stays
                    // null instead of becoming the text "null"; a value of 42 becomes "42".
                    if (viewmodelPartnerId != null) {
                        // read viewmodel.partnerId.getValue()
                        viewmodelPartnerIdGetValue = viewmodelPartnerId.getValue();
                    }


                    // read String.valueOf(viewmodel.partnerId.getValue())
                    stringValueOfViewmodelPartnerIdGetValue = (viewmodelPartnerIdGetValue == null) ? (null) : (java.lang.String.valueOf(viewmodelPartnerIdGetValue));
            }
            // 0x700 is 0x600 plus bit 0x100 for userIdentifier.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userIdentifier
                        viewmodelUserIdentifier = viewmodel.getUserIdentifier();
                    }
                    updateLiveDataRegistration(8, viewmodelUserIdentifier);


                    if (viewmodelUserIdentifier != null) {
                        // read viewmodel.userIdentifier.getValue()
                        viewmodelUserIdentifierGetValue = viewmodelUserIdentifier.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.program_info_app_version, viewmodelApplicationVersionGetValue));
        }
        // As with the application-version view before it, the value is passed as a format argument
        // to the string resource and the formatted result becomes the text. Each view is written
        // under the same mask as its read block, so the value it receives is always freshly read
        // in this pass.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.program_info_android, viewmodelSoftwareVersionGetValue));
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.program_info_device, viewmodelDeviceModelGetValue));
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.program_info_os, viewmodelOSVersionGetValue));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.program_info_connection, viewmodelConnectTypeGetValue));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.program_info_ip, viewmodelIpAddressGetValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.program_info_provider, viewmodelProviderGetValue));
        }
        // Uses the converted partner-id string rather than the Integer.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.program_info_partner, stringValueOfViewmodelPartnerIdGetValue));
        }
        // The user identifier is formatted with R.string.id_user, while the other eight views use
        // program_info_ strings.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.id_user, viewmodelUserIdentifierGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.applicationVersion
        flag 1 (0x2L): viewmodel.softwareVersion
        flag 2 (0x4L): viewmodel.deviceModel
        flag 3 (0x8L): viewmodel.oSVersion
        flag 4 (0x10L): viewmodel.connectType
        flag 5 (0x20L): viewmodel.ipAddress
        flag 6 (0x40L): viewmodel.provider
        flag 7 (0x80L): viewmodel.partnerId
        flag 8 (0x100L): viewmodel.userIdentifier
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
