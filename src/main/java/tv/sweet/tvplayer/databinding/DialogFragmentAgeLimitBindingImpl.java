/*
 * Binds an age-limit dialog: it loads a banner image from the view model's banner URL LiveData and
 * forwards a geo info response LiveData to an included footer binding. Setters and LiveData
 * changes set bits in mDirtyFlags. executeBindings clears those bits under the lock and, according
 * to two masks, passes getInfoResponse to the footer or reloads the banner through
 * BindingAdapters.loadBanner, then runs the footer's own pending bindings. The footer is treated
 * as part of this binding: invalidation, pending checks and the lifecycle owner are all passed
 * down to it. Slot 0 observes getInfoResponse, slot 1 the footer and slot 2 viewmodel.bannerUrl.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass$GetInfoResponse;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.ui.dialogfragmentagelimit.AgeLimitViewModel;
import tv.sweet.tvplayer.vo.Resource;

public class DialogFragmentAgeLimitBindingImpl extends DialogFragmentAgeLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside view index 2 (the parent layout), and its binding is stored at
        // index 3 of the bindings array.
        sIncludes.setIncludes(2, 
            new String[] {"layout_footer"},
            new int[] {3},
            new int[] {R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.channel_banner, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.button_yes, 10);
        sViewsWithIds.put(R.id.button_no, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogFragmentAgeLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries: the root, movie banner and parent at 0 to 2, the footer binding at 3, and
        // the eight id-mapped views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAgeLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageButton) bindings[4]
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[5]
            , (LayoutFooterBinding) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Links the footer to this binding, so a rebind the footer requests is handled through
        // this one.
        setContainedBinding(this.footerLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieBanner.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; it lies in both masks, 0x11 and 0x1c, so every
                // expression is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The footer keeps its own flags, so it must be invalidated separately.
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here too, because executeBindings runs it.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 routes to setGetInfoResponse and 69 to setViewmodel; any other id returns false so
        // the caller knows it was not handled.
        if (16 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>>) variable);
        }
        else if (69 == variableId) {
            setViewmodel((AgeLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> GetInfoResponse) {
        // Registered before the field is stored, replacing whatever LiveData slot 0 observed
        // before, so later value changes set 0x1 through onChangeGetInfoResponse.
        updateLiveDataRegistration(0, (LiveData<?>) GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable AgeLimitViewModel Viewmodel) {
        // Only 0x8 is set here; the bannerUrl LiveData is looked up and registered during
        // executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the footer's LiveData observers follow the same lifecycle as this
        // binding's.
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelBannerUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> GetInfoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which lies outside both masks in executeBindings, so a footer change alone
     * recomputes nothing here; the footer's own pass still runs through executeBindingsOn.
     */
    private boolean onChangeFooterLayout(LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBannerUrl(MutableLiveData<String> ViewmodelBannerUrl, int fieldId) {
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
            // Flags are taken and reset in one locked step, so changes during the pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        AgeLimitViewModel viewmodel = mViewmodel;
        String viewmodelBannerUrlGetValue = null;
        Resource<GeoServiceOuterClass$GetInfoResponse> getInfoResponseGetValue = null;

        // 0x11 means a new getInfoResponse or invalidateAll; setViewmodel alone sets 0x8, and 0x8
        // & 0x11 is 0, so the footer is left as it is.
        if ((dirtyFlags & 0x11L) != 0) {

                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    getInfoResponseGetValue = getInfoResponse.getValue();
                }
        }
        // 0x1c means a bannerUrl value change, a new view model or invalidateAll; 0x8 & 0x1c is
        // 0x8, so a new view model reloads the banner.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewmodel.bannerUrl
                LiveData<String> viewmodelBannerUrl = null;
                if (viewmodel != null) {
                    viewmodelBannerUrl = viewmodel.getBannerUrl();
                }
                // Re-registered on each pass, so switching view models moves slot 2 to the new
                // bannerUrl LiveData; with no view model, null is passed to loadBanner.
                updateLiveDataRegistration(2, viewmodelBannerUrl);

                if (viewmodelBannerUrl != null) {
                    viewmodelBannerUrlGetValue = viewmodelBannerUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // The footer receives the LiveData itself rather than its current value, so it can
                // observe later updates on its own.
                this.footerLayout.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.loadBanner(this.movieBanner, viewmodelBannerUrlGetValue);
        }
        // Runs after the footer's variable is set, so the footer applies the new response in this
        // same pass.
        executeBindingsOn(footerLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): footerLayout
        flag 2 (0x4L): viewmodel.bannerUrl
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
