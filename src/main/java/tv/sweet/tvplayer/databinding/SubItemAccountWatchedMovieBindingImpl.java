/*
 * Binds one watched-movie row to an AccountWatchedMoviesItemViewData. setViewData stores the item,
 * sets dirty bit 0x1 under the object's lock and schedules executeBindings. That pass copies the
 * movie poster, title, progress, focus and key-event settings onto llItem, the poster image and
 * the progress bar. Bit 0x2, set by invalidateAll, also attaches the click listener to llItem.
 * Clicks are then forwarded to the current view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubItemAccountWatchedMovieBindingImpl extends SubItemAccountWatchedMovieBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll resets it to 0x2. Bit 0x1
     * means new view data and bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public SubItemAccountWatchedMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 bound views by binding index. The null tables mean there are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemAccountWatchedMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the ConstraintLayout, becomes llItem and is the clickable, focusable part. Slot
        // 3 becomes progressWatchInfo. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clearing the tags after lookup leaves each view's tag free for other code.
        this.llItem.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressWatchInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // This is the final step, so the views and the click callback are ready before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed, yet 0x2 still matches the 0x3 data mask,
                // so the next pass rebinds everything and also attaches the listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 76 is handled, and false is returned for any other id. A value of the
        // wrong type fails at the cast.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedMoviesItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedMoviesItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change first, and then the rebind is scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the view data are picked up only when
        // setViewData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in a single locked step. If data arrives mid-pass, it
            // sets a new bit and triggers another pass, and no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataCurrentProgress = 0;
        java.lang.String viewDataItemPosterUrl = null;
        java.lang.String viewDataItemTitle = null;
        boolean viewDataIsTargetFocus = false;
        boolean viewDataIsLastPosition = false;
        int viewDataCurrentProgressInt0I0VISIBLEI08 = 0;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;
        tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedMoviesItemViewData viewData = mViewData;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        boolean viewDataIsTopPosition = false;
        java.lang.Integer viewDataCurrentProgressInt0 = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataItemShowProgress = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When view data is null the defaults are kept: null title and poster, null
                // progress and no key-event type.
                if (viewData != null) {
                    // read viewData.isTargetFocus
                    viewDataIsTargetFocus = viewData.isTargetFocus();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.isTopPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.currentProgress
                    viewDataCurrentProgressInt0 = viewData.getCurrentProgress();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                // A null movie leaves the title and poster URL null, which gives an empty content
                // description and no poster URL.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.posterUrl
                    viewDataItemPosterUrl = viewDataItem.getPosterUrl();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.currentProgress)
                viewDataCurrentProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCurrentProgressInt0);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.currentProgress) > 0
                viewDataItemShowProgress = (viewDataCurrentProgress) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataItemShowProgress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.currentProgress) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                viewDataCurrentProgressInt0I0VISIBLEI08 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewDataCurrentProgressInt0) > 0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                    // The movie title becomes llItem's content description.
                    this.llItem.setContentDescription(viewDataItemTitle);
                }
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountCollectionItemFocusListener(this.llItem, viewDataIsTargetFocus);
            // Only the last and top position flags matter for this row, so the bottom argument is
            // passed as null.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.llItem, null, viewDataIsLastPosition, viewDataIsTopPosition, null, viewDataKeyEventType);
            // The poster is loaded center-cropped over the shimmer placeholder, and the other
            // options are left null or false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            this.progressWatchInfo.setProgress(viewDataCurrentProgress);
            // Any value above 0 shows the bar. A value of 0 or below hides it with GONE while its
            // progress is still set.
            this.progressWatchInfo.setVisibility(viewDataCurrentProgressInt0I0VISIBLEI08);
        }
        // The listener is set only on a full invalidation, which is enough because the listener
        // reads mViewData when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llItem.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedMoviesItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The local copy is checked and used, so a concurrent change to mViewData cannot slip in
        // between the check and the call. Because there is only one callback, sourceId is never
        // examined.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
}
