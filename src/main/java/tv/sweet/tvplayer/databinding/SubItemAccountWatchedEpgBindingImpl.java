/*
 * Binds one watched-programme row to an AccountWatchedEpgItemViewData. setViewData stores the item
 * and schedules a rebind, and executeBindings then copies its preview image, text, progress, focus
 * and key-event settings onto the row's views. Bit 0x1 of a shared dirty mask marks new view data
 * and bit 0x2 marks a full invalidation, and the mask is always read and cleared under the
 * object's lock. A click on the inner ConstraintLayout reaches _internalCallbackOnClick, which
 * forwards it to the current view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the single click listener built in the constructor call
 * back into _internalCallbackOnClick on this binding.
 */
public class SubItemAccountWatchedEpgBindingImpl extends SubItemAccountWatchedEpgBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public SubItemAccountWatchedEpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 bound views into an array by binding index. The null include
        // and id tables mean there are no included layouts and no views bound by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubItemAccountWatchedEpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots 2 and 3 become the inherited
        // ivBackground and progressWatchInfo fields.
        super(bindingComponent, root, 0
            , (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Each bound view's tag is cleared once it has been looked up, leaving its tag free for
        // other code.
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressWatchInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // This runs last so that every view field and the click callback exist before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone still falls inside the 0x3 mask, so
                // a full invalidation also rebinds all data-driven views.
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings; it does not bind on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it comes from new data or from invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the view data object are not seen; a new
        // call to setViewData is needed to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass works on a snapshot and clears the mask under the lock. If setViewData runs
            // during the pass, it sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateViewDataGetItemText = null;
        int viewDataVisibilityValue = 0;
        int viewDataCurrentProgress = 0;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;
        boolean viewDataIsTargetFocus = false;
        tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgItemViewData viewData = mViewData;
        java.lang.String viewDataPreviewUrl = null;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItem = null;
        boolean viewDataIsTopPosition = false;
        boolean viewDataIsLastPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataItemShowProgress = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data every value keeps its default: no image URL or placeholder,
                // null text, progress 0 and therefore a hidden bar.
                if (viewData != null) {
                    // read viewData.isTargetFocus
                    viewDataIsTargetFocus = viewData.isTargetFocus();
                    // read viewData.isTopPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.previewUrl
                    viewDataPreviewUrl = viewData.getPreviewUrl();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.currentProgress
                    viewDataCurrentProgress = viewData.getCurrentProgress();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                // read viewData.currentProgress > 0
                viewDataItemShowProgress = (viewDataCurrentProgress) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataItemShowProgress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewData.item != null ? viewData.item.getText() : null
                stateViewDataGetItemText = ((viewDataItem) != (null)) ? (viewDataItem.getText()) : (null);


                // read viewData.currentProgress > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                viewDataVisibilityValue = ((viewDataCurrentProgress) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The preview URL and shimmer placeholder are passed on, and every other option is
            // left null or false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.ivBackground, viewDataPreviewUrl, null, null, viewDataPlaceholder, null, false, false, null);
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountCollectionItemFocusListener(this.mboundView1, viewDataIsTargetFocus);
            // Only the last and top position flags are supplied here. The bottom-position argument
            // is null for this row.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, null, viewDataKeyEventType);
            // The text comes from item.getText(), or is null when the item is null, and the same
            // string is also used as the content description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateViewDataGetItemText);
            // For example, progress 35 sets the bar to 35 and shows it. Progress 0 or a negative
            // value sets the bar and then hides it with GONE.
            this.progressWatchInfo.setProgress(viewDataCurrentProgress);
            this.progressWatchInfo.setVisibility(viewDataVisibilityValue);
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(stateViewDataGetItemText);
            }
        }
        // The listener is attached only on a full invalidation, not on each setViewData. This is
        // enough because the listener looks up mViewData when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgItemViewData viewData = mViewData;



        // mViewData is read once into a local, so a concurrent setViewData cannot null it between
        // the check and the call. sourceId is ignored because only callback 1 exists.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
}
