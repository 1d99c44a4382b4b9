/*
 * Binds one single-collection tile from a MoviesSelectionSingleViewData: a focusable container and
 * a poster image. setViewData and invalidateAll record work in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those flags and reads the position flags, key event type,
 * placeholder, poster URL and collection from the view data. The poster URL comes from the view
 * data itself, while the title for the content description comes from the collection. The click
 * listener is attached only on a full refresh (flag value 2), and clicks go to the current view
 * data's onItemClicked.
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

import tv.sweet.core.domain.entity.movie.Collection;
import tv.sweet.tvplayer.extensions.ImageScaleType;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionSingleViewData;

public class SubItemMoviesSelectionSingleBindingImpl extends SubItemMoviesSelectionSingleBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Every bit is set initially; invalidateAll in the constructor overwrites it with 2 so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubItemMoviesSelectionSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three views by binding tag, since there are no includes or ID table; the tags
        // are cleared just after.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubItemMoviesSelectionSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RoundedImageView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // A single listener with source id 1, reused across rebinds and attached to mboundView1
        // only when flag 2 is set.
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 2 & 3 is nonzero, so a full pass still reads fresh data
            // and also rebinds the click listener.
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
        // Any id other than 76 is rejected with false and leaves the binding untouched.
        if (76 == variableId) {
            setViewData((MoviesSelectionSingleViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MoviesSelectionSingleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 alone rebinds the data views; the click listener is left as it was because 1 &
            // 2 is 0.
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
        // The flags are taken and reset in one locked step, so a setViewData arriving mid-bind
        // sets bit 1 again and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoviesSelectionSingleViewData viewData = this.mViewData;
        boolean isBottomPosition = false;
        KeyEventType keyEventType = null;
        String posterUrl = null;
        String title = null;
        boolean isTopPosition = false;
        ShimmerDrawable placeholder = null;
        Collection collection = null;
        boolean isLastPosition = false;
        if ((dirtyFlags & 3) != 0) {
            // Every getter is separately null-guarded, so a null view data leaves false flags and
            // null key type, URL, placeholder and collection.
            if (viewData != null) {
                isBottomPosition = viewData.isBottomPosition();
            }
            if (viewData != null) {
                isTopPosition = viewData.isTopPosition();
            }
            if (viewData != null) {
                // The poster URL is taken from the view data, not the collection; only the title
                // comes from the collection below.
                posterUrl = viewData.getPosterUrl();
            }
            if (viewData != null) {
                keyEventType = viewData.getKeyEventType();
            }
            if (viewData != null) {
                placeholder = viewData.getPlaceholder(getRoot().getContext());
            }
            if (viewData != null) {
                collection = viewData.getItem();
            }
            if (viewData != null) {
                isLastPosition = viewData.isLastPosition();
            }
        }
        // This lies outside the dirty check, but the collection is non-null only after the guarded
        // reads, so the title is null on passes that bind nothing.
        if (collection != null) {
            title = collection.getTitle();
        }
        if ((3 & dirtyFlags) != 0) {
            // The content description is set only on SDK level 4 or later, and is null when there
            // is no collection.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(title);
            }
            MoviesFocusListenerBindingKt.setMoviesSelectionFocusListener(this.mboundView1, collection);
            ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, isLastPosition, isTopPosition, isBottomPosition, keyEventType);
            // Center-cropped poster over the view data's shimmer placeholder; the remaining
            // options are passed as null or false.
            ImageViewBindingAdaptersKt.loadImage(this.mboundView2, posterUrl, null, ImageScaleType.CENTER_CROP, placeholder, null, false, false, null);
        }
        // Example: with dirtyFlags 1 from setViewData, 1 & 2 is 0, so the listener attached at
        // construction stays in place.
        if ((2 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view data is read when the click happens, so it always targets the latest one set;
        // with none, the click is dropped.
        MoviesSelectionSingleViewData viewData = this.mViewData;
        if (viewData != null) {
            viewData.onItemClicked();
        }
    }
}
