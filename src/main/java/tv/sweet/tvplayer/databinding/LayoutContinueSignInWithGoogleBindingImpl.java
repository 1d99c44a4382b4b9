/*
 * Fills a second sign-in confirmation panel from a SignViewModel, using the same account-photo and
 * first-name LiveData and a click handler that calls onClickContinueSignInWithGoogle. setViewmodel
 * sets dirty bit 0x4, LiveData changes set 0x1 (photo) or 0x2 (name) through onFieldChange, and
 * invalidateAll sets 0x8. executeBindings rereads each LiveData only under its mask (0xd for the
 * photo, 0xe for the name), re-registers it in slot 0 or 1, and writes only the affected views.
 * The button listener is attached once, on invalidation.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;

public class LayoutContinueSignInWithGoogleBindingImpl extends LayoutContinueSignInWithGoogleBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids have no expressions; slots 4–6 exist only so the base-class constructor
        // receives the views.
        sViewsWithIds.put(R.id.sign_in_with_google_title, 4);
        sViewsWithIds.put(R.id.continue_sign_in_with_google_layout, 5);
        sViewsWithIds.put(R.id.congratulations_google, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutContinueSignInWithGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 picture, 2 name text, 3 button, and 4–6 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutContinueSignInWithGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observed-field slots, matching local ids 0 and 1 used
        // below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.continueSignInWithGoogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameGoogle.setTag(null);
        this.pictureGoogle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which every mask in executeBindings includes, so the
                // next pass rebinds everything and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Id 69 is the same one setViewmodel reports through notifyPropertyChanged; a value of
        // another type fails at the cast.
        if (69 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.activitysign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 belongs to both the photo mask 0xd and the name mask 0xe, so swapping the model
            // refreshes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the account-photo LiveData and slot 1 the first-name LiveData, as registered
        // in executeBindings; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccountPhoto(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        // Only fieldId 0 counts as a name change; other ids return false and leave the flags
        // alone.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData change arriving after this point sets its
            // bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFirstNameGetValueNameGoogleAndroidStringLoggedIn = null;
        java.lang.String viewmodelAccountPhotoGetValue = null;
        tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> ViewmodelFirstName = null;
        java.lang.String viewmodelFirstNameGetValue = null;
        java.lang.String viewmodelFirstNameGetValueVarName = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountPhoto = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.accountPhoto
                        ViewmodelAccountPhoto = Viewmodel.getAccountPhoto();
                    }
                    // Done even for a null LiveData, so a model with no photo LiveData leaves slot
                    // 0 no longer tracking the previous one.
                    updateLiveDataRegistration(0, ViewmodelAccountPhoto);


                    if (ViewmodelAccountPhoto != null) {
                        // read viewmodel.accountPhoto.getValue()
                        viewmodelAccountPhotoGetValue = ViewmodelAccountPhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.firstName
                        ViewmodelFirstName = Viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(1, ViewmodelFirstName);


                    if (ViewmodelFirstName != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameGetValue = ViewmodelFirstName.getValue();
                    }

                        // read viewmodel.firstName.getValue() + ", "
                        viewmodelFirstNameGetValueVarName = (viewmodelFirstNameGetValue) + (", ");


                    // read viewmodel.firstName.getValue() + ", " + @string/loggedIn
                    viewmodelFirstNameGetValueNameGoogleAndroidStringLoggedIn = (viewmodelFirstNameGetValueVarName) + (nameGoogle.getResources().getString(R.string.loggedIn));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set; later passes keep the same listener because it reads
            // mViewmodel when clicked.
            this.continueSignInWithGoogle.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameGoogle, viewmodelFirstNameGetValueNameGoogleAndroidStringLoggedIn);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only under 0xd, so a name change alone does not reload the picture.
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannels(this.pictureGoogle, viewmodelAccountPhotoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // Viewmodel
        tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel = mViewmodel;


        // Viewmodel != null
        viewmodelJavaLangObjectNull = (Viewmodel) != (null);
        // With no view model set the click is ignored rather than dereferencing null.
        if (viewmodelJavaLangObjectNull) {



            Viewmodel.onClickContinueSignInWithGoogle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.accountPhoto
        flag 1 (0x2L): viewmodel.firstName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
