/*
 * Binds one collection tile from a MoviesSelectionItemViewData: a focusable container and an
 * image. setViewData and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and reads the position flags, key event
 * type, placeholder and collection from the view data. It applies the collection's title as
 * content description and its image URL to the image. Flag value 2, set by invalidateAll, is the
 * only trigger for attaching the click listener, and clicks are forwarded to the current view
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionItemViewData;

public class SubItemMoviesSelectionBindingImpl extends SubItemMoviesSelectionBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubItemMoviesSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views through their binding tags, since there are no includes or ID table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubItemMoviesSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RoundedImageView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // One listener with source id 1, shared for the life of the binding and attached only on
        // full refreshes.
        mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 clears any pending 1, but 2 lies inside mask 3, so the next pass still
            // rebinds all data and also the click listener.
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
        // Only id 76 is accepted; for any other id the caller gets false and nothing changes.
        if (76 == variableId) {
            setViewData((MoviesSelectionItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MoviesSelectionItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // OR keeps any pending full refresh; bit 1 alone skips reattaching the click listener.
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
        // Reading and zeroing the flags together means bits set during this pass trigger a new
        // pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoviesSelectionItemViewData viewData = this.mViewData;
        String title = null;
        KeyEventType keyEventType = null;
        String imageUrl = null;
        boolean isBottomPosition = false;
        boolean isTopPosition = false;
        boolean isLastPosition = false;
        ShimmerDrawable placeholder = null;
        Collection collection = null;
        if ((dirtyFlags & 3) != 0) {
            // Each getter is guarded separately. With a null view data, all flags stay false and
            // key type, placeholder and collection stay null.
            if (viewData != null) {
                isBottomPosition = viewData.isBottomPosition();
            }
            if (viewData != null) {
                isTopPosition = viewData.isTopPosition();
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
        // This runs outside the dirty check, but the collection is only set inside it, so title
        // and image URL stay null on any pass that rebinds nothing.
        if (collection != null) {
            title = collection.getTitle();
            imageUrl = collection.getImageUrl();
        }
        if ((3 & dirtyFlags) != 0) {
            // The content description is applied only from SDK level 4, and may be null when there
            // is no collection.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(title);
            }
            MoviesFocusListenerBindingKt.setMoviesSelectionFocusListener(this.mboundView1, collection);
            ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, isLastPosition, isTopPosition, isBottomPosition, keyEventType);
            // The collection image is center-cropped over the shimmer placeholder; the other
            // options are passed as null or false.
            ImageViewBindingAdaptersKt.loadImage(this.mboundView2, imageUrl, null, ImageScaleType.CENTER_CROP, placeholder, null, false, false, null);
        }
        // Example: after invalidateAll, dirtyFlags is 2, so both 2 & 3 and 2 & 2 are nonzero and
        // the listener is set along with the data.
        if ((2 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback86);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view data is fetched at click time, so a replaced view data receives later clicks; a
        // null one makes the click do nothing.
        MoviesSelectionItemViewData viewData = this.mViewData;
        if (viewData != null) {
            viewData.onItemClicked();
        }
    }
}
