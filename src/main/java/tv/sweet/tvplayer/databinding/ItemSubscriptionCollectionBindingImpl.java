/*
 * Binds a SubscriptionCollectionItem's title and chosen price into two untagged text views and
 * leaves the promoTags RecyclerView to the caller. Setting the item or calling invalidateAll marks
 * dirty bits under the instance lock and requests a rebind. Later, executeBindings takes a
 * snapshot of the bits, clears them and writes the text. mDirtyFlags is the state shared between
 * the setter, hasPendingBindings and executeBindings. The constructor must end with invalidateAll
 * so the first frame is bound even if setItem is never called.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.items.SubscriptionCollectionItem;

/**
 * Binding implementation for R.layout.item_subscription_collection: the subscription's name and price (the discounted one when there is one); the adapter fills the promo tags.
 */
public class ItemSubscriptionCollectionBindingImpl extends ItemSubscriptionCollectionBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // promo_tags goes to slot 1, which the constructor passes to the parent as promoTags.
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.promo_tags, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSubscriptionCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: root, promo tags, title and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed for field-level changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the binding tags once the views are captured keeps them from being matched
        // again when the view tree is scanned.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which is enough for executeBindings to run its full 0x3
                // branch without marking the item as changed.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for the next frame rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (BR.item == variableId) {
            setItem((SubscriptionCollectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SubscriptionCollectionItem Item) {
        // The field is written before the lock, then flag 0 (0x1) records the change for
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem racing with this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionCollectionItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        java.lang.String itemDiscountPrice = null;
        java.lang.String itemDiscountPriceEqualsJavaLangString0ItemPriceItemDiscountPrice = null;

        // Mask 0x3 covers both an item change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title, price and discount stay null and both text views are
                // cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.discountPrice
                    itemDiscountPrice = item.getDiscountPrice();
                }
                // read item.discountPrice.equals("0") ? item.price : item.discountPrice
                itemDiscountPriceEqualsJavaLangString0ItemPriceItemDiscountPrice = ((itemDiscountPrice == null || itemDiscountPrice.equals("0")) ? (itemPrice) : (itemDiscountPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // The price slot shows the value chosen above, not necessarily item.price.
            TextViewBindingAdapter.setText(this.mboundView3, itemDiscountPriceEqualsJavaLangString0ItemPriceItemDiscountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
