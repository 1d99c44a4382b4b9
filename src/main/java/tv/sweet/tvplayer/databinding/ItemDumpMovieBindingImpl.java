/*
 * Holds one DumpMovieViewData, tracks what changed with a bitmask and copies the data into the
 * frame, poster and tariff views when a rebind runs. setViewData and invalidateAll only mark flags
 * and ask for a rebind. executeBindings later takes and clears the flags under the object lock and
 * applies only the work they call for. Clicks go through one callback object that reads the
 * current view data at click time, not the value seen at the last bind.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.dump.databinding.DumpFocusListenerBindingKt;
import tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpMovieViewData;

/**
 * Binds one DumpMovieViewData the way the channel item binds its own: the frame takes focus, keys
 * and clicks, the poster shows the movie's poster, and the text shows its tariff label.
 */
public class ItemDumpMovieBindingImpl extends ItemDumpMovieBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, so 4 slots
     * cover the root plus these three ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_movie, 1);
        sViewsWithIds.put(R.id.iv_poster, 2);
        sViewsWithIds.put(R.id.tv_tariff, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means the view data changed and bit 0x2 means everything is invalid; the
     * constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root once and fills the array by the slot numbers above, with no
     * included layouts.
     */
    public ItemDumpMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDumpMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RoundedImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the root's tag removes the marker used while mapping, and setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Makes the first rebind apply the null view data as defaults and install the click
        // listener.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit, never 0x1; the value branch in executeBindings still
     * runs because it tests 0x3.
     */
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
     * Accepts only the viewData variable and returns false for any other id; a value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DumpMovieViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks bit 0x1 under the lock so a concurrent executeBindings
     * cannot lose it, and asks for a rebind instead of touching views here.
     */
    public void setViewData(@Nullable DumpMovieViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered (zero local fields), so nothing
     * besides setViewData and invalidateAll triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during binding sets fresh flags
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataLastPosition = false;
        boolean viewDataTariffVisible = false;
        ShimmerDrawable viewDataPlaceholder = null;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        int viewDataTextColor = 0;
        java.lang.String viewDataItemPosterUrl = null;
        java.lang.String viewDataItemTitle = null;
        DumpMovieViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataTariff = null;

        // Either bit needs every value re-read; with null view data all values keep their
        // defaults, so texts and URL become null, color 0, and the tariff hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                    // read viewData.tariff
                    viewDataTariff = viewData.getTariff();
                    // read viewData.isTariffVisible
                    viewDataTariffVisible = viewData.isTariffVisible();
                    // read viewData.isLastPosition
                    viewDataLastPosition = viewData.isLastPosition();
                }


                // A movie item is needed for the poster URL and title; without one both stay null.
                if (viewDataItem != null) {
                    // read viewData.item.posterUrl
                    viewDataItemPosterUrl = viewDataItem.getPosterUrl();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // Applied only when the build SDK check passes; the title doubles as the frame's
                // spoken description.
                this.flMovie.setContentDescription(viewDataItemTitle);
            }
            // The focus listener gets the movie item itself, which may be null.
            DumpFocusListenerBindingKt.setDumpMovieFocusListener(this.flMovie, viewDataItem);
            ViewBindingAdaptersKt.setKeyEvent(this.flMovie, null, viewDataLastPosition, null, null, viewDataKeyEventType);
            ImageViewBindingAdaptersKt.loadImage(this.ivPoster, viewDataItemPosterUrl, null, null, viewDataPlaceholder, null, false, false, null);
            TextViewBindingAdapter.setText(this.tvTariff, viewDataTariff);
            this.tvTariff.setTextColor(viewDataTextColor);
            ViewBindingAdaptersKt.isViewVisible(this.tvTariff, viewDataTariffVisible);
        }
        // The click listener is installed only on full invalidation: after construction flags are
        // 0x2, later setViewData calls set only 0x1, so the same listener stays.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.flMovie.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        DumpMovieViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The data is read when the click happens, so a click after setViewData(null) does nothing
        // rather than throwing; the source id is ignored because only one callback exists.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
