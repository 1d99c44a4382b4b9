/*
 * Binds one subscription offer card from a SubscriptionItem and an isFreeTrialUsed flag. The two
 * setters mark bits 0x1 and 0x2 and request a rebind. executeBindings reads the item's texts and
 * availability flags when the item or setup bit is set. It recomputes the duration text whenever
 * any bit is set, because that text needs both the offer and the trial flag. Nothing is observed
 * for changes, so changes inside the item reach the views only after setItem or invalidateAll.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put into slots 7 to
        // 10, after the root and six bound views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
        sViewsWithIds.put(R.id.viewLine1, 9);
        sViewsWithIds.put(R.id.tvInTotal, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: the root at 0, six bound views at 1 to 6, and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots. The entries follow the constructor's parameter order, not
        // slot order; for example, slot 8 is passed before slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to locate the root and the six bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFullPricePerDuration.setTag(null);
        this.tvPriceAndCurrency.setTag(null);
        this.viewMoneyBack.setTag(null);
        this.viewTopSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit 0x4 is in both masks (0x5 and 0x7), so a full invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Id 32 sets the item and id 27 the free-trial flag; any other id returns false without
        // touching state.
        if (32 == variableId) {
            setItem((tv.sweet.tvplayer.items.SubscriptionItem) variable);
        }
        else if (27 == variableId) {
            setIsFreeTrialUsed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.SubscriptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new item refreshes all texts, visibilities and the
            // duration.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsFreeTrialUsed(@Nullable java.lang.Boolean IsFreeTrialUsed) {
        this.mIsFreeTrialUsed = IsFreeTrialUsed;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x7 mask. Example: setIsFreeTrialUsed(true) leaves flags
            // at 0x2, so the 0x5 reads and updates are skipped and only tvDuration is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no emission can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during binding leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.SubscriptionItem item = mItem;
        java.lang.Boolean isFreeTrialUsed = mIsFreeTrialUsed;
        boolean itemIsAttributeTopSaleAvailable = false;
        java.lang.String itemDiscountPercentageText = null;
        java.lang.String itemAttributeTopSaleText = null;
        tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer itemSubscriptionOffer = null;
        boolean itemDiscounted = false;
        boolean itemIsRefundAvailable = false;
        java.lang.String itemFullDiscountPriceWithCurrency = null;
        boolean isFreeTrialUsedUnboxBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item these stay null or false, so setText receives null and the
                // visibility adapters receive false.
                if (item != null) {
                    // read item.discountPercentageText
                    itemDiscountPercentageText = item.getDiscountPercentageText();
                    // read item.attributeTopSaleAvailable
                    itemIsAttributeTopSaleAvailable = item.isAttributeTopSaleAvailable();
                    // read item.attributeTopSaleText
                    itemAttributeTopSaleText = item.getAttributeTopSaleText();
                    // read item.discounted
                    itemDiscounted = item.getDiscounted();
                    // read item.refundAvailable
                    itemIsRefundAvailable = item.isRefundAvailable();
                    // read item.fullDiscountPriceWithCurrency
                    itemFullDiscountPriceWithCurrency = item.getFullDiscountPriceWithCurrency();
                }
            }

            // The offer is read outside the 0x5 block because tvDuration is also refreshed when
            // only the trial flag changes. safeUnbox below turns a null isFreeTrialUsed into
            // false.
            if (item != null) {
                // read item.subscriptionOffer
                itemSubscriptionOffer = item.getSubscriptionOffer();
            }

            // read safeUnbox(isFreeTrialUsed)
            isFreeTrialUsedUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFreeTrialUsed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDiscountPercentageText);
            tv.sweet.tvplayer.binding.BindingAdapters.visibleInvisible(this.title, itemDiscounted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullPricePerDuration, itemFullDiscountPriceWithCurrency);
            // The styled price adapter receives the whole item, possibly null, rather than a
            // single field.
            tv.sweet.tvplayer.binding.BindingAdapters.setSubscriptionStyledText(this.tvPriceAndCurrency, item);
            // Refund visibility also depends on the app-type flag from FlavorOperations, not only
            // on the item.
            tv.sweet.tvplayer.binding.BindingAdapters.visibleInvisibleMoneyBack(this.viewMoneyBack, tv.sweet.tvplayer.operations.FlavorOperations.isSweetTvAppType, itemIsRefundAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTopSale, itemAttributeTopSaleText);
            tv.sweet.tvplayer.binding.BindingAdapters.visibleInvisible(this.viewTopSale, itemIsAttributeTopSaleAvailable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with flags 0x1 both blocks run, and the duration uses the new item's offer
            // with the current trial flag.
            tv.sweet.tvplayer.binding.BindingAdapters.setSubscriptionDuration(this.tvDuration, itemSubscriptionOffer, isFreeTrialUsedUnboxBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isFreeTrialUsed
        flag 2 (0x4L): null
    flag mapping end*/
}
