/*
 * Fills one tariff card from an AccountTariffItemViewData: the image, name and price text, plus
 * content description, focus and key handling on the root layout, with clicks routed back to the
 * view data. setViewData stores the value, sets bit 0x1, notifies BR.viewData and requests a
 * rebind. executeBindings reads every value from viewData in one pass and pushes them to the views
 * when bit 0x1 or the full-refresh bit 0x2 is set. The click listener is created once in the
 * constructor and installed only on a full refresh; _internalCallbackOnClick reads mViewData at
 * click time.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType;
import tv.sweet.tvplayer.ui.flow.account.viewdata.tariffs.AccountTariffItemViewData;

/**
 * Binding implementation for R.layout.sub_item_account_tariffs: a tariff card of the account's
 * tariffs section (image, name, price or the user's-own label); a click opens the tariff.
 */
public class SubItemAccountTariffsBindingImpl extends SubItemAccountTariffsBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public SubItemAccountTariffsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: the root layout at 0, the image at 1, the name at 2 and the price at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemAccountTariffsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is the only bit that installs the click
                // listener; the field's all-ones initial value is replaced here.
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
     * Only BR.viewData is known; other ids return false, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((AccountTariffItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable AccountTariffItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that viewData changed, separately from the
        // view refresh scheduled next.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock the setter takes, so a concurrent setViewData
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountTariffItemViewData viewData = mViewData;
        CommonSubscriptionOfferGroup viewDataItem = null;
        java.lang.String viewDataItemName = null;
        java.lang.String viewDataItemImageUrl = null;
        java.lang.String viewDataCalculatePriceContext = null;
        java.lang.String viewDataGetContentDescriptionContext = null;
        android.graphics.drawable.Drawable viewDataGetPlaceholderContext = null;
        boolean viewDataIsFirstPosition = false;
        boolean viewDataIsLastPosition = false;
        KeyEventType viewDataKeyEventType = null;

        // Mask 0x3 covers a new viewData or a full refresh. With viewData null every value keeps
        // its default (null strings and drawable, false positions, null key type), and those
        // defaults are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Methods that need a Context get the root view's context, so price, description
                // and placeholder use that context's resources.
                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.calculatePrice(context)
                    viewDataCalculatePriceContext = viewData.calculatePrice(getRoot().getContext());
                    // read viewData.getContentDescription(context)
                    viewDataGetContentDescriptionContext = viewData.getContentDescription(getRoot().getContext());
                    // read viewData.getPlaceholder(context)
                    viewDataGetPlaceholderContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.isFirstPosition
                    viewDataIsFirstPosition = viewData.isFirstPosition();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                }


                // Name and image URL come from the offer group only when viewData has an item;
                // otherwise both stay null and are passed on as null.
                if (viewDataItem != null) {
                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                    // read viewData.item.imageUrl
                    viewDataItemImageUrl = viewDataItem.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback201);
        }
        // Same mask as the read block, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 4) {

                // The description comes from viewData.getContentDescription(context), so it can
                // differ from the visible name.
                this.mboundView0.setContentDescription(viewDataGetContentDescriptionContext);
            }
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountCollectionItemFocusListener(this.mboundView0, false);
            // Two null Booleans come first, then the card's first and last position flags and its
            // key event type; with viewData null these are false, false and null.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView0, (java.lang.Boolean)null, (java.lang.Boolean)null, viewDataIsFirstPosition, viewDataIsLastPosition, viewDataKeyEventType);
            // Loads the item image with CENTER_CROP and the placeholder drawable from viewData;
            // the remaining arguments are fixed null or false values.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewDataItemImageUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataGetPlaceholderContext, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataItemName);
            // Price text from calculatePrice(context), or null when viewData is null.
            TextViewBindingAdapter.setText(this.mboundView3, viewDataCalculatePriceContext);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        AccountTariffItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // The view data is read into a local once, so the null check and the call use the same
        // reference; a click with no view data does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            // Click handling belongs to the view data; sourceId is not checked because this
            // binding has only one listener.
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
