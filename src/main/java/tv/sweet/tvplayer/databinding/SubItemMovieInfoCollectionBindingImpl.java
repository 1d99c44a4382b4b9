/*
 * Binds one movie card in the movie-info collection strip: a MovieInfoCollectionItemViewData
 * supplies the poster, title, tariff label and colour, first and last position flags and a click
 * action. Nothing inside the view data is observed. Bit 0 of mDirtyFlags marks a new view data,
 * bit 1 a full invalidation, and executeBindings pulls every getter again when either is set. The
 * focus listener and click listener depend on neither the item nor the state, so they are applied
 * only on full invalidation.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemMovieInfoCollectionBindingImpl extends SubItemMovieInfoCollectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    private final android.view.View.OnClickListener mCallback71;

    public SubItemMovieInfoCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 the outer layout, 1 the clickable row, 2 the poster, 3 the
        // tariff text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemMovieInfoCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no field of the view data is watched, so changes inside it show
        // only after setViewData or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tariff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass run both the content block
                // (mask 0x3) and the listener block (mask 0x2).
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
        // Only id 76 is handled; a false return tells the caller this binding has no such
        // variable.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only bit 0 is set, so the next pass refreshes content but leaves the click and focus
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets changes made during binding
            // schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        ShimmerDrawable viewDataPlaceholder = null;
        int viewDataTextColor = 0;
        java.lang.String viewDataItemTitle = null;
        boolean viewDataIsLast = false;
        java.lang.String viewDataItemPosterUrl = null;
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionItemViewData viewData = mViewData;
        java.lang.String viewDataTariff = null;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        boolean viewDataIsFirst = false;
        boolean viewDataTariffVisibility = false;

        // Example: after setViewData(null), dirtyFlags is 0x1. Every getter is skipped, so title
        // and URL stay null, text colour 0 (transparent), tariff visibility false and both edge
        // flags false, and those defaults are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isLast
                    viewDataIsLast = viewData.isLast();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.isFirst
                    viewDataIsFirst = viewData.isFirst();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.tariffVisibility
                    viewDataTariffVisibility = viewData.isTariffVisible();
                    // read viewData.tariff
                    viewDataTariff = viewData.getTariff();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }


                // Title and poster URL come from the Movie item, so a null item leaves both null
                // even when the view data exists.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.posterUrl
                    viewDataItemPosterUrl = viewDataItem.getPosterUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {

                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
            // Unlike the filter-list tile, both the first and the last position flags reach the
            // key handler here.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, viewDataIsFirst, viewDataIsLast, null, null, viewDataKeyEventType);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            // The tariff flag is passed as is, so the label is shown when isTariffVisible() is
            // true.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.tariff, viewDataTariffVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tariff, viewDataTariff);
            this.tariff.setTextColor(viewDataTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
            // The constant true argument means this call never depends on the view data, which is
            // why it runs only on full invalidation.
            tv.sweet.tvplayer.ui.flow.movieinfo.trailer.TrailerBindingAdaptersKt.setMovieInfoCollectionFocusListener(this.mboundView1, true);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The field is read once into a local, so the null check and the onItemClicked call see
        // the same object; clicks with no view data do nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
