/*
 * Binds one single-movie tile from a MoviesItemSingleViewData: a focusable container and a poster
 * image. setViewData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and reads the position flags, key event type,
 * placeholder, poster URL and movie from the view data. The poster URL comes from the view data,
 * while the title used as content description comes from the movie. The click listener is attached
 * only on a full refresh (flag value 2), and clicks reach the current view data's onItemClicked.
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

import tv.sweet.core.domain.entity.movie.Movie;
import tv.sweet.tvplayer.extensions.ImageScaleType;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemSingleViewData;

public class SubItemMoviesSingleBindingImpl extends SubItemMoviesSingleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces it with 2 so nothing is
     * skipped on the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubItemMoviesSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are located through binding tags, since there are no includes or ID table,
        // and each tag is reset to null afterwards.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubItemMoviesSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RoundedImageView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Created once with source id 1; the same instance is reattached on each full refresh.
        mCallback149 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 1, but 2 & 3 is still nonzero, so the next pass rebinds
            // the data views as well as the click listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 76 is handled; other ids return false without touching the binding.
        if (76 == variableId) {
            setViewData((MoviesItemSingleViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MoviesItemSingleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 refreshes poster, title, focus and key handling, but 1 & 2 is 0, so the click
            // listener is not reattached.
            this.mDirtyFlags |= 1L;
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means updates made during binding set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoviesItemSingleViewData viewData = this.mViewData;
        boolean isBottomPosition = false;
        KeyEventType keyEventType = null;
        String posterUrl = null;
        String title = null;
        boolean isTopPosition = false;
        ShimmerDrawable placeholder = null;
        Movie movie = null;
        boolean isLastPosition = false;
        if ((dirtyFlags & 3) != 0) {
            // With a null view data, each guarded read is skipped: flags stay false and key type,
            // URL, placeholder and movie stay null.
            if (viewData != null) {
                isBottomPosition = viewData.isBottomPosition();
            }
            if (viewData != null) {
                isTopPosition = viewData.isTopPosition();
            }
            if (viewData != null) {
                // The poster URL comes from the view data, unlike the horizontal tile, which takes
                // it from the movie.
                posterUrl = viewData.getPosterUrl();
            }
            if (viewData != null) {
                keyEventType = viewData.getKeyEventType();
            }
            if (viewData != null) {
                placeholder = viewData.getPlaceholder(getRoot().getContext());
            }
            if (viewData != null) {
                movie = viewData.getItem();
            }
            if (viewData != null) {
                isLastPosition = viewData.isLastPosition();
            }
        }
        // Outside the dirty check, but the movie is only assigned inside it, so the title stays
        // null when no data bits are set.
        if (movie != null) {
            title = movie.getTitle();
        }
        if ((3 & dirtyFlags) != 0) {
            // The content description is set only from SDK level 4, and is null if the view data
            // has no movie.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(title);
            }
            MoviesFocusListenerBindingKt.setMoviesItemFocusListener(this.mboundView1, movie);
            ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, isLastPosition, isTopPosition, isBottomPosition, keyEventType);
            // Center-cropped poster over the shimmer placeholder; the remaining loader options are
            // passed as null or false.
            ImageViewBindingAdaptersKt.loadImage(this.mboundView2, posterUrl, null, ImageScaleType.CENTER_CROP, placeholder, null, false, false, null);
        }
        // Example: invalidateAll leaves dirtyFlags at 2, so this branch runs and the shared
        // listener is set on the container.
        if ((2 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback149);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view data is read at click time, so later clicks follow a replaced view data; a null
        // one means the click does nothing.
        MoviesItemSingleViewData viewData = this.mViewData;
        if (viewData != null) {
            viewData.onItemClicked();
        }
    }
}
