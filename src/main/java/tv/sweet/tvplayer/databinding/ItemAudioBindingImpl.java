/*
 * Draws one audio option row: the AudioItem's title goes into the single TextView, and setSelected
 * picks its text colour. setItem sets bit 0x1, setSetSelected sets 0x2 and invalidateAll sets 0x4.
 * executeBindings then refreshes the text when the 0x5 mask matches and the colour when the 0x6
 * mask matches. Because the two values sit on separate bits, changing the selection never rewrites
 * the title, and changing the item never recomputes the colour.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.model.AudioItem;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Binding implementation for R.layout.item_audio: the track's title, aqua on the picked row.
 */
public class ItemAudioBindingImpl extends ItemAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their binding slots, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 for the FrameLayout root and 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills in both the title and the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so a full invalidate redoes the
                // title and the colour.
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
        // Unknown ids fall through to false, so the caller can tell that this layout has no such
        // variable.
        if (BR.item == variableId) {
            // A non-null value of any other type fails this cast.
            setItem((AudioItem) variable);
        }
        else if (BR.setSelected == variableId) {
            setSetSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AudioItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds only the title path, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setSetSelected(@Nullable Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            // Bit 0x2 feeds only the colour path, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setSelected);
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
            // Zeroing under the lock means a setter called during this pass sets fresh bits for
            // the next rebind.
            mDirtyFlags = 0;
        }
        AudioItem item = mItem;
        Boolean setSelected = mSetSelected;
        String itemTitle = null;
        // Stays 0 unless the 0x6 mask matches, and it is only read inside the matching 0x6 block
        // below.
        int setSelectedMboundView1AndroidColorAquaMboundView1AndroidColorWhite70 = 0;

        // Example: after setItem alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the title is
        // read, while 0x1 & 0x6 is zero, so the colour is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no item, itemTitle stays null and is passed to setText as null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // safeUnbox turns a null setSelected into false, so an unset flag shows white_70 and only
        // true shows aqua.
        if ((dirtyFlags & 0x6L) != 0) {

                // read setSelected ? @color/aqua : @color/white_70
                setSelectedMboundView1AndroidColorAquaMboundView1AndroidColorWhite70 = (safeUnbox(setSelected)) ? (getColorFromResource(mboundView1, R.color.aqua)) : (getColorFromResource(mboundView1, R.color.white_70));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        // Uses the colour worked out in the 0x6 block above, so the same mask must guard both
        // blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(setSelectedMboundView1AndroidColorAquaMboundView1AndroidColorWhite70);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): setSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
