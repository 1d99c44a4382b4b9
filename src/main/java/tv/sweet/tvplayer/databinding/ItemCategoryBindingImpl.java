/*
 * Draws a category row: the item's caption in a text view, coloured and framed by two chevrons
 * according to a focus flag. Each setter stores its value, raises its own dirty bit (item 0x1,
 * hasFocus 0x2) and requests a rebind. executeBindings then clears the mask and recomputes only
 * the views whose masks include a raised bit. invalidateAll raises bit 0x4, which is part of both
 * masks, so the first pass after construction writes the caption, the colour and both chevrons.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.CategoryItem;

/**
 * Binding implementation for R.layout.item_category: the category's caption, brighter on the
 * focused row, which also shows its chevrons.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four tagged views: index 0 is the FrameLayout root, 1 the left chevron, 2
        // the caption text and 3 the right chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chevrons go to the superclass as its public fields, while the root and caption stay
        // private here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            );
        this.leftCursor.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rightCursor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x4 overwrites any pending bits, and that is harmless because 0x4
                // triggers every branch of executeBindings.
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
        // This returns false for any id other than item or hasFocus. A layout variable that this
        // binding does not own is then reported as unset.
        if (BR.item == variableId) {
            setItem((CategoryItem) variable);
        }
        else if (BR.hasFocus == variableId) {
            setHasFocus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHasFocus(@Nullable Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            // Raising only 0x2 means a focus change redraws the colour and chevrons but does not
            // reread the caption.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasFocus);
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
        CategoryItem item = mItem;
        Boolean hasFocus = mHasFocus;
        String itemCaption = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasFocus = false;
        int hasFocusMboundView2AndroidColorColorTextPrimaryMboundView2AndroidColorColorTextCaption = 0;

        // Mask 0x5 covers an item change or a full refresh. A null item leaves itemCaption null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.caption
                    itemCaption = item.getCaption();
                }
        }
        // safeUnbox turns a null hasFocus into false. A row whose flag was never set therefore
        // takes color_text_caption, and both chevrons receive false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasFocus)
                androidxDatabindingViewDataBindingSafeUnboxHasFocus = safeUnbox(hasFocus);
                // read hasFocus ? @color/color_text_primary : @color/color_text_caption
                hasFocusMboundView2AndroidColorColorTextPrimaryMboundView2AndroidColorColorTextCaption = (androidxDatabindingViewDataBindingSafeUnboxHasFocus) ? (getColorFromResource(mboundView2, R.color.color_text_primary)) : (getColorFromResource(mboundView2, R.color.color_text_caption));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingAdapters.visibleInvisible(this.leftCursor, androidxDatabindingViewDataBindingSafeUnboxHasFocus);
            // The colour was resolved against mboundView2's own context through
            // getColorFromResource in the 0x6 block above.
            this.mboundView2.setTextColor(hasFocusMboundView2AndroidColorColorTextPrimaryMboundView2AndroidColorColorTextCaption);
            // Both chevrons always get the same flag, so they change together.
            BindingAdapters.visibleInvisible(this.rightCursor, androidxDatabindingViewDataBindingSafeUnboxHasFocus);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, itemCaption);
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
