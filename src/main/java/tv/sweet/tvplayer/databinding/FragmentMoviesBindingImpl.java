/*
 * Binds the movies screen layout to a MoviesViewModel. Three StateFlows on the view model drive
 * the visibility of the scroll buttons, the more-movies row and the background image, plus the
 * background image URL. Three cached listener objects send scroll and reset events from the banner
 * and collection grids back to the view model. onFieldChange and setViewModel set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * lock, then recomputes only the groups whose mask they touch. Bit 0x1 is isMoreMoviesVisible, 0x2
 * urlBackground, 0x4 isBannersVisible, 0x8 the view model and 0x10 the full refresh from
 * invalidateAll.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt;

public class FragmentMoviesBindingImpl extends FragmentMoviesBinding {

    /**
     * No included layouts in this screen, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expression but still need a field are found by id; view_details
     * lands in slot 11 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backgroundImage;
    /**
     * These listener instances are created on the first bind with a non-null view model and then
     * reused; each later rebind only swaps the view model they forward to.
     */
    private OnAnalyticsScrollStoppedListenerImpl mViewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
    private CollectionsScrollStoppedListenerImpl mViewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
    private OnAnalyticsBannersResetListenerImpl mViewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_details, 11);
    }

    public FragmentMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a 12-slot array, indices 0 to 11, which the private constructor
        // casts into typed fields; slot 0 is the root layout and slot 1 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, local ids 0 to 2. They must match the cases in
        // onFieldChange and the ids passed to ViewDataBindingKtx.c.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (tv.sweet.tvplayer.ui.flow.movies.slider.MoviesBannersView) bindings[2]
                , (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[3]
                , (tv.sweet.tvplayer.ui.custom.MovieDetailsView) bindings[11]
                );
        // Clears the tags that mapBindings used to find these bound views.
        this.btnMoreMovies.setTag(null);
        this.btnScrollToBottom.setTag(null);
        this.btnScrollToLeft.setTag(null);
        this.btnScrollToRight.setTag(null);
        this.btnScrollToTop.setTag(null);
        this.llMoreMovies.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.btnBackToTop.setTag(null);
        this.rvBanners.setTag(null);
        this.rvCollections.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it no adapter call runs until a view model is set
        // or a flow emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet every mask checked in executeBindings includes
                // 0x10, so all groups run on the next pass, including the one-time focus and
                // alignment adapters.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel) variable);
        }
        else {
            // Any other id is not handled by this binding and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model; bit 0x8 re-runs the listener group and all three StateFlow groups, which
        // re-register against the new model's flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id each flow was registered with in executeBindings: 0 is
        // more-movies visibility, 1 the background URL, 2 banners visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMoreMoviesVisible((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelUrlBackground((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelIsBannersVisible((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreMoviesVisible(MutableStateFlow ViewModelIsMoreMoviesVisible, int fieldId) {
        // Only fieldId 0, a change of the flow's value itself, marks bit 0x1; returning true makes
        // the base class request a rebind, while any other id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlBackground(MutableStateFlow ViewModelUrlBackground, int fieldId) {
        // Same rule as above, setting bit 0x2 so only the URL-reading group and the image load
        // re-run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBannersVisible(MutableStateFlow ViewModelIsBannersVisible, int fieldId) {
        // Same rule, setting bit 0x4 so only the banner-visibility group re-runs.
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
        // Reading and clearing the flags in one locked step means a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlBackground = null;
        MutableStateFlow viewModelIsMoreMoviesVisible = null;
        java.lang.Boolean viewModelIsMoreMoviesVisibleValue = null;
        tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel viewModel = mViewModel;
        MutableStateFlow viewModelUrlBackground1 = null;
        OnAnalyticsScrollStoppedListenerImpl viewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;
        MutableStateFlow viewModelIsBannersVisible = null;
        boolean viewModelIsMoreMoviesVisibleGetValueInv = false;
        CollectionsScrollStoppedListenerImpl viewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;
        java.lang.Boolean viewModelIsBannersVisibleGetValue = null;
        OnAnalyticsBannersResetListenerImpl viewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener = null;
        boolean viewModelIsBannersVisibleGetValueInv = false;

        // 0x1f covers every bit; the value-reading groups below run only when at least one bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {



            if (((dirtyFlags & 0x18L) != 0)) {
                    // With a null view model the three listener locals stay null, so the adapters
                    // at the end receive null listeners.
                    if (viewModel != null) {
                        // read viewModel::onBannersScrollStopped
                        if (mViewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) {
                            viewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl();
                            mViewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = viewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
                        }
                        // setValue returns null for a null model, and otherwise returns the same
                        // cached instance now pointing at viewModel.
                        viewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = mViewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener.setValue(viewModel);


                        // read viewModel::onCollectionsVerticalScrollStopped
                        if (mViewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) {
                            viewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new CollectionsScrollStoppedListenerImpl();
                            mViewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = viewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
                        }
                        viewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = mViewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener.setValue(viewModel);


                        // read viewModel::onBannersReset
                        if (mViewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener == null) {
                            viewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener = new OnAnalyticsBannersResetListenerImpl();
                            mViewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener = viewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener;
                        }
                        viewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener = mViewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener.setValue(viewModel);



                    }
            }

            // Mask 0x19 means this group runs when the flow emitted (0x1), the view model changed
            // (0x8) or a full refresh was requested (0x10).
            if (((dirtyFlags & 0x19L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isMoreMoviesVisible()
                        viewModelIsMoreMoviesVisible = viewModel.isMoreMoviesVisible();
                    }
                    // Registers or replaces observation of this flow under local id 0; passing
                    // null when the view model is null drops the previous registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsMoreMoviesVisible);


                    if (viewModelIsMoreMoviesVisible != null) {
                        // read viewModel.isMoreMoviesVisible().getValue()
                        viewModelIsMoreMoviesVisibleValue = (java.lang.Boolean) viewModelIsMoreMoviesVisible.getValue();
                    }

                    // read !viewModel.isMoreMoviesVisible().getValue()
                    viewModelIsMoreMoviesVisibleGetValueInv = !ViewDataBinding.safeUnbox(viewModelIsMoreMoviesVisibleValue);

            }

            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.urlBackground
                        viewModelUrlBackground1 = viewModel.getUrlBackground();
                    }
                    // Local id 1 routes emissions to onChangeViewModelUrlBackground.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUrlBackground1);


                    if (viewModelUrlBackground1 != null) {
                        // read viewModel.urlBackground.getValue()
                        viewModelUrlBackground = (java.lang.String) viewModelUrlBackground1.getValue();
                    }
            }

            if (((dirtyFlags & 0x1cL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isBannersVisible()
                        viewModelIsBannersVisible = viewModel.isBannersVisible();
                    }
                    // Local id 2 routes emissions to onChangeViewModelIsBannersVisible.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsBannersVisible);


                    if (viewModelIsBannersVisible != null) {
                        // read viewModel.isBannersVisible().getValue()
                        viewModelIsBannersVisibleGetValue = (java.lang.Boolean) viewModelIsBannersVisible.getValue();
                    }

                    // read !viewModel.isBannersVisible().getValue()
                    viewModelIsBannersVisibleGetValueInv = !ViewDataBinding.safeUnbox(viewModelIsBannersVisibleGetValue);
            }
        }
        // Bit 0x10 is set only by invalidateAll, so these adapters, which take no view-model data,
        // run once per full refresh and not on each flow change.
        if ((dirtyFlags & 0x10L) != 0) {

            FocusListenerBindingAdaptersKt.setCollectionItemStateFocusListener(this.btnBackToTop, true);
            FocusListenerBindingAdaptersKt.setCollectionItemStateFocusListener(this.btnMoreMovies, true);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setGridViewAlignmentToZero(this.rvCollections, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.btnScrollToBottom, viewModelIsMoreMoviesVisibleGetValueInv);
            // llMoreMovies gets the raw Boolean, possibly null, while btnScrollToBottom gets the
            // inverted primitive.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.llMoreMovies, viewModelIsMoreMoviesVisibleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.btnScrollToLeft, viewModelIsBannersVisibleGetValue);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.btnScrollToRight, viewModelIsBannersVisibleGetValue);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.btnScrollToTop, viewModelIsBannersVisibleGetValueInv);
            // The background image's visibility follows banner visibility, while its content is
            // loaded separately from the URL flow below.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.backgroundImage, viewModelIsBannersVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Called with a null URL when the view model or its flow is absent; every optional
            // argument is passed as null or false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.backgroundImage, viewModelUrlBackground, null, null, null, null, false, false, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Listeners are reattached whenever the view model changes or a full refresh runs;
            // both scroll-listener calls pass null as their second argument.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsBannersReset(this.rvBanners, viewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvBanners, null, viewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvCollections, null, viewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener {
        /**
         * The view model every event is forwarded to; it is replaced on each bind through
         * setValue.
         */
        private tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel value;
        /**
         * Stores the model and returns this instance, or null when the model is null, so a null
         * view model yields no listener.
         */
        public OnAnalyticsScrollStoppedListenerImpl setValue(tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo model) {
            // Forwards to the model stored by the last setValue; executeBindings only hands out an
            // instance whose stored model is non-null.
            value.onBannersScrollStopped(model);
        }
    }
    /**
     * Same pattern, but forwards vertical scroll stops from rvCollections to
     * onCollectionsVerticalScrollStopped.
     */
    public static class CollectionsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener {
        private tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel value;
        public CollectionsScrollStoppedListenerImpl setValue(tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo model) {
            value.onCollectionsVerticalScrollStopped(model);
        }
    }
    /**
     * Same pattern, forwarding banner resets from rvBanners to onBannersReset.
     */
    public static class OnAnalyticsBannersResetListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsBannersResetListener {
        private tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel value;
        public OnAnalyticsBannersResetListenerImpl setValue(tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onAnalyticsBannersReset(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo model) {
            value.onBannersReset(model);
        }
    }
}
