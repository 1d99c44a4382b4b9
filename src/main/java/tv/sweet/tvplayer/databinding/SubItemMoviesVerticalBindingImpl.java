/*
 * Binds one vertical movie tile: a MoviesItemVerticalViewData supplies the movie, its poster and
 * title, a tariff label with its colour and visibility, a placeholder, position flags and a
 * key-event type. setViewData and invalidateAll mark bits in mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings then snapshots and clears those bits, reads all values
 * from viewData in one pass and writes them to the inner layout, the rounded poster image and the
 * tariff text view. A click on the inner layout is forwarded to onItemClicked on the current view
 * data.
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

import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemVerticalViewData;

public class SubItemMoviesVerticalBindingImpl extends SubItemMoviesVerticalBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public SubItemMoviesVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: the root layout at 0, the focusable inner layout at 1, the
        // poster at 2 and the tariff text at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemMoviesVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base class and 0 observable fields are declared, so every
        // bound view is kept in the private fields here and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first pass sets every view and
        // attaches the click listener even before any view data is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 on its own already makes executeBindings rebind
                // every view-data value, so dropping a pending 0x1 loses nothing.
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
        // Only id 76 is accepted, the same id setViewData passes to notifyPropertyChanged; the
        // cast fails if a value of another type is supplied under that id.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemVerticalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MoviesItemVerticalViewData ViewData) {
        // Null is allowed; the next pass then binds null text, text colour 0, a hidden-or-shown
        // state from false, and no focus item.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        // requestRebind schedules the pass rather than running it, so several setter calls before
        // the next pass merge into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a setter running during
            // this pass set a new bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemVerticalViewData viewData = mViewData;
        boolean viewDataIsLastPosition = false;
        java.lang.String viewDataTariff = null;
        boolean viewDataIsTariffVisible = false;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        java.lang.String viewDataItemPosterUrl = null;
        java.lang.String viewDataItemTitle = null;
        boolean viewDataIsBottomPosition = false;
        int viewDataTextColor = 0;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;
        boolean viewDataIsTopPosition = false;

        // Either the viewData bit (0x1) or the invalidateAll bit (0x2) causes every value below to
        // be read again; no finer split is kept.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isBottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.isTopPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.placeholder
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.isTariffVisible
                    viewDataIsTariffVisible = viewData.isTariffVisible();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                    // read viewData.tariff
                    viewDataTariff = viewData.getTariff();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }


                // The movie can be absent even when viewData is present; title and poster URL then
                // stay null and the content description is cleared.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.posterUrl
                    viewDataItemPosterUrl = viewDataItem.getPosterUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4)this.mboundView1.setContentDescription(viewDataItemTitle);
            // Focus and key handling sit on the inner layout at index 1, which is also where the
            // content description and the click listener go, not on the root.
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesItemFocusListener(this.mboundView1, viewDataItem);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
            // The poster is scaled with CENTER_CROP and shows the viewData placeholder; the other
            // arguments are fixed, so only URL and placeholder vary per movie.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataTariff);
            // The colour is applied separately from the text, and visibility is then driven by
            // isTariffVisible on its own, independent of whether the tariff string is null.
            this.mboundView3.setTextColor(viewDataTextColor);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView3, viewDataIsTariffVisible);
        }
        // Only a full invalidation attaches the listener; the listener object itself never
        // changes, because it looks up mViewData when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback95);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemVerticalViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The view data is read once into a local, so the null check and the onItemClicked call
        // see the same object; with no view data the click does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
