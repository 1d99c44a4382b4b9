/*
 * Binds one movie row in search results: an outer LinearLayout, a container LinearLayoutCompat, a
 * RoundedImageView poster and the inherited tariff text view, all located in the root by index.
 * setViewData marks bit 0x1 dirty and invalidateAll marks 0x2. executeBindings then reads the
 * tariff text, colour and visibility, the first/last flags, the key event type, the placeholder
 * and the Record item from the view data, and applies them. The container's listeners are set only
 * on a 0x2 pass, and a click calls the current view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemSearchMoviesBindingImpl extends SubItemSearchMoviesBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public SubItemSearchMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots. Indices 0 to 2 become private fields, and index 3 is handed to the
        // superclass as tariff.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemSearchMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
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
        mCallback130 = new OnClickListener(this, 1);
        // This call needs mCallback130 already built, since the 0x2 pass it schedules attaches
        // that listener. It also replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 satisfies both the 0x2 tests and the 0x3 tests in
                // executeBindings.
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
        // Id 76 is the only one recognised. Any other id returns false without touching the view
        // data.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.search.viewdata.SearchMoviesItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.search.viewdata.SearchMoviesItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full pass is not downgraded to a data-only one.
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
            // The flags are taken and cleared under the lock, so a flag set during binding
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemImageUrl = null;
        java.lang.String viewDataTariff = null;
        boolean viewDataIsTariffVisible = false;
        boolean viewDataIsLast = false;
        java.lang.String viewDataItemText = null;
        tv.sweet.tvplayer.ui.flow.search.viewdata.SearchMoviesItemViewData viewData = mViewData;
        int viewDataTextColor = 0;
        boolean viewDataIsFirst = false;
        tv.sweet.core.domain.entity.search.Record viewDataItem = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;

        // Example: dirtyFlags 0x1 passes this 0x3 test and the later one, but fails both 0x2
        // tests, so only the values are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view data is null, the tariff gets null text and colour 0 and is hidden,
                // and loadImage receives no URL and no placeholder.
                if (viewData != null) {
                    // read viewData.tariff
                    viewDataTariff = viewData.getTariff();
                    // read viewData.isTariffVisible
                    viewDataIsTariffVisible = viewData.isTariffVisible();
                    // read viewData.isLast
                    viewDataIsLast = viewData.isLast();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                    // read viewData.isFirst
                    viewDataIsFirst = viewData.isFirst();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                }


                // The item supplies the poster URL and the container's content description.
                // Without the item both are null.
                if (viewDataItem != null) {
                    // read viewData.item.imageUrl
                    viewDataItemImageUrl = viewDataItem.getImageUrl();
                    // read viewData.item.text
                    viewDataItemText = viewDataItem.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setSearchItemFocusListener(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, viewDataIsFirst, viewDataIsLast, null, null, viewDataKeyEventType);
            // The poster uses CENTER_CROP scaling with the placeholder that getPlaceholder built
            // from the root view's Context.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemImageUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.tariff, viewDataIsTariffVisible);
            TextViewBindingAdapter.setText(this.tariff, viewDataTariff);
            this.tariff.setTextColor(viewDataTextColor);
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemText);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object viewData = null;
        // The field is read once, so the null check and the onItemClicked call use the same
        // object.
        viewData = mViewData;



        if (viewData != null) {
            // read viewData.onItemClicked()
            ((tv.sweet.tvplayer.ui.flow.search.viewdata.SearchMoviesItemViewData) viewData).onItemClicked();
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
