/*
 * Binds a CollectionItem to a LinearLayout card whose ImageView poster is loaded from the item's
 * image URL. The card view has no expression and is found by its id. setItem or invalidateAll set
 * dirty bits, and executeBindings reloads the poster whenever any bit is set.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class ItemInnerCollectionBindingImpl extends ItemInnerCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.card_view to slot 2 of the bindings array, so mapBindings, sized 3, can place
        // this id-only view next to the two tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
    }

    // flags of the bindings still to execute
    private long mDirtyFlags = -1;

    public ItemInnerCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInnerCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
                                           @NonNull Object[] bindings) {
        // Slot 2 is the card, slot 1 the poster and slot 0 the root LinearLayout; only the poster
        // and root have their tags cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.posterIv.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new item; both reload the poster.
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
        // Only variable id 32 is handled; setItem notifies with the same id.
        if (32 == variableId) {
            setItem((tv.sweet.tvplayer.items.CollectionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.CollectionItem Item) {
            this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an item set during binding is picked up by the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        tv.sweet.tvplayer.items.CollectionItem item = mItem;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x3L) != 0;


        if (dirtyFlagsAny1) {

                // A null item leaves the URL null, and the null URL is still handed to the loader.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if (dirtyFlagsAny1) {

            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForHorizontalItemCollection(this.posterIv, itemImageUrl, null);
        }
    }
}
