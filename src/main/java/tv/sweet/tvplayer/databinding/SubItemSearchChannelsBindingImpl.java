/*
 * Binds one channel row in search results, built from a container LinearLayoutCompat, a
 * RoundedImageView and an AppCompatTextView that are taken from the inflated root by index.
 * setViewData marks bit 0x1 dirty and invalidateAll marks bit 0x2, and each then requests a
 * rebind. executeBindings reads every value from the view data and its Record item and writes them
 * into the views. It attaches the focus and click listeners to the container only on a full 0x2
 * pass. A click on the container goes through _internalCallbackOnClick to the current view data's
 * onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemSearchChannelsBindingImpl extends SubItemSearchChannelsBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public SubItemSearchChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, which the private constructor casts
        // to the four views. Both static tables are null because this layout has no includes and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemSearchChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new OnClickListener(this, 1);
        // This call must come after mCallback143 is built, because the 0x2 pass it schedules
        // attaches that listener. The listener's source id 1 is never checked by
        // _internalCallbackOnClick. The call also replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because 0x2 passes both the 0x2
                // tests and the 0x3 tests in executeBindings.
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
        // 76 is the only variable id handled. Any other id changes nothing and returns false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.search.viewdata.SearchChannelsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.search.viewdata.SearchChannelsItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps any pending 0x2, so a full pass is never narrowed to a data-only one.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread after
            // this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemImageUrl = null;
        java.lang.String viewDataTariff = null;
        boolean viewDataIsTariffVisible = false;
        boolean viewDataIsLast = false;
        java.lang.String viewDataItemText = null;
        tv.sweet.tvplayer.ui.flow.search.viewdata.SearchChannelsItemViewData viewData = mViewData;
        boolean viewDataIsFirst = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        int viewDataTextColor = 0;
        tv.sweet.core.domain.entity.search.Record viewDataItem = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;

        // Example: after setViewData alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is non-zero, the
        // values are read, but both 0x2-only listener branches below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data every local keeps its default, so the row ends up with a
                // null image URL, null tariff text, text colour 0 and the tariff hidden.
                if (viewData != null) {
                    // read viewData.tariff
                    viewDataTariff = viewData.getTariff();
                    // read viewData.isTariffVisible
                    viewDataIsTariffVisible = viewData.isTariffVisible();
                    // read viewData.isLast
                    viewDataIsLast = viewData.isLast();
                    // read viewData.isFirst
                    viewDataIsFirst = viewData.isFirst();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                }


                // The image URL and the content description come only from the Record item, so
                // both stay null without it, even when the other view-data fields are set.
                if (viewDataItem != null) {
                    // read viewData.item.imageUrl
                    viewDataItemImageUrl = viewDataItem.getImageUrl();
                    // read viewData.item.text
                    viewDataItemText = viewDataItem.getText();
                }
        }
        // This branch runs only on an invalidateAll pass, so the focus and click listeners are not
        // reattached on a data change.
        if ((dirtyFlags & 0x2L) != 0) {

            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setSearchItemFocusListener(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, viewDataIsFirst, viewDataIsLast, null, null, viewDataKeyEventType);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemImageUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataTariff);
            this.mboundView3.setTextColor(viewDataTextColor);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView3, viewDataIsTariffVisible);
            // The content description is set only when getBuildSdkInt() reports 4 or more.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemText);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object viewData = null;
        // The field is read once into a local, so the null check and the onItemClicked call act on
        // the same object even if setViewData runs in between.
        viewData = mViewData;



        if (viewData != null) {
            // read viewData.onItemClicked()
            ((tv.sweet.tvplayer.ui.flow.search.viewdata.SearchChannelsItemViewData) viewData).onItemClicked();
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
