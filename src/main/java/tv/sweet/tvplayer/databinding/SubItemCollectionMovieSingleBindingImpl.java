/*
 * Binds a CollectionMovieSingleViewData to a focusable container holding one rounded poster image,
 * and passes clicks on the container to the view data's onItemClicked. Changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the instance
 * lock, reads the view data once and hands the values to the project's binding adapters. Bit 0x1
 * marks a new view data and 0x2 a full invalidation, and the listener is attached only on 0x2. The
 * poster URL is read from the view data itself, while the title comes from its Movie item.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemCollectionMovieSingleBindingImpl extends SubItemCollectionMovieSingleBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives the content description, focus listener, key handling and click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Poster image loaded center-cropped with the view data's shimmer placeholder.
     */
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback33;

    public SubItemCollectionMovieSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, at indices 0 to 2, are collected for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubItemCollectionMovieSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback33, which the first pass attaches; the flags become
        // 0x2 in place of the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so overwriting a pending 0x1
                // loses no work.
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
        // Any id other than 76 returns false, so the caller knows the variable does not belong to
        // this binding.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieSingleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieSingleViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notified after the dirty bit is set, and only then is the rebind requested.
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
            // The snapshot and the reset happen under the lock, so bits set during binding cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieSingleViewData viewData = mViewData;
        boolean viewDataIsTopPosition = false;
        boolean viewDataIsBottomPosition = false;
        java.lang.String viewDataPosterUrl = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        boolean viewDataIsLastPosition = false;
        com.facebook.shimmer.ShimmerDrawable viewDataGetPlaceholderGetRootGetContext = null;
        java.lang.String viewDataItemTitle = null;

        // True after construction (0x2) and after any setViewData (0x1); with a null view data
        // every value stays null or false, and the adapters receive those defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.bottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.topPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.posterUrl
                    viewDataPosterUrl = viewData.getPosterUrl();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataGetPlaceholderGetRootGetContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.lastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                // The title is taken from the Movie item only; the poster URL above comes from the
                // view data.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The content description is set only from platform level 4 onward.
                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionMovieFocusListener(this.mboundView1, viewDataItem);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataGetPlaceholderGetRootGetContext, null, false, false, null);
        }
        // Placed after the data block but independent of it: only a full invalidation attaches the
        // click listener again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    /**
     * There is a single click source, so sourceId is unused; clicks with no view data are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieSingleViewData viewData = mViewData;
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
