/*
 * Binds a subtitle entry to one TextView: the text is the item's language, and the text colour
 * comes from the focus and selection flags. Each of the three setters sets one dirty bit (0x1
 * focus, 0x2 item, 0x4 selected) and requests a rebind; invalidateAll sets 0x8. executeBindings
 * takes and clears the flags, then adds bits 0x10–0x80 to its local copy to record which colour
 * branch applies. The text is written only under mask 0xa (item or invalidation), and the colour
 * only under 0xd (focus, selection or invalidation).
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class ItemSubtitleBindingImpl extends ItemSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, the bindings array holds just the root layout in slot 0 and the
        // text view in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x8 passes both the 0xd colour mask and the 0xa text mask, so one pass after
                // invalidation sets both text and colour.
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
        // Ids 22, 32 and 57 are BR.hasFocus, BR.item and BR.setSelected. A value of the wrong
        // type fails at the cast with ClassCastException.
        if (22 == variableId) {
            // A null Boolean is accepted here; executeBindings reads it as false.
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setItem((tv.sweet.tvplayer.items.SubtitleItem) variable);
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
    public void setHasFocus(@Nullable Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.SubtitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSetSelected(@Nullable Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
        boolean hasFocusBoolean = false;
        java.lang.Boolean hasFocus = mHasFocus;
        tv.sweet.tvplayer.items.SubtitleItem Item = mItem;
        java.lang.String itemLanguage = null;
        java.lang.Boolean setSelected = mSetSelected;
        boolean setSelectedBoolean = false;

        // Colour depends on both booleans, so a change to focus (0x1), selection (0x4) or
        // invalidation (0x8) recomputes it.
        if ((dirtyFlags & 0xdL) != 0) {
                if (hasFocus != null) {
                    // read hasFocus
                    hasFocusBoolean = hasFocus;
                }
            // The extra bits live only in the local dirtyFlags: 0x80 when focused, 0x40 when not.
            // 0x40 decides whether the selection colour is looked up below.
            if((dirtyFlags & 0xdL) != 0) {
                if(hasFocusBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null item leaves itemLanguage null, and that null is still passed to setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Item != null) {
                    // read Item.language
                    itemLanguage = Item.getLanguage();
                }
        }
        int textViewTextColorWhite70 = 0;

        // 0x40 is set only when hasFocus is false or null, so setSelected is read and the
        // aqua/white_70 colour is resolved only for an unfocused row.
        if ((dirtyFlags & 0x40L) != 0) {

                if (setSelected != null) {
                    // read setSelected
                    setSelectedBoolean = setSelected;
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(setSelectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read setSelected ? @color/aqua : @color/white_70
                textViewTextColorWhite70 = ((setSelectedBoolean) ? (getColorFromResource(textView, R.color.aqua)) : (getColorFromResource(textView, R.color.white_70)));
        }

        int textViewTextColor = 0;

        // Example: hasFocus true gives white whatever setSelected is; hasFocus false with
        // setSelected true gives aqua; both false or null give white_70.
        if ((dirtyFlags & 0xdL) != 0) {


            // read hasFocus ? @color/white : setSelected ? @color/aqua : @color/white_70
            textViewTextColor = hasFocusBoolean ? getColorFromResource(textView, R.color.white) : textViewTextColorWhite70;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemLanguage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour is rewritten whenever any of focus, selection or invalidation changed,
            // even if the resulting colour is the same.
            this.textView.setTextColor(textViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): setSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): setSelected ? aqua : white_70
        flag 5 (0x20L): setSelected ? aqua : white_70
        flag 6 (0x40L): hasFocus ? white : setSelected ? aqua : white_70
        flag 7 (0x80L): hasFocus ? white : setSelected ? aqua : white_70
    flag mapping end*/
}
