/*
 * Binds one single EPG poster tile to a MoviesEpgSingleViewData. setViewData stores the object,
 * sets bit 0x1 and schedules a rebind, and executeBindings then copies the poster URL, the record
 * text, the position flags and the key event type into the inner layout and the image.
 * invalidateAll sets bit 0x2, which applies all values again and also attaches the click listener.
 * A click on the inner layout is forwarded to viewData.onItemClicked when view data is present.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemMoviesEpgSingleBindingImpl extends SubItemMoviesEpgSingleBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views exist, so only the three positional bindings are
     * used.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public SubItemMoviesEpgSingleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the bindings indexes 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubItemMoviesEpgSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared here, so onFieldChange below has nothing to react to.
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
        mCallback82 = new OnClickListener(this, 1);
        // Replaces the initial all-ones value with 0x2, so the first pass binds values and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 can be overwritten, because the value branch tests 0x3 and also
                // runs on 0x2.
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
        // Any variable id other than 76 returns false without touching the binding.
        if (76 == variableId) {
            // A value of the wrong type for id 76 throws ClassCastException here.
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgSingleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgSingleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only the value bit is set, so the listener attached earlier stays as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setViewData on another thread from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgSingleViewData viewData = mViewData;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItem = null;
        java.lang.String viewDataPosterUrl = null;
        boolean viewDataLastPosition = false;
        ShimmerDrawable viewDataPlaceholderGetRootContext = null;
        boolean viewDataTopPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataItemText = null;
        boolean viewDataBottomPosition = false;

        // With a null viewData or item, every local keeps its default, so null text and URL and
        // false position flags reach the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.bottomPosition
                    viewDataBottomPosition = viewData.isBottomPosition();
                    // read viewData.topPosition
                    viewDataTopPosition = viewData.isTopPosition();
                    // read viewData.posterUrl
                    viewDataPosterUrl = viewData.getPosterUrl();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholderGetRootContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.lastPosition
                    viewDataLastPosition = viewData.isLastPosition();
                }


                // In this tile the item is itself the EPG record, and its text is read directly.
                if (viewDataItem != null) {
                    // read viewData.item.text
                    viewDataItemText = viewDataItem.getText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The record text becomes the content description only from build SDK 4 up.
                this.mboundView1.setContentDescription(viewDataItemText);
            }
            // The focus listener receives the record itself, which is null when viewData or its
            // item is missing.
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesEpgFocusListener(this.mboundView1, viewDataItem);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataLastPosition, viewDataTopPosition, viewDataBottomPosition, viewDataKeyEventType);
            // The poster URL comes from viewData rather than from the record, and CENTER_CROP
            // scaling is requested over the shimmer placeholder.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholderGetRootContext, null, false, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback82 is fixed at construction, so it is attached only when invalidateAll has
            // run.
            this.mboundView1.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgSingleViewData viewData = mViewData;



        // A click while no viewData is set is ignored.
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
