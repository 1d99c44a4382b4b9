/*
 * Binds one movie tile in a filter list: a MovieItemViewData supplies the poster, title, tariff
 * label and colour, key handling, a focus listener and a click action. Nothing inside the view
 * data is observed. Bit 0 of mDirtyFlags marks a new view data and bit 1 a full invalidation, and
 * executeBindings re-reads every getter whenever either bit is set. The single click callback
 * forwards to the view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemFilterMovieBindingImpl extends SubItemFilterMovieBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    private final android.view.View.OnClickListener mCallback10;

    public SubItemFilterMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views, going by the constructor's casts, are 0 the outer layout, 1 the
        // clickable row, 2 the poster and 3 the tariff text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemFilterMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tariff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 and 0x2 masks, so the first bind sets all content
                // and attaches the click listener.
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
        // 76 is the only id accepted; it is also the id passed to notifyPropertyChanged when the
        // view data is replaced.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means changes made during the bind set fresh
            // bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemTitle = null;
        java.lang.String viewDataTariff = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        int viewDataTextColor = 0;
        ShimmerDrawable viewDataPlaceholder = null;
        boolean viewDataTariffVisibility = false;
        tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData viewData = mViewData;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        boolean viewDataIsLastPosition = false;
        java.lang.String viewDataItemPosterUrl = null;

        // With null view data every local keeps its default: title and poster URL null, text
        // colour 0, which as an ARGB int is fully transparent, and tariff visibility false, so the
        // tariff label is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.tariffVisibility
                    viewDataTariffVisibility = viewData.isTariffVisible();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                    // read viewData.tariff
                    viewDataTariff = viewData.getTariff();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }


                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.posterUrl
                    viewDataItemPosterUrl = viewDataItem.getPosterUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title doubles as the row's content description; the guard skips this only on SDK
            // levels below 4.
            if (getBuildSdkInt() >= 4) {

                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
            tv.sweet.tvplayer.ui.flow.filter.databinding.FilterFocusListenerBindingKt.setFilterFocusListener(this.mboundView1, viewDataItem);
            // No first-position flag is passed here; only the last-position flag and the key event
            // type reach the key handler.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, null, null, viewDataKeyEventType);
            // The poster is loaded center-cropped, with the ShimmerDrawable shown as placeholder;
            // the remaining arguments are fixed nulls or false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tariff, viewDataTariff);
            this.tariff.setTextColor(viewDataTextColor);
            // The ternary yields the flag unchanged, so the negation makes the label invisible
            // exactly when isTariffVisible() is false. Example: false gives
            // isViewInvisible(tariff, true).
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewInvisible(this.tariff, !(viewDataTariffVisibility?true:false));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation, because the callback object never changes and
            // reads mViewData at click time, so a new view data needs no new listener.
            this.mboundView1.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Reading mViewData once keeps a concurrent setViewData from nulling it between the check
        // and the call; clicks before any view data is set are ignored.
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
