/*
 * Binds the TV screen layout to a TvFragmentViewModel and a retry callback. It maps the layout's
 * views and three included layouts into fields, then keeps their visibility, text, banner image
 * and nested bindings in step with LiveData and StateFlow values on the view model. Setters and
 * observer callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set,
 * derives visibility and hint text, and writes only the views those bits touch. While deriving, it
 * ORs extra branch bits into its local copy of the flags, so later steps know which side of a
 * condition was taken and which further values must be read.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.Size;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult;
import tv.sweet.tv_service.TvServiceOuterClass;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.ChannelItem;
import tv.sweet.tvplayer.operations.FlavorOperations;
import tv.sweet.tvplayer.operations.HtmlOperations;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Also serves as the target of the single RetryCallback it creates; that listener forwards to
 * _internalCallbackRetry, which calls whatever RetryCallback is stored at that moment.
 */
public class FragmentTvBindingImpl extends FragmentTvBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    /**
     * Describes the included layouts for mapBindings: the root in slot 0 holds loading_state in
     * slot 15, and the ConstraintLayout in slot 1 holds the timer and player-controller layouts in
     * slots 13 and 14; 26 is the total number of binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 16 to 25, so mapBindings can
     * still place them in the bindings array for the base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
            0, new String[]{"loading_state"},
            new int[]{15}, new int[]{R.layout.loading_state});
        sIncludes.setIncludes(
            1, new String[]{"layout_timer_with_progress", "layout_tv_player_controller"},
            new int[]{13, 14}, new int[]{R.layout.layout_timer_with_progress,
                R.layout.layout_tv_player_controller});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view_tv, 16);
        sViewsWithIds.put(R.id.adPlayerContainerView, 17);
        sViewsWithIds.put(R.id.left_blur, 18);
        sViewsWithIds.put(R.id.bottom_blur, 19);
        sViewsWithIds.put(R.id.dialog_layout, 20);
        sViewsWithIds.put(R.id.tv_constraint, 21);
        sViewsWithIds.put(R.id.category_recycler, 22);
        sViewsWithIds.put(R.id.channels_recycler, 23);
        sViewsWithIds.put(R.id.favorite_subtitle_first, 24);
        sViewsWithIds.put(R.id.full_screen, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container of the favorite hint; its visibility is written together with the hint text in
     * mboundView7, under the same mask.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Receives the favorite hint as a Spanned parsed from HTML, so the OK or up/down label inside
     * it can carry its own color.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Builds the 26-slot bindings array from root using the two static tables, then hands it to
     * the private constructor, which casts each slot to its field type.
     */
    public FragmentTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the static tables: slots 13 to 15 are the included bindings, 16 to
     * 25 the id-only views, and the rest views with bindings. The body adopts the included
     * bindings, clears the view tags, builds the retry listener and ends with invalidateAll, so
     * the first pass writes every value.
     */
    private FragmentTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[22]
            , (tv.sweet.tvplayer.custom.VerticalItems) bindings[23]
            , (tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[25]
            , (tv.sweet.tvplayer.databinding.LayoutTimerWithProgressBinding) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[18]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[16]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (tv.sweet.tvplayer.ui.base.interactive.InteractiveWebView) bindings[2]
            );
        // Links the included controller binding to this one as its container; the timer and
        // loading-state bindings are linked the same way below.
        setContainedBinding(controlContainer);
        // Clears the tag each bound view carried in the inflated layout once the view has been
        // located and stored in its field.
        this.emptyEpg.setTag(null);
        this.epgRecycler.setTag(null);
        this.favoriteSubtitle.setTag(null);
        this.favoriteTitle.setTag(null);
        this.findChannelForNumber.setTag(null);
        setContainedBinding(grace2TimerWithProgress);
        this.imChannelBannerTv.setTag(null);
        setContainedBinding(loadingState);
        // Views with bindings but no id live in private fields: slot 0 is the root FrameLayout,
        // slots 6 and 7 the favorite hint container and its text.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.parent.setTag(null);
        this.progressBar.setTag(null);
        this.title.setTag(null);
        this.wvInteractive.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback57 = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidation
        // bit and schedules the first pass, which therefore reads every value and also writes the
        // constant-only settings such as the progress bar tint.
        invalidateAll();
    }

    /**
     * Bit 0x10000000 is the full-invalidation bit. Each mask in executeBindings that tests input
     * bits also includes it, so the next pass recomputes and writes all views. The included
     * bindings are invalidated as well, because their flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        grace2TimerWithProgress.invalidateAll();
        controlContainer.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word here is non-zero or any included binding has
     * pending work of its own; the words are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (grace2TimerWithProgress.hasPendingBindings()) {
            return true;
        }
        if (controlContainer.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches layout variables by numeric id: 2 is the callback and 77 the view model, as the
     * casts show. Any other id returns false, so the caller knows the variable is not part of this
     * layout; a value of the wrong type for 2 or 77 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback and sets bit 0x4000000. No mask in executeBindings tests that bit,
     * because the retry listener reads mCallback when it fires, not during a pass.
     */
    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000000, which every input mask includes alongside the full bit. Swapping the
     * view model therefore re-reads all its LiveData, moves the observer registrations to the new
     * instances, and hands the new model to the controller layout.
     */
    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each included binding as well, because LiveData observed there
     * needs the same owner to deliver updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        grace2TimerWithProgress.setLifecycleOwner(lifecycleOwner);
        controlContainer.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to its handler by the local id it was registered
     * under; each handler sets bit 1 << id, e.g. id 11, the background image, sets 0x800.
     * Returning true tells the caller a rebind is needed; an id outside 0 to 25 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverlayOpacity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAllowedShowEpgList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFavoriteState((androidx.lifecycle.MutableLiveData<tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState>) object, fieldId);
            case 3 :
                return onChangeViewModelResourceForHashForChannelsResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTime((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.lang.Long>>) object, fieldId);
            case 5 :
                return onChangeViewModelInitialOverlayTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetUserChannel((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult>>) object, fieldId);
            case 7 :
                return onChangeViewModelNeedShowParentalControlDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeControlContainer((tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBinding) object, fieldId);
            case 9 :
                return onChangeViewModelNeedShowChoiceTariffDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEpgItemsList((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 11 :
                return onChangeViewModelBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsInteractiveWebViewHoldingControl((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 13 :
                return onChangeViewModelOnTrackingTouch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 15 :
                return onChangeViewModelFragmentState((androidx.lifecycle.MutableLiveData<tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.FragmentState>) object, fieldId);
            case 16 :
                return onChangeViewModelIsBufferingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelCurrentOverlayTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelIsVisibleControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelFindChannelForNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCategoryId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeGrace2TimerWithProgress((tv.sweet.tvplayer.databinding.LayoutTimerWithProgressBinding) object, fieldId);
            case 22 :
                return onChangeViewModelIsInteractiveWebViewVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 23 :
                return onChangeViewModelEpgCurrentChannelResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>>) object, fieldId);
            case 24 :
                return onChangeViewModelChannelItemsList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.ChannelItem>>) object, fieldId);
            case 25 :
                return onChangeViewModelEpgChannelsResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id reported when the observed value as a whole changes, marks the bit;
     * any other field id is ignored and returns false. Every handler below follows this pattern
     * with its own bit.
     */
    private boolean onChangeViewModelOverlayOpacity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOverlayOpacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowedShowEpgList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowedShowEpgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteState(androidx.lifecycle.MutableLiveData<tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState> ViewModelFavoriteState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourceForHashForChannelsResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>> ViewModelResourceForHashForChannelsResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTime(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.lang.Long>> ViewModelGetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialOverlayTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInitialOverlayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetUserChannel(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult>> ViewModelGetUserChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedShowParentalControlDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShowParentalControlDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlContainer(tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBinding ControlContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in both the buffering mask 0x18010200 and the banner mask 0x18000280,
     * because the tariff-dialog flag feeds both the loading-state progress bar and the channel
     * banner.
     */
    private boolean onChangeViewModelNeedShowChoiceTariffDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShowChoiceTariffDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in the masks of both the EPG-allowed block and the favorite-state block, since
     * the EPG list's emptiness feeds the empty-EPG view, the EPG recycler and the progress bar.
     */
    private boolean onChangeViewModelEpgItemsList(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelEpgItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the LiveData handlers; StateFlow sources are registered through
     * ViewDataBindingKtx.updateStateFlowRegistration instead of updateLiveDataRegistration.
     */
    private boolean onChangeViewModelIsInteractiveWebViewHoldingControl(kotlinx.coroutines.flow.MutableStateFlow ViewModelIsInteractiveWebViewHoldingControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnTrackingTouch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOnTrackingTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragmentState(androidx.lifecycle.MutableLiveData<tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.FragmentState> ViewModelFragmentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBufferingData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBufferingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOverlayTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentOverlayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleControls(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindChannelForNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelFindChannelForNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 shares mask 0x19100000 with the channel-list bit 0x1000000, so a change to
     * either one recomputes the favorites titles.
     */
    private boolean onChangeViewModelCategoryId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCategoryId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrace2TimerWithProgress(tv.sweet.tvplayer.databinding.LayoutTimerWithProgressBinding Grace2TimerWithProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInteractiveWebViewVisible(kotlinx.coroutines.flow.MutableStateFlow ViewModelIsInteractiveWebViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpgCurrentChannelResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>> ViewModelEpgCurrentChannelResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelItemsList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.ChannelItem>> ViewModelChannelItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpgChannelsResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse>> ViewModelEpgChannelsResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears both words under the lock. A change that
        // arrives during the pass then sets fresh bits and causes another pass instead of being
        // lost; everything below works on the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile; every read below checks it for null and otherwise keeps the
        // defaults declared next.
        TvFragmentViewModel viewModel = mViewModel;
        // Defaults used when a value is not recomputed or the view model is null: booleans are
        // false, and a visibility of 0 equals View.VISIBLE.
        String channelPrefix = null;
        LiveData<Integer> viewModelOverlayOpacity = null;
        LiveData<String> viewModelBackgroundImage = null;
        Size viewModelBackgroundSize = null;
        Integer viewModelOverlayOpacityGetValue = null;
        String viewModelBackgroundImageGetValue = null;
        LiveData<Boolean> viewModelAllowedShowEpgList = null;
        Boolean viewModelAllowedShowEpgListGetValue = null;
        boolean viewModelAllowedShowEpgListBoolean = false;
        boolean notAllowedShowEpgList = false;
        LiveData viewModelFavoriteState = null;
        FavoriteState viewModelFavoriteStateGetValue = null;
        boolean isSortState = false;
        boolean isNotNormalState = false;
        int favoriteHintContainerVisibility = 0;
        LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> viewModelResourceForHashForChannelsResponse = null;
        Resource viewModelResourceForHashForChannelsResponseGetValue = null;
        LiveData<Resource<Long>> viewModelGetTime = null;
        Resource viewModelGetTimeGetValue = null;
        LiveData<Integer> viewModelInitialOverlayTime = null;
        LiveData<Resource<GetUserChannelResult>> viewModelGetUserChannel = null;
        Resource viewModelGetUserChannelGetValue = null;
        LiveData<Boolean> viewModelNeedShowParentalControlDialog = null;
        boolean needShowParentalControlDialog = false;
        MutableStateFlow viewModelIsInteractiveWebViewHoldingControl = null;
        boolean isInteractiveWebViewHoldingControl = false;
        LiveData<Boolean> viewModelOnTrackingTouch = null;
        Boolean viewModelOnTrackingTouchGetValue = null;
        LiveData<Boolean> viewModelIsBufferingData = null;
        boolean isBufferingData = false;
        LiveData<Integer> viewModelCurrentOverlayTime = null;
        LiveData<Boolean> viewModelIsVisibleControls = null;
        boolean isVisibleControls = false;
        LiveData<String> viewModelFindChannelForNumber = null;
        String viewModelFindChannelForNumberGetValue = null;
        boolean findChannelForNumberEmpty = false;
        String titleText = null;
        int findChannelForNumberVisibility = 0;
        LiveData<Integer> viewModelCategoryId = null;
        boolean isFavoritesCategory = false;
        MutableStateFlow viewModelIsInteractiveWebViewVisible = null;
        Boolean viewModelIsInteractiveWebViewVisibleGetValue = null;
        LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> viewModelEpgCurrentChannelResponse = null;
        Resource viewModelEpgCurrentChannelResponseGetValue = null;
        LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> viewModelEpgChannelsResponse = null;
        Resource viewModelEpgChannelsResponseGetValue = null;
        String favoriteHintText = null;
        LiveData<Boolean> viewModelNeedShowChoiceTariffDialog = null;
        boolean needShowChoiceTariffDialog = false;
        boolean bufferingProgressVisible = false;
        LiveData<List<Object>> viewModelEpgItemsList = null;
        List<Object> viewModelEpgItemsListGetValue = null;
        boolean epgItemsListEmpty = false;
        boolean epgItemsListNotEmpty = false;
        int emptyEpgVisibility = 0;
        LiveData viewModelFragmentState = null;
        boolean isFullScreen = false;
        LiveData<List<ChannelItem>> viewModelChannelItemsList = null;
        List<ChannelItem> viewModelChannelItemsListGetValue = null;
        boolean channelItemsListEmpty = false;
        int favoriteTitleVisibility = 0;
        Spanned favoriteHintSpanned = null;
        int channelBannerVisibility = 0;
        int epgRecyclerVisibility = 0;
        int progressBarVisibility = 0;

        // Built only when the channel-number entry, the view model or the full bit is dirty; e.g.
        // a typed number of "15" gives a title of the channel string, a space and 15.
        if ((dirtyFlags & 0x18080000L) != 0) {
            // read context.getString(R.string.channel) + " "
            channelPrefix = getRoot().getContext().getString(R.string.channel) + " ";
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (FlavorOperations.isKontaktAppType) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
        }

        // Mask 0x1bdfbeff holds every bit except those of the three included bindings (0x100,
        // 0x4000, 0x200000) and the callback (0x4000000), so this block is skipped when only those
        // changed or nothing was marked.
        if ((dirtyFlags & 0x1bdfbeffL) != 0) {

            // Opacity, image URL and size feed one banner load, so a change to either LiveData
            // (bits 0x1 and 0x800) reloads with all three; the size is read as a plain value and
            // is not observed.
            if ((dirtyFlags & 0x18000801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.overlayOpacity
                    viewModelOverlayOpacity = viewModel.getOverlayOpacity();
                    // read viewModel.backgroundImage
                    viewModelBackgroundImage = viewModel.getBackgroundImage();
                    // read viewModel.backgroundSize
                    viewModelBackgroundSize = viewModel.getBackgroundSize();
                }
                // Re-registers the observers under local ids 0 and 11 on each pass through here,
                // so the LiveData of a new view model replaces the old one's and later changes
                // arrive in onFieldChange.
                updateLiveDataRegistration(0, viewModelOverlayOpacity);
                updateLiveDataRegistration(11, viewModelBackgroundImage);

                if (viewModelOverlayOpacity != null) {
                    viewModelOverlayOpacityGetValue = viewModelOverlayOpacity.getValue();
                }
                if (viewModelBackgroundImage != null) {
                    viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                }
            }
            // A null LiveData or null value unboxes to false, making notAllowedShowEpgList true.
            // Its branch bit 0x40000000000 later makes the pass read the EPG list for the progress
            // bar, while 0x20000000000 marks the allowed case.
            if ((dirtyFlags & 0x18000402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allowedShowEpgList
                    viewModelAllowedShowEpgList = viewModel.getAllowedShowEpgList();
                }
                updateLiveDataRegistration(1, viewModelAllowedShowEpgList);

                if (viewModelAllowedShowEpgList != null) {
                    viewModelAllowedShowEpgListGetValue = viewModelAllowedShowEpgList.getValue();
                }
                viewModelAllowedShowEpgListBoolean = ViewDataBinding.safeUnbox(viewModelAllowedShowEpgListGetValue);
                notAllowedShowEpgList = !viewModelAllowedShowEpgListBoolean;
                if (notAllowedShowEpgList) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    if (notAllowedShowEpgList) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // A null favorite state counts as not NORMAL_STATE, so in that case the hint container
            // stays visible and both EPG views are hidden.
            if ((dirtyFlags & 0x18000406L) != 0) {
                if (viewModel != null) {
                    // read viewModel.favoriteState
                    viewModelFavoriteState = viewModel.getFavoriteState();
                }
                updateLiveDataRegistration(2, viewModelFavoriteState);

                if (viewModelFavoriteState != null) {
                    viewModelFavoriteStateGetValue = (FavoriteState) viewModelFavoriteState.getValue();
                }

                // Bit 0x1000000000 marks SORT_STATE and 0x800000000 every other state; only the
                // latter builds the OK-button hint in the next stage, while SORT_STATE gets the
                // up/down hint afterwards.
                if ((dirtyFlags & 0x18000004L) != 0) {
                    // read viewModel.favoriteState.getValue() == FavoriteState.SORT_STATE
                    isSortState = viewModelFavoriteStateGetValue == FavoriteState.SORT_STATE;
                    if (isSortState) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModel.favoriteState.getValue() != FavoriteState.NORMAL_STATE
                isNotNormalState = viewModelFavoriteStateGetValue != FavoriteState.NORMAL_STATE;
                // Branch bit 0x80000000, set for NORMAL_STATE, makes the pass read the EPG list
                // for the recycler's visibility; in any other state the recycler is hidden
                // regardless of the list.
                if ((dirtyFlags & 0x18000406L) != 0) {
                    if (isNotNormalState) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Bit 0x2000000000, also set for NORMAL_STATE, drives the empty-EPG computation;
                // this mask lacks the allowed-list bit 0x2 that the recycler's mask 0x18000406
                // has, because the empty-EPG view does not depend on it.
                if ((dirtyFlags & 0x18000404L) != 0) {
                    if (isNotNormalState) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x18000004L) != 0) {
                    if (isNotNormalState) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Only NORMAL_STATE hides the hint container, using GONE so it takes no space; any
                // other state leaves the value at 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x18000004L) != 0 && !isNotNormalState) {
                    favoriteHintContainerVisibility = View.GONE;
                }
            }
            // The five Resource values read in this and the following blocks go unchanged to the
            // loading-state layout, each through its own setter, so each is refreshed alone when
            // its bit changes.
            if ((dirtyFlags & 0x18000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resourceForHashForChannelsResponse
                    viewModelResourceForHashForChannelsResponse = viewModel.getResourceForHashForChannelsResponse();
                }
                updateLiveDataRegistration(3, viewModelResourceForHashForChannelsResponse);

                if (viewModelResourceForHashForChannelsResponse != null) {
                    viewModelResourceForHashForChannelsResponseGetValue = viewModelResourceForHashForChannelsResponse.getValue();
                }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTime
                    viewModelGetTime = viewModel.getGetTime();
                }
                updateLiveDataRegistration(4, viewModelGetTime);

                if (viewModelGetTime != null) {
                    viewModelGetTimeGetValue = viewModelGetTime.getValue();
                }
            }
            // The value fetched here is not kept; the timer layout receives the LiveData object
            // itself at the end of the pass, and the same holds for the current overlay time.
            if ((dirtyFlags & 0x18000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.initialOverlayTime
                    viewModelInitialOverlayTime = viewModel.getInitialOverlayTime();
                }
                updateLiveDataRegistration(5, viewModelInitialOverlayTime);

                if (viewModelInitialOverlayTime != null) {
                    viewModelInitialOverlayTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserChannel
                    viewModelGetUserChannel = viewModel.getGetUserChannel();
                }
                updateLiveDataRegistration(6, viewModelGetUserChannel);

                if (viewModelGetUserChannel != null) {
                    viewModelGetUserChannelGetValue = viewModelGetUserChannel.getValue();
                }
            }
            // A false parental-dialog flag sets bit 0x8000000000000000, which makes the next stage
            // read the tariff-dialog flag; when the parental flag is true the tariff flag is not
            // read, since the banner shows either way.
            if ((dirtyFlags & 0x18000280L) != 0) {
                if (viewModel != null) {
                    // read viewModel.needShowParentalControlDialog
                    viewModelNeedShowParentalControlDialog = viewModel.getNeedShowParentalControlDialog();
                }
                updateLiveDataRegistration(7, viewModelNeedShowParentalControlDialog);

                needShowParentalControlDialog = ViewDataBinding.safeUnbox(viewModelNeedShowParentalControlDialog != null
                        ? viewModelNeedShowParentalControlDialog.getValue() : null);
                if (!needShowParentalControlDialog) {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            // The web view's clickable and focusable state both follow this StateFlow; a null flow
            // or value unboxes to false.
            if ((dirtyFlags & 0x18001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInteractiveWebViewHoldingControl
                    viewModelIsInteractiveWebViewHoldingControl = viewModel.isInteractiveWebViewHoldingControl();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelIsInteractiveWebViewHoldingControl);

                isInteractiveWebViewHoldingControl = ViewDataBinding.safeUnbox(viewModelIsInteractiveWebViewHoldingControl != null
                        ? (Boolean) viewModelIsInteractiveWebViewHoldingControl.getValue() : null);
            }
            // Kept boxed and passed as is, possibly null, to the timer layout.
            if ((dirtyFlags & 0x18002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onTrackingTouch
                    viewModelOnTrackingTouch = viewModel.getOnTrackingTouch();
                }
                updateLiveDataRegistration(13, viewModelOnTrackingTouch);

                if (viewModelOnTrackingTouch != null) {
                    viewModelOnTrackingTouchGetValue = viewModelOnTrackingTouch.getValue();
                }
            }
            // Buffering true sets bit 0x400000000000000, which also makes the next stage read the
            // tariff-dialog flag. Example: buffering with no tariff dialog shows the loading-state
            // progress bar; buffering with the tariff dialog requested hides it.
            if ((dirtyFlags & 0x18010200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBufferingData
                    viewModelIsBufferingData = viewModel.isBufferingData();
                }
                updateLiveDataRegistration(16, viewModelIsBufferingData);

                isBufferingData = ViewDataBinding.safeUnbox(viewModelIsBufferingData != null
                        ? viewModelIsBufferingData.getValue() : null);
                if (isBufferingData) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentOverlayTime
                    viewModelCurrentOverlayTime = viewModel.getCurrentOverlayTime();
                }
                updateLiveDataRegistration(17, viewModelCurrentOverlayTime);

                if (viewModelCurrentOverlayTime != null) {
                    viewModelCurrentOverlayTime.getValue();
                }
            }
            // Visible controls set bit 0x100000000000000, and only then is the fragment state
            // read, because the timer's controls show only when the controls are visible and the
            // fragment is full screen.
            if ((dirtyFlags & 0x18048000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleControls
                    viewModelIsVisibleControls = viewModel.isVisibleControls();
                }
                updateLiveDataRegistration(18, viewModelIsVisibleControls);

                isVisibleControls = ViewDataBinding.safeUnbox(viewModelIsVisibleControls != null
                        ? viewModelIsVisibleControls.getValue() : null);
                if (isVisibleControls) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            // An empty string hides the number view with INVISIBLE, keeping its space; a non-empty
            // or null value leaves findChannelForNumberEmpty false and the view VISIBLE.
            if ((dirtyFlags & 0x18080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.findChannelForNumber
                    viewModelFindChannelForNumber = viewModel.getFindChannelForNumber();
                }
                updateLiveDataRegistration(19, viewModelFindChannelForNumber);

                if (viewModelFindChannelForNumber != null) {
                    viewModelFindChannelForNumberGetValue = viewModelFindChannelForNumber.getValue();
                }
                if (viewModelFindChannelForNumberGetValue != null) {
                    findChannelForNumberEmpty = viewModelFindChannelForNumberGetValue.isEmpty();
                }
                if (findChannelForNumberEmpty) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
                // read context.getString(R.string.channel) + " " + viewModel.findChannelForNumber.getValue()
                titleText = channelPrefix + viewModelFindChannelForNumberGetValue;
                findChannelForNumberVisibility = findChannelForNumberEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // A null LiveData or value unboxes to 0, so only a category id of exactly 12 counts as
            // favorites; its branch bit 0x40000000 is what makes the next stage read the channel
            // list.
            if ((dirtyFlags & 0x19100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryId
                    viewModelCategoryId = viewModel.getCategoryId();
                }
                updateLiveDataRegistration(20, viewModelCategoryId);

                // read viewModel.categoryId.getValue() == 12
                isFavoritesCategory = ViewDataBinding.safeUnbox(viewModelCategoryId != null
                        ? viewModelCategoryId.getValue() : null) == 12;
                if (isFavoritesCategory) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Kept boxed and handed to isViewVisibleOrInvisible, so a null value reaches that
            // adapter unchanged.
            if ((dirtyFlags & 0x18400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInteractiveWebViewVisible
                    viewModelIsInteractiveWebViewVisible = viewModel.isInteractiveWebViewVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelIsInteractiveWebViewVisible);

                if (viewModelIsInteractiveWebViewVisible != null) {
                    viewModelIsInteractiveWebViewVisibleGetValue = (Boolean) viewModelIsInteractiveWebViewVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.epgCurrentChannelResponse
                    viewModelEpgCurrentChannelResponse = viewModel.getEpgCurrentChannelResponse();
                }
                updateLiveDataRegistration(23, viewModelEpgCurrentChannelResponse);

                if (viewModelEpgCurrentChannelResponse != null) {
                    viewModelEpgCurrentChannelResponseGetValue = viewModelEpgCurrentChannelResponse.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.epgChannelsResponse
                    viewModelEpgChannelsResponse = viewModel.getEpgChannelsResponse();
                }
                updateLiveDataRegistration(25, viewModelEpgChannelsResponse);

                if (viewModelEpgChannelsResponse != null) {
                    viewModelEpgChannelsResponseGetValue = viewModelEpgChannelsResponse.getValue();
                }
            }
        }
        // Runs for each favorite state except SORT_STATE. Worked case: SORT_STATE_MOVE gives the
        // press-on-remote text, a space, the OK label wrapped in a color by colorHtml, a line
        // break, then the save-position text; every other state ends with the
        // remove-from-favorites text instead.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read viewModel.favoriteState.getValue() == FavoriteState.SORT_STATE_MOVE
            boolean isSortStateMove = viewModelFavoriteStateGetValue == FavoriteState.SORT_STATE_MOVE;
            if (isSortStateMove) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(this.mboundView7.getResources().getString(R.string.press_on_remote_controller));
            sb.append(" ");
            String okButton = this.mboundView7.getResources().getString(R.string.ok_btn);
            // The OK label's color depends on a flavor flag in FlavorOperations: the warning color
            // when it is set, the tertiary text color otherwise.
            int okButtonColor = getColorFromResource(this.mboundView7, FlavorOperations.isVodafoneAppType
                    ? R.color.color_text_warning : R.color.color_text_tertiary);
            sb.append(HtmlOperations.colorHtml(okButton, okButtonColor));
            // The line break is written as HTML because the whole string is later parsed by
            // HtmlOperations.fromHtml rather than shown as plain text.
            sb.append("<br>");
            if (isSortStateMove) {
                sb.append(this.mboundView7.getResources().getString(R.string.save_position));
            }
            else {
                sb.append(this.mboundView7.getResources().getString(R.string.del_from_favorite));
            }
            favoriteHintText = sb.toString();
        }
        // Mask 0x85000020c0000000 collects the branch bits set above: favorites category,
        // NORMAL_STATE on both EPG paths, visible controls, buffering, and no parental dialog.
        // Values that matter only on one side of those conditions are read and observed only then.
        if ((dirtyFlags & 0x85000020c0000000L) != 0) {

            if ((dirtyFlags & 0x8400000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.needShowChoiceTariffDialog
                    viewModelNeedShowChoiceTariffDialog = viewModel.getNeedShowChoiceTariffDialog();
                }
                updateLiveDataRegistration(9, viewModelNeedShowChoiceTariffDialog);

                needShowChoiceTariffDialog = ViewDataBinding.safeUnbox(viewModelNeedShowChoiceTariffDialog != null
                        ? viewModelNeedShowChoiceTariffDialog.getValue() : null);
                // The progress flag is set here only on the buffering path; on the parental-only
                // path the tariff flag is read just for the banner.
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    bufferingProgressVisible = !needShowChoiceTariffDialog;
                }
            }
            // Reached in NORMAL_STATE through 0x80000000, the recycler path, or 0x2000000000, the
            // empty-EPG path; a null list leaves epgItemsListEmpty false and so counts as not
            // empty.
            if ((dirtyFlags & 0x2080000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.epgItemsList
                    viewModelEpgItemsList = viewModel.getEpgItemsList();
                }
                updateLiveDataRegistration(10, viewModelEpgItemsList);

                if (viewModelEpgItemsList != null) {
                    viewModelEpgItemsListGetValue = viewModelEpgItemsList.getValue();
                }
                if (viewModelEpgItemsListGetValue != null) {
                    epgItemsListEmpty = viewModelEpgItemsListGetValue.isEmpty();
                }
                // On the recycler path an empty list sets 0x1000000000000000 and a non-empty one
                // 0x800000000000000, the bit that later re-reads the allowed flag to choose the
                // recycler's visibility.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (epgItemsListEmpty) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    epgItemsListNotEmpty = !epgItemsListEmpty;
                    if (epgItemsListNotEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                    // Example: NORMAL_STATE with an empty list gives a VISIBLE empty-EPG view; a
                    // non-empty or null list gives INVISIBLE.
                    emptyEpgVisibility = epgItemsListNotEmpty ? View.INVISIBLE : View.VISIBLE;
                }
            }
            // Read only when the controls are visible, since full-screen state matters only for
            // the timer controls; otherwise isFullScreen stays false.
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fragmentState
                    viewModelFragmentState = viewModel.getFragmentState();
                }
                updateLiveDataRegistration(15, viewModelFragmentState);

                // read viewModel.fragmentState.getValue() == TvFragmentViewModel.FragmentState.FULL_SCREEN
                isFullScreen = (viewModelFragmentState != null
                        ? (TvFragmentViewModel.FragmentState) viewModelFragmentState.getValue() : null)
                        == TvFragmentViewModel.FragmentState.FULL_SCREEN;
            }
            // The channel list is read and observed only for the favorites category, because
            // outside it the titles are hidden whatever the list holds.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.channelItemsList
                    viewModelChannelItemsList = viewModel.getChannelItemsList();
                }
                updateLiveDataRegistration(24, viewModelChannelItemsList);

                if (viewModelChannelItemsList != null) {
                    viewModelChannelItemsListGetValue = viewModelChannelItemsList.getValue();
                }
                if (viewModelChannelItemsListGetValue != null) {
                    channelItemsListEmpty = viewModelChannelItemsListGetValue.isEmpty();
                }
            }
        }
        // Example: category 12 with an empty list gives VISIBLE titles; category 12 with items, a
        // null list, or any other category gives INVISIBLE.
        if ((dirtyFlags & 0x19100000L) != 0) {
            // the favorites titles are shown only for an empty favorites category
            if (!isFavoritesCategory) {
                channelItemsListEmpty = false;
            }
            if (channelItemsListEmpty) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            favoriteTitleVisibility = !channelItemsListEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // For SORT_STATE the text is replaced by the up/down hint, built the same way with the
        // same flavor-dependent color; every other state keeps the text built above, and either
        // way the final string is parsed once into the Spanned set on mboundView7.
        if ((dirtyFlags & 0x18000004L) != 0) {
            if (isSortState) {
                StringBuilder sb = new StringBuilder();
                sb.append(this.mboundView7.getResources().getString(R.string.press_up_down_on_controller));
                sb.append(" ");
                String upDown = this.mboundView7.getResources().getString(R.string.up_down);
                int upDownColor;
                if (FlavorOperations.isVodafoneAppType) {
                    upDownColor = getColorFromResource(this.mboundView7, R.color.color_text_warning);
                }
                else {
                    upDownColor = getColorFromResource(this.mboundView7, R.color.color_text_tertiary);
                }
                sb.append(HtmlOperations.colorHtml(upDown, upDownColor));
                sb.append("<br>");
                sb.append(this.mboundView7.getResources().getString(R.string.for_change_channel_position));
                favoriteHintText = sb.toString();
            }
            favoriteHintSpanned = HtmlOperations.fromHtml(favoriteHintText);
        }
        // Any state other than NORMAL_STATE hides the empty-EPG view; in NORMAL_STATE it takes the
        // value from the list check. The 0 fallback is never written, since the view is set only
        // under this same mask.
        int emptyEpgVisibilityResult = (dirtyFlags & 0x18000404L) != 0
                ? (isNotNormalState ? View.INVISIBLE : emptyEpgVisibility) : 0;
        // Example: visible controls outside full screen give false, and so does full screen with
        // the controls hidden; only both together show the timer's controls.
        boolean timerControlsVisible = (dirtyFlags & 0x18048000L) != 0 && isVisibleControls && isFullScreen;
        // Clears the flag when buffering is false or the buffering block did not run, so it stays
        // true only on the buffering path with no tariff dialog requested.
        if ((dirtyFlags & 0x18010200L) == 0 || !isBufferingData) {
            bufferingProgressVisible = false;
        }
        // The banner is GONE only when both dialog flags are false; e.g. parental false with
        // tariff true, or parental true alone, gives VISIBLE.
        if ((dirtyFlags & 0x18000280L) != 0) {
            // the banner stays visible while either dialog is requested
            if (needShowParentalControlDialog) {
                needShowChoiceTariffDialog = true;
            }
            if (needShowChoiceTariffDialog) {
                    dirtyFlags |= 0x4000000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000000L;
            }
            channelBannerVisibility = !needShowChoiceTariffDialog ? View.GONE : View.VISIBLE;
        }
        // NORMAL_STATE recycler path with a non-empty list: the allowed flag is read again here
        // because its first read happens only when its own block's bits are dirty; not allowed
        // gives INVISIBLE, allowed gives VISIBLE.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.allowedShowEpgList
                viewModelAllowedShowEpgList = viewModel.getAllowedShowEpgList();
            }
            updateLiveDataRegistration(1, viewModelAllowedShowEpgList);

            if (viewModelAllowedShowEpgList != null) {
                viewModelAllowedShowEpgListGetValue = viewModelAllowedShowEpgList.getValue();
            }
            viewModelAllowedShowEpgListBoolean = ViewDataBinding.safeUnbox(viewModelAllowedShowEpgListGetValue);
            notAllowedShowEpgList = !viewModelAllowedShowEpgListBoolean;
            if ((dirtyFlags & 0x18000402L) != 0) {
                if (notAllowedShowEpgList) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (notAllowedShowEpgList) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            epgRecyclerVisibility = notAllowedShowEpgList ? View.INVISIBLE : View.VISIBLE;
        }
        // When the EPG list is not allowed, the list is read here for the progress bar even if the
        // favorite-state path did not read it.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.epgItemsList
                viewModelEpgItemsList = viewModel.getEpgItemsList();
            }
            updateLiveDataRegistration(10, viewModelEpgItemsList);

            if (viewModelEpgItemsList != null) {
                viewModelEpgItemsListGetValue = viewModelEpgItemsList.getValue();
            }
            if (viewModelEpgItemsListGetValue != null) {
                epgItemsListEmpty = viewModelEpgItemsListGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (epgItemsListEmpty) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            epgItemsListNotEmpty = !epgItemsListEmpty;
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (epgItemsListNotEmpty) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // The progress bar shows only when the EPG list is not allowed and the list is non-empty
        // or null; if the list is allowed the flag is forced false. Example: not allowed with
        // three items gives VISIBLE; allowed with any list gives INVISIBLE.
        if ((dirtyFlags & 0x18000402L) != 0) {
            if (!notAllowedShowEpgList) {
                epgItemsListNotEmpty = false;
            }
            if (epgItemsListNotEmpty) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
            progressBarVisibility = !epgItemsListNotEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // On the NORMAL_STATE recycler path an empty list overrides the visibility to INVISIBLE.
        // When that bit is clear the value falls back to VISIBLE, but then either the state is not
        // NORMAL_STATE, which hides the recycler next, or the recycler is not rebound at all.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (epgItemsListEmpty) {
                epgRecyclerVisibility = View.INVISIBLE;
            }
        }
        else {
            epgRecyclerVisibility = View.VISIBLE;
        }
        int epgRecyclerVisibilityResult = 0;
        // Worked case: NORMAL_STATE, list allowed, two items gives VISIBLE; the same with an empty
        // list, or with the list not allowed, gives INVISIBLE; any other favorite state gives
        // INVISIBLE.
        if ((dirtyFlags & 0x18000406L) != 0) {
            epgRecyclerVisibilityResult = isNotNormalState ? View.INVISIBLE : epgRecyclerVisibility;
        }

        // The controller layout receives the view model, as its TV model and as its player model
        // (whose controls flag it shows them by), only when the view model changes or on full
        // invalidation.
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.controlContainer.setViewModel(viewModel);
            this.controlContainer.setPlayerViewModel(viewModel);
        }
        // Each view below is written only under the same mask used to compute its value, so
        // unchanged views are left alone.
        if ((dirtyFlags & 0x18000404L) != 0) {
            this.emptyEpg.setVisibility(emptyEpgVisibilityResult);
        }
        if ((dirtyFlags & 0x18000406L) != 0) {
            this.epgRecycler.setVisibility(epgRecyclerVisibilityResult);
        }
        if ((dirtyFlags & 0x19100000L) != 0) {
            this.favoriteSubtitle.setVisibility(favoriteTitleVisibility);
            this.favoriteTitle.setVisibility(favoriteTitleVisibility);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            this.findChannelForNumber.setVisibility(findChannelForNumberVisibility);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            // The timer layout receives the LiveData objects rather than their current values.
            this.grace2TimerWithProgress.setInitialTime(viewModelInitialOverlayTime);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            this.grace2TimerWithProgress.setCurrentTime(viewModelCurrentOverlayTime);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.grace2TimerWithProgress.setOnTrackingTouch(viewModelOnTrackingTouchGetValue);
        }
        if ((dirtyFlags & 0x18048000L) != 0) {
            this.grace2TimerWithProgress.setIsVisibleControls(timerControlsVisible);
        }
        if ((dirtyFlags & 0x18000280L) != 0) {
            this.imChannelBannerTv.setVisibility(channelBannerVisibility);
        }
        // BindingAdapters.loadBannerWithSize takes URL, size and opacity together; any of them may
        // be null, for example when the view model is null.
        if ((dirtyFlags & 0x18000801L) != 0) {
            BindingAdapters.loadBannerWithSize(this.imChannelBannerTv, viewModelBackgroundImageGetValue,
                    viewModelBackgroundSize, viewModelOverlayOpacityGetValue);
        }
        // These settings depend on no observed value, so they are written only on full
        // invalidation: the loading state receives the retry listener, and the progress bar a tint
        // whose color depends on a flavor flag in FlavorOperations.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.loadingState.setCallback(mCallback57);
            // setIndeterminateTintList exists only from API 21, so on older platforms the progress
            // bar keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(getColorFromResource(this.progressBar,
                        FlavorOperations.isKontaktAppType ? R.color.color_text_primary : R.color.color_text_tertiary)));
            }
        }
        // The loading-state layout takes five separate Resource inputs; each setter runs only when
        // its own LiveData bit, the view-model bit or the full bit is dirty.
        if ((dirtyFlags & 0x18000008L) != 0) {
            this.loadingState.setResource(viewModelResourceForHashForChannelsResponseGetValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            this.loadingState.setResource1(viewModelGetTimeGetValue);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            this.loadingState.setResource2(viewModelEpgChannelsResponseGetValue);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            this.loadingState.setResource3(viewModelGetUserChannelGetValue);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            this.loadingState.setResource4(viewModelEpgCurrentChannelResponseGetValue);
        }
        if ((dirtyFlags & 0x18010200L) != 0) {
            this.loadingState.setProgressBarVisibility(bufferingProgressVisible);
        }
        // The hint goes in as a Spanned, so the colored OK or up/down label keeps its color in the
        // text view.
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.mboundView6.setVisibility(favoriteHintContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, favoriteHintSpanned);
        }
        if ((dirtyFlags & 0x18000402L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Clickable and focusable change together, so the web view neither takes taps nor receives
        // focus unless it holds control.
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.wvInteractive.setClickable(isInteractiveWebViewHoldingControl);
            this.wvInteractive.setFocusable(isInteractiveWebViewHoldingControl);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            ViewBindingAdaptersKt.isViewVisibleOrInvisible(this.wvInteractive, viewModelIsInteractiveWebViewVisibleGetValue);
        }
        // The included bindings run their own passes last, after receiving this pass's inputs, so
        // they apply those inputs without waiting for another pass.
        executeBindingsOn(grace2TimerWithProgress);
        executeBindingsOn(controlContainer);
        executeBindingsOn(loadingState);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;
        // mCallback is copied to a local first, so a concurrent setCallback cannot swap it between
        // the null check and the call. sourceId is not consulted because the listener created in
        // the constructor with id 1 is the only one. With no callback set, a retry does nothing.
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    /**
     * Created once in the constructor and handed to the loading-state layout on full invalidation;
     * it forwards retries to _internalCallbackRetry.
     */
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback57;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags holds one bit per observed field (bits 0 to 25), the callback bit 26, the
     * view-model bit 27 and the full bit 28; higher bits appear only as branch bits in
     * executeBindings' local copy. Both words start as all ones, but the constructor's
     * invalidateAll overwrites them before any pass.
     */
    private long mDirtyFlags_1 = -1L;
}
