/*
 * Binds one NestedCollectionsMovieVerticalViewData to a row of two linear layouts, a rounded
 * poster image and a tariff text view, and sends clicks on the inner layout to the view data's
 * onItemClicked. setViewData sets dirty bit 0x1 and invalidateAll sets bit 0x2; each asks for a
 * rebind. executeBindings swaps the bits out under the object lock, reapplies description, focus
 * and key handling, poster, tariff text, color and visibility when either bit is set, and attaches
 * the click listener only on a 0x2 pass, which the constructor triggers once.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMovieVerticalViewData;

public class SubItemNestedCollectionsMovieVerticalBindingImpl extends SubItemNestedCollectionsMovieVerticalBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout declares no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * Dirty bits guarded by synchronized(this): 0x1 for a new view data, 0x2 for a full rebind.
     * The constructor's invalidateAll overwrites the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SubItemNestedCollectionsMovieVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four views, read from indices 0 to 3 by the private constructor; the fourth is
        // the tariff text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemNestedCollectionsMovieVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are registered, so onFieldChange never has work to do.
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
        mCallback77 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // mCallback77 is created first because the pass this schedules attaches it to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; a pending 0x1 is lost, but the 0x3 mask in
                // executeBindings still catches 0x2 and rebinds every property.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including just after a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 maps to a variable here; other ids return false.
        if (76 == variableId) {
            setViewData((NestedCollectionsMovieVerticalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable NestedCollectionsMovieVerticalViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Adds only 0x1, so the data properties refresh while the click listener is not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        // Same id 76 that setVariable routes to this setter.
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
            // Reading and clearing in one locked step keeps a concurrent setter's bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tariff and poster URL start null and stay so when viewData or its item is null.
        java.lang.String viewDataTariff = null;
        java.lang.String viewDataItemPosterUrl = null;
        // variable values
        NestedCollectionsMovieVerticalViewData viewData = mViewData;

        java.lang.String viewDataItemTitle = null;
        boolean viewDataIsBottomPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataIsLastPosition = false;
        // Text color defaults to 0, so a null viewData passes 0 to setTextColor.
        int viewDataTextColor = 0;
        // Defaults to false, so a null viewData passes false to isViewVisible for the tariff view.
        boolean viewDataIsTariffVisible = false;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;

        // Example: flags 0x1 or 0x2 both give a nonzero result against 0x3, so either a new view
        // data or a full invalidation rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isBottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.isTariffVisible
                    viewDataIsTariffVisible = viewData.isTariffVisible();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                    // read viewData.tariff
                    viewDataTariff = viewData.getTariff();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }


                // Title and poster URL are taken from the movie item here, not from the view data,
                // so both stay null when there is no item.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.posterUrl
                    viewDataItemPosterUrl = viewDataItem.getPosterUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content description is set only on API level 4 or later.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsMovieFocusListener(this.mboundView1, viewDataItem);
            // The nulls fill the first and third position arguments; only last and bottom
            // positions come from the view data.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, java.lang.Boolean.valueOf(viewDataIsLastPosition), null, java.lang.Boolean.valueOf(viewDataIsBottomPosition), viewDataKeyEventType);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            // Tariff text, its color and its visibility are applied together from the same view
            // data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataTariff);
            this.mboundView3.setTextColor(viewDataTextColor);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView3, viewDataIsTariffVisible);
        }
        // Runs only for 0x2; with flags 0x1, 0x1 & 0x2 is zero and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        NestedCollectionsMovieVerticalViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData



        viewDataJavaLangObjectNull = (viewData) != (null);
        // Clicks are ignored while no view data is bound.
        if (viewDataJavaLangObjectNull) {





            viewData.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
