/*
 * Binds a CollectionMovieHorizontalViewData to a tile made of a focusable container, a rounded
 * poster image and a tariff label, and passes clicks on the container to the view data's
 * onItemClicked. setViewData and invalidateAll only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads each
 * view-data property once and pushes the values through the project's binding adapters. Bit 0x1
 * marks a new view data and 0x2 a full invalidation, and only 0x2 also attaches the click
 * listener.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemCollectionMovieHorizontalBindingImpl extends SubItemCollectionMovieHorizontalBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Container that receives the content description, focus listener, key handling and click
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Poster image, filled center-cropped from the item's horizontal poster URL with the view
     * data's shimmer placeholder.
     */
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    /**
     * Tariff label whose text, color and visibility all come from the view data.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback66;

    public SubItemCollectionMovieHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches the bound views at indices 0 to 3, which the private constructor
        // casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemCollectionMovieHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        // Runs after mCallback66 exists because the first binding pass attaches it; it also
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2 alone still passes the
                // 0x3 check in executeBindings and so also covers a pending 0x1.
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
        // Only id 76 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieHorizontalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieHorizontalViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // The bit is set after the field is stored, so the next pass reads the new view data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change made during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieHorizontalViewData viewData = mViewData;
        boolean viewDataIsTopPosition = false;
        boolean viewDataIsBottomPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataItemHorizontalPosterUrl = null;
        com.facebook.shimmer.ShimmerDrawable viewDataGetPlaceholderGetRootGetContext = null;
        java.lang.String viewDataItemTitle = null;
        java.lang.String viewDataTariff = null;
        boolean viewDataIsTariffVisible = false;
        boolean viewDataIsLastPosition = false;
        int viewDataTextColor = 0;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;

        // Runs for a new view data or a full invalidation: the flags are 0x2 after construction
        // and 0x1 after a later setViewData, and both pass; a null view data leaves every local at
        // null, false or 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.bottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.topPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataGetPlaceholderGetRootGetContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.tariffVisible
                    viewDataIsTariffVisible = viewData.isTariffVisible();
                    // read viewData.lastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                    // read viewData.tariff
                    viewDataTariff = viewData.getTariff();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }


                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.horizontalPosterUrl
                    viewDataItemHorizontalPosterUrl = viewDataItem.getHorizontalPosterUrl();
                }
        }
        // Only a full invalidation sets the listener again; setViewData alone gives 0x1 & 0x2 = 0
        // and keeps the listener from the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is applied only on platform level 4 or later; a null item
            // leaves it null.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionMovieFocusListener(this.mboundView1, viewDataItem);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
            // Passes the poster URL with CENTER_CROP and the shimmer placeholder; the remaining
            // arguments are fixed to null or false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemHorizontalPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataGetPlaceholderGetRootGetContext, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataTariff);
            this.mboundView3.setTextColor(viewDataTextColor);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView3, viewDataIsTariffVisible);
        }
    }
    /**
     * Handles clicks from mCallback66; sourceId is unused because this binding has one click
     * source, and a null view data makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieHorizontalViewData viewData = mViewData;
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
