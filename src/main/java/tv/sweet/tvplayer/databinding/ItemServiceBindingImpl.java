/*
 * Keeps a ServiceItem's service name on the button and its image URL in the image view of
 * item_service, refreshing both whenever the item changes. setItem stores the item, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later reads and
 * clears the bits under the object lock and, if either bit is set, pushes both values at once.
 * Views are located once at construction by mapBindings, which fills a four-slot array indexed by
 * the layout's binding positions.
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
import tv.sweet.tvplayer.items.ServiceItem;

/**
 * Binding implementation for R.layout.item_service: the service's image and name.
 */
public class ItemServiceBindingImpl extends ItemServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_layout is reached by its id and stored in slot 2, so it is exposed as imageLayout
        // but never given values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.image_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slots 0 to 3 hold the root frame, the button, the
        // image layout and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout carried so mapBindings could find this view, leaving the tag
        // free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces any pending flags. 0x2 alone still
                // passes the 0x3 test in executeBindings, so every view is refreshed from the
                // current mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can tell the layout does not declare
        // it. The cast throws ClassCastException if variable is not a ServiceItem.
        if (BR.item == variableId) {
            setItem((ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ServiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. The lock pairs with the
            // read-and-clear in executeBindings, so a flag set on another thread is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings for the next frame rather than running it now, so several
        // setItem calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are registered, so no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a set that arrives during this pass
            // marks a fresh flag and schedules another pass.
            mDirtyFlags = 0;
        }
        ServiceItem item = mItem;
        tv.sweet.billing_service.BillingServiceOuterClass.Service itemService = null;
        java.lang.String itemServiceName = null;
        java.lang.String itemImageUrl = null;

        // Mask 0x3 covers both the item flag and the invalidate flag. With a null item, or an item
        // whose service is null, the name stays null; the image URL is read whenever the item is
        // present.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.service
                    itemService = item.getService();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }


                if (itemService != null) {
                    // read item.service.name
                    itemServiceName = itemService.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.button, itemServiceName);
            // Both views are always updated together, even with null values. loadImage gets the
            // URL with center-crop scaling, and its remaining arguments are fixed as null or
            // false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView3, itemImageUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, null, null, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
