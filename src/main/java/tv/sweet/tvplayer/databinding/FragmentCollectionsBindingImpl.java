/*
 * Concrete binding for fragment_collections that pushes CollectionsViewModel state into the views.
 * A four-bit dirty mask records what changed, and three things set its bits: setViewModel,
 * invalidateAll, and onFieldChange for the two observed StateFlows (isMoreMoviesVisible and
 * isBannersVisible). requestRebind later runs executeBindings, which snapshots and clears the mask
 * under the object's lock and updates only the views whose inputs are dirty. The scroll arrows and
 * the more-movies row follow the two flows. Three reusable listener wrappers forward banner and
 * collection scroll analytics events to the view model.
 */
package tv.sweet.tvplayer.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.collections.CollectionsViewModel;

public class FragmentCollectionsBindingImpl extends FragmentCollectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_details is looked up by id; it goes into slot 10 of the 11-element array that
        // mapBindings builds.
        sViewsWithIds.put(R.id.view_details, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnAnalyticsBannersResetListenerImpl mViewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener;
    /**
     * Like the banner-reset wrapper above, this cached wrapper and the next one are created lazily
     * in executeBindings and re-pointed at the current model on each rebind, instead of being
     * reallocated.
     */
    @Nullable
    private OnAnalyticsScrollStoppedListenerImpl mViewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;
    @Nullable
    private OnAnalyticsScrollStoppedListenerImpl1 mViewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener;

    public FragmentCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array of views, and the private constructor
        // below casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observed local fields and matches the flow ids 0 and 1
        // used in onFieldChange and updateStateFlowRegistration. Slot mapping: 0 root, 1 banners,
        // 2 collections grid, 3 more-movies row, 4 more-movies button, 5 back-to-top button, 6
        // top, 7 bottom, 8 left and 9 right arrow, 10 details view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (tv.sweet.tvplayer.ui.flow.collections.slider.CollectionsBannersView) bindings[1]
            , (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[2]
            , (tv.sweet.tvplayer.ui.custom.MovieDetailsView) bindings[10]
            );
        // Clears the tags that mapBindings relied on for every mapped view except viewDetails,
        // which was found by id.
        this.btnBackToTop.setTag(null);
        this.btnMoreMovies.setTag(null);
        this.btnScrollToBottom.setTag(null);
        this.btnScrollToLeft.setTag(null);
        this.btnScrollToRight.setTag(null);
        this.btnScrollToTop.setTag(null);
        this.llMoreMovies.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBanners.setTag(null);
        this.rvCollections.setTag(null);
        // Links root back to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant-values bit. Because the outer test in executeBindings uses
                // 0xf and every group mask (0xc, 0xd, 0xe) includes 0x8, this one bit re-runs
                // every group, including the one-time focus setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the generated id of the viewModel variable, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id leaves variableSet false.
        if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.flow.collections.CollectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.flow.collections.CollectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced. That makes executeBindings redo the listener
            // group (0xc) and both flow groups (0xd, 0xe), so the new model's flows get registered
            // and read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is isMoreMoviesVisible and 1 is isBannersVisible, the slots registered
            // in executeBindings. Returning true makes the framework request a rebind.
            case 0 :
                return onChangeViewModelIsMoreMoviesVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelIsBannersVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreMoviesVisible(kotlinx.coroutines.flow.MutableStateFlow ViewModelIsMoreMoviesVisible, int fieldId) {
        // Only fieldId 0, which is the flow's whole value, sets bit 0x1; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBannersVisible(kotlinx.coroutines.flow.MutableStateFlow ViewModelIsBannersVisible, int fieldId) {
        // Sets 0x2, which re-runs only the banner-arrow group, because 0x2 & 0xd and 0x2 & 0xc are
        // both zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow viewModelIsMoreMoviesVisible = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelIsBannersVisible = null;
        // Read into a local so every group in this pass sees the same model reference.
        tv.sweet.tvplayer.ui.flow.collections.CollectionsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsMoreVisibleGetValueBoolean1 = null;
        java.lang.Boolean viewModelIsMoreVisibleGetValueBoolean1Boolean1 = false;
        OnAnalyticsScrollStoppedListenerImpl viewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;
        java.lang.Boolean viewModelIsBannedVisibleGetValueBoolean1 = null;
        OnAnalyticsBannersResetListenerImpl viewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener = null;
        OnAnalyticsScrollStoppedListenerImpl1 viewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = null;
        java.lang.Boolean viewModelIsBannedVisibleGetValueBoolean1Boolean1 = false;

        // 0xf covers all four bits; with the mask clear, nothing is read and every group below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model the three listener locals stay null, and the adapters receive
                // null listeners.
                if (viewModel != null) {
                    // read ViewModel::onBannersScrollStopped
                    viewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = (((mViewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) ? (mViewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl()) : mViewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener).setValue(viewModel));
                    // read ViewModel::onBannersReset
                    viewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener = (((mViewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener == null) ? (mViewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener = new OnAnalyticsBannersResetListenerImpl()) : mViewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener).setValue(viewModel));
                    // read ViewModel::onCollectionsVerticalScrollStopped
                    viewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = (((mViewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener == null) ? (mViewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener = new OnAnalyticsScrollStoppedListenerImpl1()) : mViewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener).setValue(viewModel));
                }
            }
            // 0xd means a model change, the constant bit, or an isMoreMoviesVisible emission.
            // Example: an emission sets only 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 &
            // 0xc are zero, so only this group and its two views update.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::isMoreMoviesVisible
                        viewModelIsMoreMoviesVisible = viewModel.isMoreMoviesVisible();
                    }
                    // Runs even when the flow is null, so the registration in slot 0 always
                    // follows the current model's flow, including being cleared when there is
                    // none.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsMoreMoviesVisible);


                    if (viewModelIsMoreMoviesVisible != null) {
                        // read ViewModel::isMoreMoviesVisible.getValue()
                        viewModelIsMoreVisibleGetValueBoolean1 = (java.lang.Boolean) viewModelIsMoreMoviesVisible.getValue();
                    }


                    // read !ViewModel::isMoreMoviesVisible.getValue()
                    viewModelIsMoreVisibleGetValueBoolean1Boolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoreVisibleGetValueBoolean1);
            }
            // Mirror of the group above for isBannersVisible, in observer slot 1 and dirty bit
            // 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::isBannersVisible
                        viewModelIsBannersVisible = viewModel.isBannersVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsBannersVisible);


                    if (viewModelIsBannersVisible != null) {
                        // read ViewModel::isBannersVisible.getValue()
                        viewModelIsBannedVisibleGetValueBoolean1 = (java.lang.Boolean) viewModelIsBannersVisible.getValue();
                    }


                    // read !ViewModel::isBannersVisible.getValue()
                    viewModelIsBannedVisibleGetValueBoolean1Boolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBannedVisibleGetValueBoolean1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The arguments are constant, so this runs only when bit 0x8 is set by invalidateAll,
            // never on a model or flow change alone.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setCollectionItemStateFocusListener(this.btnBackToTop, true);
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setCollectionItemStateFocusListener(this.btnMoreMovies, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The arrow and the row get opposite states. The row receives the raw Boolean,
            // possibly null, while the arrow receives its negation with null counted as false by
            // safeUnbox; with no flow the arrow gets true.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.btnScrollToBottom, viewModelIsMoreVisibleGetValueBoolean1Boolean1);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.llMoreMovies, viewModelIsMoreVisibleGetValueBoolean1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The left and right banner arrows follow isBannersVisible, and the scroll-to-top
            // arrow gets its negation.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.btnScrollToLeft, viewModelIsBannedVisibleGetValueBoolean1);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.btnScrollToRight, viewModelIsBannedVisibleGetValueBoolean1);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.btnScrollToTop, viewModelIsBannedVisibleGetValueBoolean1Boolean1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsBannersReset(this.rvBanners, viewModelOnBannersResetTvSweetTvplayerUiDatabindingOnAnalyticsBannersResetListener);
            // Banner scrolling and vertical collection scrolling report to different model methods
            // through separate wrapper classes.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvBanners, null, viewModelOnBannersScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setOnAnalyticsScrollListener(this.rvCollections, null, viewModelOnCollectionsVerticalScrollStoppedTvSweetTvplayerUiDatabindingOnAnalyticsScrollStoppedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnAnalyticsScrollStoppedListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener{
        /**
         * The model this wrapper forwards to; it is rewritten on every rebind that touches the
         * listener group.
         */
        private CollectionsViewModel value;
        public OnAnalyticsScrollStoppedListenerImpl setValue(CollectionsViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the adapter no listener
            // rather than one holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo info) {
            // Forwards banner scroll-stop visibility info to the model.
            value.onBannersScrollStopped(info);
        }
    }
    public static class OnAnalyticsBannersResetListenerImpl implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsBannersResetListener{
        private CollectionsViewModel value;
        public OnAnalyticsBannersResetListenerImpl setValue(CollectionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsBannersReset(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo info) {
            // Forwards the banner reset info to the model's onBannersReset.
            value.onBannersReset(info);
        }
    }
    public static class OnAnalyticsScrollStoppedListenerImpl1 implements tv.sweet.tvplayer.ui.databinding.OnAnalyticsScrollStoppedListener{
        private CollectionsViewModel value;
        public OnAnalyticsScrollStoppedListenerImpl1 setValue(CollectionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAnalyticsScrollStopped(tv.sweet.tvplayer.models.grid.ScrollVisibleInfo info) {
            // Forwards vertical scroll-stop info of the collections grid to the model.
            value.onCollectionsVerticalScrollStopped(info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMoreMoviesVisible
        flag 1 (0x2L): viewModel.isBannersVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
