/*
 * Shows the card string of a Result in the single text view of a payment row layout. setItem
 * stores the item, raises bit 0x1 of a dirty mask and requests a rebind. executeBindings later
 * takes and clears that mask under the lock and, when any bit of 0x3 is set, reads getCard() and
 * writes it with TextViewBindingAdapter. The constructor maps the two views, clears their tags and
 * calls invalidateAll, so the first pass always writes the text even if no item was ever set.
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
import tv.sweet.tvplayer.api.cardlist.Result;

/**
 * Binding implementation for R.layout.item_card_payment: a saved card's masked number (or the new-card entry).
 */
public class ItemCardPaymentBindingImpl extends ItemCardPaymentBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings has nothing extra to map.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemCardPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of two slots: index 0 is the
        // FrameLayout root and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it. Bit 0x2 means a full refresh and
                // lies inside the 0x3 check in executeBindings, so the next pass rewrites the
                // text.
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
        if (BR.item == variableId) {
            setItem((Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Result Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared while the lock is held. A setItem that lands during
            // the pass therefore raises a fresh bit and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        Result item = mItem;
        java.lang.String itemCard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemCard stays null and is handed to the text view as null.
                if (item != null) {
                    // read item.card
                    itemCard = item.getCard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
