/*
 * Binds one genre tile to a MoviesGenreItemViewData, showing the genre's icon and using its title
 * as the tile's content description. setViewData stores the data and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings applies the focus, key and image bindings to the
 * parent's cardView and to the rounded image whenever either bit is set. The click listener on
 * cardView is set only on the 0x2 pass and forwards to viewData.onItemClicked when view data is
 * present.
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

public class SubItemMoviesGenreBindingImpl extends SubItemMoviesGenreBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views.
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
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public SubItemMoviesGenreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root is at 0, cardView is at 1 and is handed to the parent, and the
        // image at 2 is kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubItemMoviesGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, and bindings[1] becomes the parent's cardView field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Starts from 0x2, so the first bind sets the values and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing a pending 0x1 loses nothing, because the value updates run on either
                // bit.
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
        // Any other id is rejected with false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only the value bit is set, so the listener is not set again.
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
            // Cleared under the lock, so later changes trigger a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreItemViewData viewData = mViewData;
        ShimmerDrawable viewDataPlaceholderGetRootContext = null;
        boolean viewDataLastPosition = false;
        java.lang.String viewDataItemIconV2Url = null;
        boolean viewDataTopPosition = false;
        java.lang.String viewDataItemTitle = null;
        tv.sweet.core.domain.entity.genre.Genre viewDataItem = null;

        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataBottomPosition = false;

        // A null viewData or item leaves the title and icon URL null and all position flags false,
        // which clears the tile.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.bottomPosition
                    viewDataBottomPosition = viewData.isBottomPosition();
                    // read viewData.topPosition
                    viewDataTopPosition = viewData.isTopPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholderGetRootContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.lastPosition
                    viewDataLastPosition = viewData.isLastPosition();
                }


                if (viewDataItem != null) {
                    // read viewData.item.iconV2Url
                    viewDataItemIconV2Url = viewDataItem.getIconV2Url();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The genre title serves as the content description, set only from build SDK 4 up.
                this.cardView.setContentDescription(viewDataItemTitle);
            }
            // The genre focus listener receives the Genre, which is null when no item is bound.
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesGenreFocusListener(this.cardView, viewDataItem);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.cardView, null, viewDataLastPosition, viewDataTopPosition, viewDataBottomPosition, viewDataKeyEventType);
            // The icon comes from iconV2Url and is drawn with the shimmer placeholder supplied by
            // viewData.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemIconV2Url, null, null, viewDataPlaceholderGetRootContext, null, false, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is fixed at construction, so it is attached only on invalidateAll's
            // bit.
            this.cardView.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreItemViewData viewData = mViewData;



        // A click while no viewData is set does nothing.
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
