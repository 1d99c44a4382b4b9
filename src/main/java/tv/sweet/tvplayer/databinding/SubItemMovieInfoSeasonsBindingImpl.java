/*
 * Binds a MovieInfoSeasonItemViewData onto a row made of a clickable layout, a rounded image
 * loaded from the preview URL, and a title text; the layout carries the season title as its
 * content description. Every data rebind also hands the season item to a season focus listener
 * adapter and updates key-event handling from the first, last and key-event-type values. The click
 * listener is set only when bit 0x2 is present, and a click is forwarded to the current view
 * data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoSeasonItemViewData;

public class SubItemMovieInfoSeasonsBindingImpl extends SubItemMovieInfoSeasonsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills its 4-slot array
     * solely from the tagged views that the constructor casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public SubItemMovieInfoSeasonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemMovieInfoSeasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing. A pending 0x1 is dropped without loss,
     * because the 0x3 mask also matches 0x2 and the pass rereads mViewData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x2 left by the constructor until the first
     * pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 76 is the only variable this layout declares. For that id the value is cast and
     * forwarded, null included; for any other id false is returned with no side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((MovieInfoSeasonItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass started by requestRebind reads the
     * new object. A null argument makes the next pass push a null title, URL and item into the
     * views.
     */
    @Override
    public void setViewData(@Nullable MovieInfoSeasonItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A new view data (0x1) and a full invalidation (0x2) both satisfy the 0x3 mask, so either one
     * refreshes every bound value; only 0x2 reaches the click-listener block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsLast = false;
        java.lang.String viewDataPreviewUrl = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventTypeEnum = null;
        boolean viewDataIsFirst = false;
        ShimmerDrawable viewDataPlaceholder = null;
        tv.sweet.core.domain.entity.movie.Season viewDataItem = null;
        java.lang.String viewDataItemTitle = null;
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoSeasonItemViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isLast()
                    viewDataIsLast = viewData.isLast();
                    // read viewData.getPreviewUrl()
                    viewDataPreviewUrl = viewData.getPreviewUrl();
                    // read viewData.getKeyEventType()
                    viewDataKeyEventTypeEnum = viewData.getKeyEventType();
                    // read viewData.isFirst()
                    viewDataIsFirst = viewData.isFirst();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                }


                // A null season leaves the title null, so both the text and the content
                // description are cleared.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
            // The focus listener is reset on every data pass with the current season, which is
            // null when no view data is bound.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setMovieInfoSeasonFocusListener(this.mboundView1, viewDataItem);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, viewDataIsFirst, viewDataIsLast, null, null, viewDataKeyEventTypeEnum);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataPreviewUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataItemTitle);
        }
        // Unlike the value block, this runs only after invalidateAll, since the listener object
        // itself never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback159);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoSeasonItemViewData viewData = mViewData;



        // Reads mViewData once, so a concurrent setViewData cannot null it between the check and
        // the call. With nothing bound, the click is dropped.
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
