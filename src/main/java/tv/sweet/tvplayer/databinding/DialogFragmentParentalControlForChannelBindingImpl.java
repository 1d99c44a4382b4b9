/*
 * Keeps the parental-control dialog's views in step with five LiveData values of
 * ParentalControlForChannelDialogViewModel: two image URLs, a full-screen flag, a
 * parental-control-enabled flag and an EPG id. A LiveData change, a new view model or a full
 * invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, re-reads only the affected values, moves observers to the current LiveData instances
 * and updates only the views that depend on them. The full-screen flag shows or hides the logo,
 * banner and back button, and together with a zero EPG id controls two text views. The enabled
 * flag picks the PIN button text and the hint text, and decides whether the site link is shown.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogViewModel;

public class DialogFragmentParentalControlForChannelBindingImpl extends DialogFragmentParentalControlForChannelBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id alone; all nine views are reached through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The text views at binding indices 2 and 8 are shown only when full screen is on and the EPG
     * id reads as zero, and are hidden otherwise.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings collects nine tagged views, indices 0 through 8, into an array that the private
     * constructor unpacks by index.
     */
    public DialogFragmentParentalControlForChannelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentParentalControlForChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 5 reserves one LiveData observer slot per value, numbered 0 to 4 as in
        // onFieldChange. The indices here must match the layout: 3 back, 7 buttonPin, 1 banner, 4
        // logo, 6 goToSite, 5 toView.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[3]
            , (Button) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.back.setTag(null);
        this.buttonPin.setTag(null);
        this.channelBanner.setTag(null);
        this.channelLogo.setTag(null);
        this.goToSite.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with the full-refresh bit, so the first executeBindings runs every block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every view-updating mask in executeBindings
                // contains it (0x62, 0x64, 0x68, 0x69, 0x70, 0x40), so after this call every view
                // is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 77 is the only one accepted, and it routes to setViewModel. Any other id
        // leaves the binding untouched and returns false, so the caller knows the variable was not
        // applied.
        if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model as replaced. It is part of every masked block, so all
            // LiveData values are fetched again from the new model and their observers move to its
            // instances.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of the binding learn that the view model property changed; requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 epgId, 1
        // darkThemeIconUrl, 2 bannerUrl, 3 fullScreen, 4 parentalControlEnabled. An unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEpgId((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDarkThemeIconUrl((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerUrl((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFullScreen((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelParentalControlEnabled((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is BR._all, the id a LiveData change reports,
     * and returns true so that a rebind is requested. The bits are epgId 0x1, icon 0x2, banner
     * 0x4, full screen 0x8 and enabled 0x10.
     */
    private boolean onChangeViewModelEpgId(MutableLiveData ViewModelEpgId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDarkThemeIconUrl(LiveData<java.lang.String> ViewModelDarkThemeIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrl(LiveData<java.lang.String> ViewModelBannerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullScreen(LiveData<java.lang.Boolean> ViewModelFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentalControlEnabled(LiveData<java.lang.Boolean> ViewModelParentalControlEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelDarkThemeIconUrlGetValue = null;
        java.lang.String mViewModelBannerUrlGetValue = null;
        boolean viewModelFullScreenBoxBoolean = false;
        int viewModelFullScreenViewVisibleViewGone = 0;
        java.lang.String buttonPinText = null;
        int viewModelParentalControlEnabledViewGoneViewVisible = 0;
        java.lang.String toViewText = null;
        boolean viewModelEpgIdIsZero = false;
        int viewVisibleViewGone = 0;

        // The view model is read once into a local so that every block works on the same instance,
        // even if setViewModel runs meanwhile.
        ParentalControlForChannelDialogViewModel viewModel = mViewModel;
        // 0x7f covers the five LiveData bits, the view model bit and the full-refresh bit; if none
        // is set, no value is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x62 combines the full-refresh, view-model and icon-URL bits.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.String> viewModelDarkThemeIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.darkThemeIconUrl
                    viewModelDarkThemeIconUrl = viewModel.getDarkThemeIconUrl();
                }
                // Registering slot 1 moves the observer from any previous LiveData to this one, or
                // only unregisters when it is null, so later icon changes arrive in onFieldChange
                // as slot 1.
                updateLiveDataRegistration(1, viewModelDarkThemeIconUrl);
                if (viewModelDarkThemeIconUrl != null) {
                    // read viewModel.darkThemeIconUrl.getValue()
                    mViewModelDarkThemeIconUrlGetValue = viewModelDarkThemeIconUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.String> viewModelBannerUrl = null;
                if (viewModel != null) {
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.getBannerUrl();
                }
                updateLiveDataRegistration(2, viewModelBannerUrl);
                if (viewModelBannerUrl != null) {
                    // read viewModel.bannerUrl.getValue()
                    mViewModelBannerUrlGetValue = viewModelBannerUrl.getValue();
                }
            }
            // 0x69 combines full refresh, view model, full screen and EPG id because the pair of
            // text views depends on both the flag and the id. A change to the EPG id alone
            // therefore also re-reads the full-screen flag.
            if ((dirtyFlags & 0x69L) != 0) {
                LiveData<java.lang.Boolean> viewModelFullScreen = null;
                if (viewModel != null) {
                    // read viewModel.fullScreen
                    viewModelFullScreen = viewModel.getFullScreen();
                }
                updateLiveDataRegistration(3, viewModelFullScreen);

                // read safeUnbox(viewModel.fullScreen.getValue())
                viewModelFullScreenBoxBoolean = ViewDataBinding.safeUnbox(viewModelFullScreen != null ? viewModelFullScreen.getValue() : null);
                // safeUnbox above maps a null LiveData or null value to false. Bit 0x100 records
                // that full screen is on, and only that bit lets the EPG id be read further down.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelFullScreenBoxBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x68 leaves out the EPG id bit, so the visibility of back, banner and logo is
                // recomputed only for full screen, a model change or a full refresh.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelFullScreenBoxBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read safeUnbox(viewModel.fullScreen.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFullScreenViewVisibleViewGone = ((viewModelFullScreenBoxBoolean) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x70 combines full refresh, view model and the enabled flag; the two texts and the
            // site link's visibility all come from this one boolean.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.Boolean> viewModelParentalControlEnabled = null;
                if (viewModel != null) {
                    // read viewModel.parentalControlEnabled
                    viewModelParentalControlEnabled = viewModel.getParentalControlEnabled();
                }
                updateLiveDataRegistration(4, viewModelParentalControlEnabled);

                // read safeUnbox(viewModel.parentalControlEnabled.getValue())
                boolean viewModelParentalControlEnabledBoxBoolean = ViewDataBinding.safeUnbox(viewModelParentalControlEnabled != null ? viewModelParentalControlEnabled.getValue() : null);
                // A null enabled value unboxes to false, which gives the PIN button
                // btn__I_enable_control, gives toView enableToWatchChannel and makes goToSite
                // visible. With true, the texts become you_enter_pincode and
                // enterCodeToWatchChannel, and goToSite is gone.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelParentalControlEnabledBoxBoolean) {
                            dirtyFlags |= 0x45000L;
                    }
                    else {
                            dirtyFlags |= 0x22800L;
                    }
                }

                // read safeUnbox(viewModel.parentalControlEnabled.getValue()) ? @string/you_enter_pincode : @string/btn__I_enable_control
                buttonPinText = this.buttonPin.getResources().getString((viewModelParentalControlEnabledBoxBoolean) ? (R.string.you_enter_pincode) : (R.string.btn__I_enable_control));
                // read safeUnbox(viewModel.parentalControlEnabled.getValue()) ? View.GONE : View.VISIBLE
                viewModelParentalControlEnabledViewGoneViewVisible = ((viewModelParentalControlEnabledBoxBoolean) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(viewModel.parentalControlEnabled.getValue()) ? @string/enterCodeToWatchChannel : @string/enableToWatchChannel
                toViewText = ((viewModelParentalControlEnabledBoxBoolean) ? (this.toView.getResources().getString(R.string.enterCodeToWatchChannel)) : (this.toView.getResources().getString(R.string.enableToWatchChannel)));
            }
        }
        // the epg id is only read while the dialog is shown full screen
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData viewModelEpgId = null;
            if (viewModel != null) {
                // read viewModel.epgId
                viewModelEpgId = viewModel.getEpgId();
            }
            // A null LiveData or a null value unboxes to 0 and so counts as a zero EPG id.
            updateLiveDataRegistration(0, viewModelEpgId);

            // read safeUnbox(viewModel.epgId.getValue()) == 0
            viewModelEpgIdIsZero = ViewDataBinding.safeUnbox(viewModelEpgId != null ? (java.lang.Integer) viewModelEpgId.getValue() : null) == 0;
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Example: full screen true with EPG id 0 gives VISIBLE for both text views. EPG id 5
            // or full screen false gives GONE, and with full screen false the EPG id is never
            // consulted.
            boolean viewModelFullScreenAndEpgIdIsZero = viewModelFullScreenBoxBoolean ? viewModelEpgIdIsZero : false;
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelFullScreenAndEpgIdIsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read (fullScreen && epgId == 0) ? View.VISIBLE : View.GONE
            viewVisibleViewGone = ((viewModelFullScreenAndEpgIdIsZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are set only after all values are computed, and each group uses the same mask that
        // produced its value, so no view is set from a default left by a skipped block.
        if ((dirtyFlags & 0x68L) != 0) {
            this.back.setVisibility(viewModelFullScreenViewVisibleViewGone);
            this.channelBanner.setVisibility(viewModelFullScreenViewVisibleViewGone);
            this.channelLogo.setVisibility(viewModelFullScreenViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.buttonPin, buttonPinText);
            this.goToSite.setVisibility(viewModelParentalControlEnabledViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.toView, toViewText);
        }
        // The banner and logo adapters receive the URL values as read, which are null when the
        // model, its LiveData or the value is missing.
        if ((dirtyFlags & 0x64L) != 0) {
            tv.sweet.tvplayer.binding.BindingAdapters.loadBanner(this.channelBanner, mViewModelBannerUrlGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannelsCollection(this.channelLogo, mViewModelDarkThemeIconUrlGetValue);
        }
        // This text does not depend on the view model, so it is written only on a full refresh,
        // formatting scan_the_qr_code with a fixed argument.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.goToSite, this.goToSite.getResources().getString(R.string.scan_the_qr_code, "provider.example"));
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.mboundView2.setVisibility(viewVisibleViewGone);
            this.mboundView8.setVisibility(viewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
