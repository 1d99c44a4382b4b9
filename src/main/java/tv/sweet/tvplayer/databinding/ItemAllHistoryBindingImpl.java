/*
 * Binds one history entry, made of a clickable container, a rounded poster image and a tariff
 * label, all driven by an AllHistoryItemViewData. executeBindings reads every value from the view
 * data in one pass: the position flags, the key-event type, a placeholder built from the root
 * context, the movie's poster URL, and the tariff text, color and visibility. It then hands these
 * values to binding adapters, while click and focus listeners are attached only on the
 * full-refresh pass. setViewData sets bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and
 * executeBindings consumes both. Clicks on the container reach the view data's onItemClicked
 * through _internalCallbackOnClick.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class ItemAllHistoryBindingImpl extends ItemAllHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: no views are registered for lookup by id, so all four slots of the bindings array
        // come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemAllHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root LinearLayout, 1 the clickable container, 2 the
        // poster, 3 the tariff text handed to the superclass as tariff.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tariff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and every 0x3 check below includes this bit, so a full
                // refresh reruns all bindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 is the only variable this layout accepts; other ids return false without effect.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks only the view-data bit; the listener block guarded by 0x2 is skipped on this
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so updates made during binding schedule a new pass instead
        // of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewData is null (color 0, flags false, references
        // null), and the adapters below still receive them.
        int itemTariffTextColor = 0;
        boolean viewDataTariffVisible = false;
        boolean viewDataIsFirstItem = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        com.facebook.shimmer.ShimmerDrawable viewDataGetPlaceholderGetRootContext = null;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        boolean viewDataIsLastPosition = false;
        java.lang.String viewDataTariff = null;
        boolean viewDataIsFirstPosition = false;
        java.lang.String itemPosterUrl = null;
        tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryItemViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read the viewData values
                    viewDataIsFirstPosition = viewData.isFirstPosition();
                    viewDataIsFirstItem = viewData.isFirstItem();
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // The placeholder needs a Context, taken from the root view, so it is built
                    // afresh on each view-data pass.
                    viewDataGetPlaceholderGetRootContext = viewData.getPlaceholder(getRoot().getContext());
                    viewDataItem = viewData.getItem();
                    viewDataTariffVisible = viewData.isTariffVisible();
                    viewDataIsLastPosition = viewData.isLastPosition();
                    viewDataTariff = viewData.getTariff();
                    itemTariffTextColor = viewData.getTextColor();
                }


                // The movie may be null even when the view data is not; then the poster URL stays
                // null and loadImage receives null.
                if (viewDataItem != null) {
                    // read viewData.item.posterUrl
                    itemPosterUrl = viewDataItem.getPosterUrl();
                }
        }
        // Click and focus listeners don't depend on the view data, so they are attached only when
        // the 0x2 bit is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback160);
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setCollectionItemStateFocusListener(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Whether the container requests focus follows the view data's isFirstItem flag.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.needToRequestFocus(this.mboundView1, viewDataIsFirstItem);
            // The key handling gets the first and last position flags and the key-event type; the
            // two middle arguments are always null here.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, viewDataIsFirstPosition, viewDataIsLastPosition, null, null, viewDataKeyEventType);
            // The poster is center-cropped with the shimmer placeholder; the remaining options are
            // fixed at null or false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, itemPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataGetPlaceholderGetRootContext, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tariff, viewDataTariff);
            // The color is applied on every view-data pass, even with the tariff hidden, so a
            // rebound row never keeps the previous item's color.
            this.tariff.setTextColor(itemTariffTextColor);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.tariff, viewDataTariffVisible);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A local copy keeps the null check and the call on the same object; with no view data the
        // click is ignored.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }

}
