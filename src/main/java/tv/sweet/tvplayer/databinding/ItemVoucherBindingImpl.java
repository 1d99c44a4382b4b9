/*
 * Fills a voucher row held in a ConstraintLayout. An identifier string goes into identity, and the
 * voucher name and period from a MenuVoucherItem go into nameOfVoucher and period. setItem marks
 * bit 0x1, setIdentifier marks 0x2, and invalidateAll sets 0x4. executeBindings rewrites the item
 * fields when any bit in 0x5 is set and the identifier when any bit in 0x6 is set.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVoucherBindingImpl extends ItemVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the container at index 0, then identity, nameOfVoucher and period
        // at 1 to 3, in the same order they are passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintVoucher.setTag(null);
        this.identity.setTag(null);
        this.nameOfVoucher.setTag(null);
        this.period.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 32 sets the item and id 25 sets the identifier. Any other id returns false.
        if (32 == variableId) {
            setItem((tv.sweet.tvplayer.items.MenuVoucherItem) variable);
        }
        else if (25 == variableId) {
            setIdentifier((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.MenuVoucherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIdentifier(@Nullable java.lang.String Identifier) {
        // The identifier has its own bit, so changing it refreshes only the identity text and
        // leaves the item fields alone.
        this.mIdentifier = Identifier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.MenuVoucherItem item = mItem;
        java.lang.String identifier = mIdentifier;
        java.lang.String itemVoucher = null;
        java.lang.String itemPeriud = null;

        // A null item leaves both values null, so nameOfVoucher and period are set to null while
        // identity is unaffected.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.voucher
                    itemVoucher = item.getVoucher();
                    // read item.periud
                    itemPeriud = item.getPeriud();
                }
        }
        // Mask 0x6 covers an identifier change or full invalidation. A null identifier is passed
        // through as null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identity, identifier);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOfVoucher, itemVoucher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, itemPeriud);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): identifier
        flag 2 (0x4L): null
    flag mapping end*/
}
