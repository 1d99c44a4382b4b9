/*
 * Binds a MoviesChannelSingleViewData onto a single-channel tile made of a clickable layout and a
 * rounded poster image. Each data pass does four things: it sets the layout's content description
 * to the channel name, gives the channel to the movies channel focus listener, updates key-event
 * handling from the last, top and bottom position flags, and loads the poster center-cropped with
 * a shimmer placeholder. Bit 0x2 from invalidateAll also attaches the click listener, which
 * forwards to the current view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelSingleViewData;

public class SubItemMoviesChannelSingleBindingImpl extends SubItemMoviesChannelSingleBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so all 3 bound views come from the tagged entries that
     * mapBindings collects.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public SubItemMoviesChannelSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubItemMoviesChannelSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root with this binding lets the binding be retrieved from the view later;
        // the child tags were already cleared after lookup.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Sets the flags to 0x2, replacing their all-ones start, so the first pass both fills the
        // views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 76 is recognised, and other ids yield false. The value for id 76 must be a
     * MoviesChannelSingleViewData or null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((MoviesChannelSingleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new reference is stored first and bit 0x1 is set after it, so the pass that
     * requestRebind schedules reads this object. Only the values, not the listener, are reapplied.
     */
    @Override
    public void setViewData(@Nullable MoviesChannelSingleViewData ViewData) {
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
     * Example: flags of 0x3 (a setViewData after invalidateAll but before the pass) run both
     * blocks once, while flags of 0x1 run only the value block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemName = null;
        boolean viewDataIsBottomPosition = false;
        ShimmerDrawable viewDataPlaceholder = null;
        java.lang.String viewDataPosterUrl = null;
        boolean viewDataIsTopPosition = false;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataItem = null;
        boolean viewDataIsLastPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventTypeEnum = null;
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelSingleViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isBottomPosition()
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.isTopPosition()
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.getPosterUrl()
                    viewDataPosterUrl = viewData.getPosterUrl();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                    // read viewData.getKeyEventType()
                    viewDataKeyEventTypeEnum = viewData.getKeyEventType();
                    // read viewData.isLastPosition()
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                // The name is read only from a non-null channel; otherwise the content description
                // is set to null.
                if (viewDataItem != null) {
                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                }
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemName);
            }
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesChannelFocusListener(this.mboundView1, viewDataItem);
            // The first-position argument stays null; this tile reports last, top and bottom
            // position, as the channel row does.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventTypeEnum);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
        }
        // The click listener object never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelSingleViewData viewData = mViewData;



        // The local copy keeps the null check and the call on one object. Clicks with no view data
        // bound are ignored, and sourceId is not read.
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
