/*
 * Binds one horizontal movie tile from a MoviesItemHorizontalViewData: a focusable container, a
 * poster image and a tariff label. setViewData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the view data and
 * its movie once, and pushes title, focus, key handling, poster and tariff text, colour and
 * visibility into the views. Flag value 1 means the view data changed. Flag value 2 means a full
 * refresh, and only that attaches the click listener. Clicks on the container come back through
 * _internalCallbackOnClick, which forwards them to the current view data.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.core.domain.entity.movie.Movie;
import tv.sweet.tvplayer.extensions.ImageScaleType;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemHorizontalViewData;

public class SubItemMoviesHorizontalBindingImpl extends SubItemMoviesHorizontalBinding implements OnClickListener.Listener {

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
    @NonNull
    private final AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Starts with every bit set, so a binding is pending before the constructor finishes;
     * invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubItemMoviesHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the inflated root. With no includes and no ID table, each view is
        // found by its binding tag, which the private constructor then clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubItemMoviesHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RoundedImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused; it is attached to mboundView1 only on full
        // refreshes.
        mCallback91 = new OnClickListener(this, 1);
        // Forces the first pass to bind every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Value 2 still falls inside mask 3, so every data section
            // runs, and it is the only value that reattaches the click listener.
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
        if (76 == variableId) {
            setViewData((MoviesItemHorizontalViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MoviesItemHorizontalViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 alone refreshes the data-driven views but skips the click listener, because 1
            // & 2 is 0.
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
        // Snapshot and clear under the lock, so a change made during binding sets fresh bits and
        // causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoviesItemHorizontalViewData viewData = this.mViewData;
        int textColor = 0;
        Movie movie = null;
        String title = null;
        String posterUrl = null;
        String tariff = null;
        KeyEventType keyEventType = null;
        ShimmerDrawable placeholder = null;
        boolean tariffVisible = false;
        boolean isTopPosition = false;
        boolean isBottomPosition = false;
        boolean isLastPosition = false;
        if ((dirtyFlags & 3) != 0) {
            // With a null view data every local keeps its default: null strings and movie, false
            // flags, colour 0. The views receive those defaults.
            if (viewData != null) {
                isBottomPosition = viewData.isBottomPosition();
                isTopPosition = viewData.isTopPosition();
                keyEventType = viewData.getKeyEventType();
                placeholder = viewData.getPlaceholder(getRoot().getContext());
                movie = viewData.getItem();
                tariffVisible = viewData.isTariffVisible();
                isLastPosition = viewData.isLastPosition();
                tariff = viewData.getTariff();
                textColor = viewData.getTextColor();
            }
            // Title and poster come from the movie, so a view data without an item leaves both
            // null.
            if (movie != null) {
                title = movie.getTitle();
                posterUrl = movie.getHorizontalPosterUrl();
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // The content description is set only from SDK level 4 onward, and the title may be
            // null here.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(title);
            }
            MoviesFocusListenerBindingKt.setMoviesItemFocusListener(this.mboundView1, movie);
            ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, isLastPosition, isTopPosition, isBottomPosition, keyEventType);
            // The poster is center-cropped, with the view data's shimmer drawable as placeholder;
            // the remaining options are passed as null or false.
            ImageViewBindingAdaptersKt.loadImage(this.mboundView2, posterUrl, null, ImageScaleType.CENTER_CROP, placeholder, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, tariff);
            this.mboundView3.setTextColor(textColor);
            // The tariff label is shown or hidden purely from tariffVisible; its text and colour
            // are set either way.
            ViewBindingAdaptersKt.isViewVisible(this.mboundView3, tariffVisible);
        }
        // Example: after setViewData alone, dirtyFlags is 1, so 1 & 2 is 0 and the listener from
        // the first full pass stays attached.
        if ((2 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback91);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view data is read at click time, so clicks go to the most recently set one; with
        // none set, the click is ignored.
        MoviesItemHorizontalViewData viewData = this.mViewData;
        if (viewData != null) {
            viewData.onItemClicked();
        }
    }
}
