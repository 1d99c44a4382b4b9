/*
 * Binds a promo banner tile where only the bWatch button's text comes from data, namely
 * PromoBanner.getTitle. The image, side images and chevrons are located and handed to the base
 * class but never bound. setItem or invalidateAll marks a dirty bit, and the next executeBindings
 * pass sets the text; a null item leaves the text null.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromoBannerBindingImpl extends ItemPromoBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five id-only views get slots 2 to 6 so mapBindings can locate them without binding tags.
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.image, 2);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.imLeft, 3);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.imRight, 4);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.chevron_left, 5);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.chevron_right, 6);
    }

    public ItemPromoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, bWatch at 1 and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so a setItem call during the pass is not lost.
            mDirtyFlags = 0;
        }
        tv.sweet.core.domain.entity.movie.PromoBanner item = mItem;
        java.lang.String itemGetTitle = null;

        // Mask 0x3 is a new item (0x1) or full invalidation (0x2); both lead to the same single
        // text update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bWatch, itemGetTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable tv.sweet.core.domain.entity.movie.PromoBanner item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable id 32 is the one setVariable routes to setItem.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 32 returns false and leaves mItem unchanged.
        if (32 == variableId) {
            setItem((tv.sweet.core.domain.entity.movie.PromoBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ItemPromoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The root in slot 0 reaches the base class as a ConstraintLayout
        // alongside the button and image views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags of the two tagged views now that they have been located.
        this.bWatch.setTag(null);
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
