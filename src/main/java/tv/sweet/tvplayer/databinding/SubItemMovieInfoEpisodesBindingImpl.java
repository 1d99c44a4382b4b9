/*
 * Binds one episode card in the movie-info episode strip: a MovieInfoEpisodeItemViewData supplies
 * the preview image, the title, an extra text line built from a context, first and last position
 * flags and a click action. Bit 0 of mDirtyFlags marks a new view data and bit 1 a full
 * invalidation. executeBindings re-reads every getter when either bit is set, and attaches the
 * click and focus listeners only on full invalidation.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemMovieInfoEpisodesBindingImpl extends SubItemMovieInfoEpisodesBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback168;

    public SubItemMovieInfoEpisodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped here, one more than the movie cards: 0 outer layout, 1 clickable
        // row, 2 preview image, 3 title, 4 additional text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubItemMovieInfoEpisodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the two text views are handed to the superclass in the order
        // additional (index 4), then title (index 3).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.additional.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both the 0x3 content mask and the 0x2 listener mask, so one pass
                // does everything.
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
        // 76 is the sole accepted id; other ids return false, leaving this binding unchanged.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodeItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodeItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Setting just bit 0 refreshes content on the next pass without re-attaching
            // listeners.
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
            // The flags are swapped to zero under the lock so any change made during binding
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        ShimmerDrawable viewDataPlaceholder = null;
        java.lang.String viewDataItemTitle = null;
        boolean viewDataIsLast = false;
        tv.sweet.core.domain.entity.movie.Episode viewDataItem = null;
        java.lang.String viewDataAdditionalTextRoot = null;
        java.lang.String viewDataItemPreviewUrl = null;
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodeItemViewData viewData = mViewData;
        boolean viewDataIsFirst = false;

        // Example: with null view data, dirtyFlags 0x1 leaves title, additional text and preview
        // URL null and both edge flags false, so both text views are cleared and the image loader
        // gets a null URL.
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
                    // read viewData.additionalText(getRoot().getContext())
                    viewDataAdditionalTextRoot = viewData.additionalText(getRoot().getContext());
                }


                // The image uses the episode's preview URL, not a poster URL as the movie cards
                // do.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.previewUrl
                    viewDataItemPreviewUrl = viewDataItem.getPreviewUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additional, viewDataAdditionalTextRoot);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, viewDataIsFirst, viewDataIsLast, null, null, viewDataKeyEventType);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemPreviewUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            // The same title string feeds both the title text and, on SDK level 4 and above, the
            // row's content description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataItemTitle);
            if (getBuildSdkInt() >= 4) {

                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback168);
            // The argument is the constant true, independent of the view data, so this runs only
            // when bit 1 is set.
            tv.sweet.tvplayer.ui.flow.movieinfo.trailer.TrailerBindingAdaptersKt.setMovieInfoCollectionFocusListener(this.mboundView1, true);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodeItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A single read of mViewData means the object checked for null is the one whose
        // onItemClicked runs; a click before any view data is set is ignored.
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
