/*
 * Binds one audio track row: the track item's language goes into a single text view, and the text
 * color is chosen from two Boolean flags, hasFocus and setSelected. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies the property id and requests a rebind. executeBindings
 * then applies only what those bits touch. Focus wins over selection: a focused row is white, an
 * unfocused selected row is aqua, and any other row is white_70.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;

public class ItemAudiotrackBindingImpl extends ItemAudiotrackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions, so no id-only views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Property Setters
    @Override
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        // Bit 0x1 is hasFocus; setItem and setSetSelected use 0x2 and 0x4, and invalidateAll uses
        // 0x8.
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.AudioTrackItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSetSelected(@Nullable java.lang.Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public ItemAudiotrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAudiotrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: none of the variables is registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested in executeBindings, 0xd and 0xa, so text and color
                // are both reapplied.
                mDirtyFlags = 0x8L;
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
        // 22, 32 and 57 are the hasFocus, item and setSelected ids. Any other id returns false.
        if (22 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setItem((tv.sweet.tvplayer.items.AudioTrackItem) variable);
        }
        else if (57 == variableId) {
            setSetSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running during the bind
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasFocus = mHasFocus;
        int setSelectedTextViewColorAquaTextViewColorWhite70 = 0;
        tv.sweet.tvplayer.items.AudioTrackItem item = mItem;
        boolean setSelectedBoxingUnboxBlame = false;
        boolean hasFocusBoxingUnboxBlame1 = false;
        java.lang.Boolean setSelected = mSetSelected;
        java.lang.String itemLanguage = null;

        // 0xd stands for hasFocus, setSelected or full invalidation. A null hasFocus unboxes to
        // false.
        if ((dirtyFlags & 0xdL) != 0) {



                // read hasFocus.booleanValue()
                hasFocusBoxingUnboxBlame1 = safeUnbox(hasFocus);
            // 0x40 marks the unfocused case, the only one in which the selection color is needed.
            if((dirtyFlags & 0xdL) != 0) {
                if(hasFocusBoxingUnboxBlame1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The language depends only on the item, so 0xa tests just bits 0x2 and 0x8. A null item
        // leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.language
                    itemLanguage = item.getLanguage();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                // A null setSelected is treated as not selected.
                if (setSelected != null) {
                    // read setSelected.boolean
                    setSelectedBoxingUnboxBlame = setSelected;
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(setSelectedBoxingUnboxBlame) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read setSelected.boolean ? @color/aqua : @color/white_70
                setSelectedTextViewColorAquaTextViewColorWhite70 = ((setSelectedBoxingUnboxBlame) ? (getColorFromResource(textView, R.color.aqua)) : (getColorFromResource(textView, R.color.white_70)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemLanguage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: hasFocus null and setSelected true count as unfocused, so 0x40 is set and
            // the color is aqua. hasFocus true gives white whatever setSelected holds.
            this.textView.setTextColor(((hasFocusBoxingUnboxBlame1) ? (getColorFromResource(textView, R.color.white)) : (setSelectedTextViewColorAquaTextViewColorWhite70)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
