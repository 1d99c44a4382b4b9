/*
 * Binds a CollectionMovieVerticalViewData to a focusable container with a rounded poster, a tariff
 * label and a watch-progress bar, and passes clicks on the container to the view data's
 * onItemClicked. setViewData and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the instance lock, reads the view data once,
 * works out the progress value and visibility, and pushes everything through the project's binding
 * adapters. Bit 0x1 marks a new view data and 0x2 a full invalidation, and only 0x2 attaches the
 * click listener. The progress bar is reached as progressWatchInfo on the superclass, not through
 * a field here.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemCollectionMovieVerticalBindingImpl extends SubItemCollectionMovieVerticalBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Poster image, filled center-cropped from the item's posterUrl.
     */
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    /**
     * Tariff label; index 3 is skipped because it is the progress bar handed to the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback132;

    public SubItemCollectionMovieVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, at indices 0 to 4, are mapped, and index 3 goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubItemCollectionMovieVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; bindings[3] is handed to the superclass as a ProgressBar and is
        // used below as progressWatchInfo.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressWatchInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        // Follows the creation of mCallback132 because the first pass attaches it; the flags
        // become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, since 0x2 by itself passes the 0x3 check and rebinds all
                // data.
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
        // Only id 76 is handled; other ids return false, and a value of the wrong type fails the
        // cast.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieVerticalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieVerticalViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set first, then the notification and rebind request follow, so the pass
        // that runs sees both the new field and the bit.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so bits set during binding start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when viewData is null or returns no progress.
        java.lang.Integer viewDataCurrentProgress = null;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieVerticalViewData viewData = mViewData;
        boolean viewDataIsBottomPosition = false;
        boolean viewDataShowProgress = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        com.facebook.shimmer.ShimmerDrawable viewDataGetPlaceholderGetRootGetContext = null;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        java.lang.String viewDataTariff = null;
        boolean viewDataIsTopPosition = false;
        java.lang.String viewDataItemTitle = null;
        boolean viewDataIsLastPosition = false;
        boolean viewDataIsTariffVisible = false;
        java.lang.String viewDataItemPosterUrl = null;
        int viewDataTextColor = 0;
        // Holds safeUnbox of the progress, so a null Integer reads as 0.
        int viewDataCurrentProgress0 = 0;
        // Set to VISIBLE only for strictly positive progress: 35 shows the bar, while 0, negative
        // values and null hide it with GONE.
        int viewDataProgressVisibility = 0;

        // Entered after construction (0x2) and after setViewData (0x1); a null view data leaves
        // the strings and the item null, the flags false and the color 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.bottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.tariffVisible
                    viewDataIsTariffVisible = viewData.isTariffVisible();
                    // read viewData.tariff
                    viewDataTariff = viewData.getTariff();
                    // read viewData.topPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataGetPlaceholderGetRootGetContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.currentProgress
                    viewDataCurrentProgress = viewData.getCurrentProgress();
                    // read viewData.lastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }


                // Title and poster URL both come from the Movie item, so a null item leaves both
                // null.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.posterUrl
                    viewDataItemPosterUrl = viewDataItem.getPosterUrl();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.currentProgress)
                viewDataCurrentProgress0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCurrentProgress);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.currentProgress) > 0
                viewDataShowProgress = viewDataCurrentProgress0 > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataShowProgress) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (safeUnbox(viewData.currentProgress) > 0) ? View.VISIBLE : View.GONE
                viewDataProgressVisibility = ((viewDataShowProgress) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // Applied only on platform level 4 or later.
                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionMovieFocusListener(this.mboundView1, viewDataItem);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
            // Center-cropped poster with the view data's shimmer placeholder; the other arguments
            // are fixed.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataGetPlaceholderGetRootGetContext, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataTariff);
            this.mboundView4.setTextColor(viewDataTextColor);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView4, viewDataIsTariffVisible);
            // The value is written whether or not the bar is shown, and a null progress is written
            // as 0.
            this.progressWatchInfo.setProgress(viewDataCurrentProgress0);
            this.progressWatchInfo.setVisibility(viewDataProgressVisibility);
        }
        // setViewData alone yields 0x1 & 0x2 = 0, so the listener from the first pass stays in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback132);
        }
    }
    /**
     * Only one click source exists, so sourceId is unused; without a view data the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieVerticalViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
