/*
 * Binds one Subgenre message to a list item by passing its icon URL to the shared image-loading
 * adapter for the poster ImageView. setItem, or setVariable with id 27, stores the item, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 so the first pass runs even
 * before any item is set. executeBindings takes and clears the flags under the object's lock, then
 * reapplies the URL when either bit is present.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.R;

public class ItemSubgenreBindingImpl extends ItemSubgenreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view has no binding expression; it only needs slot 2 in the bindings array so the
        // constructor can hand it to the base class.
        sViewsWithIds.put(R.id.card_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubgenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root LinearLayout, 1 the poster image and 2
        // the card view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubgenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.posterIv.setTag(null);
        setRootTag(root);
        // Called last, after the fields are assigned, so the first executeBindings finds posterIv
        // in place and loads the poster.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced; 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // Any other id returns false to tell the caller this layout has no such variable; a value
        // that is not a Subgenre fails at the cast.
        if (27 == variableId) {
            setItem((MovieServiceOuterClass.Subgenre) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MovieServiceOuterClass.Subgenre Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 27 is the same one setVariable accepts, so observers of this binding hear about the
        // new item before the deferred rebind runs.
        notifyPropertyChanged(27);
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
            // Flags are cleared before mItem is read, so a setItem that lands after this point
            // sets bit 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        MovieServiceOuterClass.Subgenre Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null, and the adapter is still called with null
                // rather than skipped, so the image view gets the null URL too.
                if (Item != null) {
                    // read Item.iconUrl
                    itemIconUrl = Item.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannels(this.posterIv, itemIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
