/*
 * Binds one horizontal movie card in a nested-collections row to a
 * NestedCollectionsMovieHorizontalViewData: a container, a rounded poster and a tariff label.
 * setViewData and invalidateAll set dirty bits and request a rebind, and executeBindings then
 * takes and clears them under the lock, reads the view data and its Movie item, and applies focus,
 * key, poster, tariff text, colour and visibility. Title and poster come from the movie, while
 * tariff text, colour and visibility come from the view data. A full invalidation attaches the
 * click listener, which forwards clicks to onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt;

public class SubItemNestedCollectionsMovieHorizontalBindingImpl extends SubItemNestedCollectionsMovieHorizontalBinding implements OnClickListener.Listener {

    /**
     * No includes and no id-only views, so the four views come from the bindings array by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public SubItemNestedCollectionsMovieHorizontalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3, one per view field cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemNestedCollectionsMovieHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange never has work.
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
        mCallback155 = new OnClickListener(this, 1);
        // Called after the listener is built because the first pass attaches it on bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving only the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from setViewData or invalidateAll has not been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 is handled; other ids leave state alone and return false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMovieHorizontalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMovieHorizontalViewData ViewData) {
        // Stored before bit 0x1 is set so the scheduled pass sees it; null binds defaults to every
        // view.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a concurrent setViewData sets new bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemTitle = null;
        boolean viewDataTariffVisible = false;
        boolean viewDataIsBottomPosition = false;
        com.facebook.shimmer.ShimmerDrawable viewDataGetPlaceholder = null;
        java.lang.String viewDataItemHorizontalPosterUrl = null;
        int viewDataTextColor = 0;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMovieHorizontalViewData viewData = mViewData;
        java.lang.String viewDataTariff = null;
        boolean viewDataIsLastPosition = false;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;

        // Mask 0x3 covers new view data (0x1) and full invalidation (0x2). Example: a later
        // setViewData gives 0x1, so values rebind here but the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view data, tariff text and item stay null, tariffVisible and both
                // position flags false, text colour 0.
                if (viewData != null) {
                    // read viewData.isBottomPosition()
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.getKeyEventType()
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataGetPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                    // read viewData.isTariffVisible()
                    viewDataTariffVisible = viewData.isTariffVisible();
                    // read viewData.isLastPosition()
                    viewDataIsLastPosition = viewData.isLastPosition();
                    // read viewData.getTariff()
                    viewDataTariff = viewData.getTariff();
                    // read viewData.getTextColor()
                    viewDataTextColor = viewData.getTextColor();
                }


                // Title and horizontal poster URL are read only when a movie item exists;
                // otherwise both stay null.
                if (viewDataItem != null) {
                    // read viewData.getItem().getTitle()
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.getItem().getHorizontalPosterUrl()
                    viewDataItemHorizontalPosterUrl = viewDataItem.getHorizontalPosterUrl();
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {

            // The content description uses the movie title and is set only when the build SDK int
            // is at least 4.
            if (getBuildSdkInt() >= 4) {

                    this.mboundView1.setContentDescription(viewDataItemTitle);
            }
                // Uses the movie focus listener, given the Movie item itself, which may be null.
                NestedCollectionsBindingAdaptersKt.setNestedCollectionsMovieFocusListener(this.mboundView1, viewDataItem);
                ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, (viewDataIsLastPosition), null, (viewDataIsBottomPosition), viewDataKeyEventType);
                // Poster is loaded with CENTER_CROP scaling and the view data's shimmer
                // placeholder.
                ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemHorizontalPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataGetPlaceholder, null, false, false, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataTariff);
                // Colour 0, the default with no view data, is a fully transparent colour int.
                this.mboundView3.setTextColor(viewDataTextColor);
                // Visibility is decided by the view data's tariff flag, independently of whether
                // tariff text is null.
                ViewBindingAdaptersKt.isViewVisible(this.mboundView3, viewDataTariffVisible);
        }
        // Only a full invalidation reattaches the listener; after that it stays from the earlier
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback155);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMovieHorizontalViewData viewData = mViewData;



        // mViewData is copied once so the check and call use one object; a click with no view data
        // is ignored, and sourceId is not read because there is only one callback.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

                // viewData.onItemClicked()
                viewData.onItemClicked();

        }
    }
    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
