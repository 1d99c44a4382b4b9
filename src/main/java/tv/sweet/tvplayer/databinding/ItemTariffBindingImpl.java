/*
 * Binds a TariffItem and a focus flag to the four views of a tariff row. Each setter stores its
 * value, sets its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings later takes all pending bits at once and recomputes only the values whose bits
 * are set. Bit 0x1 stands for the item, 0x2 for the focus flag and 0x4 for a full rebind, so mask
 * 0x5 means "item changed or everything is stale" and 0x6 means the same for focus. Nothing inside
 * a TariffItem is observed, so edits to it appear only after setItem or invalidateAll.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.items.TariffItem;

/**
 * Binding implementation for R.layout.item_tariff: the tariff's image and name (scrolling while
 * focused), the user's-own label on the current tariff, dimmed while unavailable.
 */
public class ItemTariffBindingImpl extends ItemTariffBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemTariffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects four tagged views; bindings[0] to bindings[3] become the row container, the
        // image and the two texts, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass because every mask used in executeBindings
                // includes it. The field's all-ones initializer runs before the constructor body,
                // so after construction the flags hold exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits a setter leaves before the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.item and BR.hasFocus return false. A value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TariffItem) variable);
        }
        else if (BR.hasFocus == variableId) {
            setHasFocus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same item again still marks 0x1 and triggers a
     * rebind.
     */
    public void setItem(@Nullable TariffItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Marks only 0x2, so the next pass recomputes the selected state and leaves the image, name,
     * label and alpha untouched.
     */
    public void setHasFocus(@Nullable Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasFocus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observables are registered, so no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A setter running during the pass sets
            // fresh bits and calls requestRebind itself, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TariffItem item = mItem;
        java.lang.Boolean hasFocus = mHasFocus;
        CommonSubscriptionOfferGroup itemCommonSubscriptionOfferGroup = null;
        java.lang.String itemCommonSubscriptionOfferGroupName = null;
        java.lang.String itemCommonSubscriptionOfferGroupImageUrl = null;
        boolean itemCommonSubscriptionOfferGroupIsUserCurrent = false;
        int itemCommonSubscriptionOfferGroupIsUserCurrentViewVISIBLEViewGONE = 0;
        boolean itemIsUnavailable = false;
        float itemIsUnavailableFloat05fFloat1f = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasFocus = false;

        // Runs for an item change (0x1) or a full rebind (0x4). For example, after setItem alone
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so this branch runs, while 0x1 & 0x6 is 0, so
        // the focus branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the group null and isUnavailable false, which gives alpha 1f
                // and a GONE label.
                if (item != null) {
                    // read item.commonSubscriptionOfferGroup
                    itemCommonSubscriptionOfferGroup = item.getCommonSubscriptionOfferGroup();
                    // read item.isUnavailable
                    itemIsUnavailable = item.isUnavailable();
                }
                // read item.isUnavailable ? 0.5f : 1f
                itemIsUnavailableFloat05fFloat1f = ((itemIsUnavailable) ? (0.5f) : (1f));


                // If the group is null, the name and image URL stay null and isUserCurrent stays
                // false, so the label is hidden.
                if (itemCommonSubscriptionOfferGroup != null) {
                    // read item.commonSubscriptionOfferGroup.name
                    itemCommonSubscriptionOfferGroupName = itemCommonSubscriptionOfferGroup.getName();
                    // read item.commonSubscriptionOfferGroup.imageUrl
                    itemCommonSubscriptionOfferGroupImageUrl = itemCommonSubscriptionOfferGroup.getImageUrl();
                    // read item.commonSubscriptionOfferGroup.isUserCurrent
                    itemCommonSubscriptionOfferGroupIsUserCurrent = itemCommonSubscriptionOfferGroup.isUserCurrent();
                }
                // read item.commonSubscriptionOfferGroup.isUserCurrent ? View.VISIBLE : View.GONE
                itemCommonSubscriptionOfferGroupIsUserCurrentViewVISIBLEViewGONE = ((itemCommonSubscriptionOfferGroupIsUserCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setHasFocus(null) sets 0x2; 0x2 & 0x6 is nonzero, and safeUnbox turns the
        // null into false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasFocus)
                androidxDatabindingViewDataBindingSafeUnboxHasFocus = androidx.databinding.ViewDataBinding.safeUnbox(hasFocus);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(itemIsUnavailableFloat05fFloat1f);
            }
            // The URL may be null. The remaining arguments fix centre-crop scaling and leave the
            // other options at null or false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, itemCommonSubscriptionOfferGroupImageUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, null, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemCommonSubscriptionOfferGroupName);
            // The label is VISIBLE only on the user's current group. GONE removes it from layout
            // entirely instead of leaving an empty gap.
            this.mboundView3.setVisibility(itemCommonSubscriptionOfferGroupIsUserCurrentViewVISIBLEViewGONE);
        }
        // This is reapplied whenever hasFocus changes or on a full rebind; an item change alone
        // leaves the selected state as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setSelected(androidxDatabindingViewDataBindingSafeUnboxHasFocus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): hasFocus
        flag 2 (0x4L): null
    flag mapping end*/
}
