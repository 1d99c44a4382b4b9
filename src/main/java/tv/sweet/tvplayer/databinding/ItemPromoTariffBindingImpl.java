/*
 * Loads the poster of a PromoTariffItem into the image view of the promo tariff layout. setItem
 * and invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and passes the item's image URL to the image
 * loader. The constructor's call to invalidateAll gives one load pass even before an item is set.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.PromoTariffItem;

public class ItemPromoTariffBindingImpl extends ItemPromoTariffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card view has an id but no bound value, so it is listed here to be placed at index 2
        // of the mapped views that the superclass constructor receives.
        sViewsWithIds.put(R.id.card_view, 2);
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; -1 sets every bit, so work counts as
     * pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPromoTariffBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPromoTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout passed as promoTariff, 1 is the poster image and 2 is
        // the card view placed by sViewsWithIds.
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[2],
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0]);
        this.posterPromoIv.setTag(null);
        this.promoTariff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 32 is handled; any other returns false and changes nothing.
        if (32 == variableId) {
            setItem((tv.sweet.tvplayer.items.PromoTariffItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PromoTariffItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 32 is announced to listeners, the same id setVariable routes here, and then a rebind
        // is requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setItem during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        final PromoTariffItem item = mItem;
        String itemImageUrl = null;

        // checking if dirty
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the URL null, and that null is still handed to the loader below.
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
            }
        }
        // checking if dirty & bind data
        if ((dirtyFlags & 0x3L) != 0) {
            // bind property data
            BindingAdapters.setLoadUrlForHorizontalItemCollection(this.posterPromoIv, itemImageUrl, null);
        }
    }
}
