/*
 * Binds one comment row: the item's author and text go into the name and subtitle views. Both
 * views turn white when the row has focus and white_70 otherwise. setHasFocus and setItem each set
 * their own dirty bit and request a rebind. executeBindings then reads and clears the bits and
 * refreshes the texts, the colors, or both.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view has no binding expression and takes slot 3, after the root and the two text
        // views at 0 to 2, for a total of 4.
        sViewsWithIds.put(R.id.card_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Property Setters
    @Override
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            // 0x1 marks focus; setItem uses 0x2 and invalidateAll uses 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.CommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The views are passed by their slots in the bindings array.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Starts with a full bind, replacing the all-ones initial flags with 0x4.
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
        // 22 and 32 are the ids of hasFocus and item; any other id returns false.
        if (22 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setItem((tv.sweet.tvplayer.items.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hasFocusSubtitleColorWhiteSubtitleColorWhite70 = 0;
        int hasFocusNameColorWhiteNameColorWhite70 = 0;
        java.lang.String itemAuthor = null;
        java.lang.Boolean hasFocus = mHasFocus;
        tv.sweet.tvplayer.items.CommentItem item = mItem;
        boolean hasFocusBoxingUnboxBlame1 = false;
        java.lang.String itemText = null;

        // 0x5 stands for focus or full invalidation. A null hasFocus counts as unfocused.
        if ((dirtyFlags & 0x5L) != 0) {



                // read hasFocus.booleanValue()
                hasFocusBoxingUnboxBlame1 = safeUnbox(hasFocus);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasFocusBoxingUnboxBlame1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read hasFocus.boolean ? @color/white : @color/white_70
                hasFocusSubtitleColorWhiteSubtitleColorWhite70 = ((hasFocusBoxingUnboxBlame1) ? (getColorFromResource(subtitle, R.color.white)) : (getColorFromResource(subtitle, R.color.white_70)));


                // read hasFocus.boolean ? @color/white : @color/white_70
                hasFocusNameColorWhiteNameColorWhite70 = ((hasFocusBoxingUnboxBlame1) ? (getColorFromResource(name, R.color.white)) : (getColorFromResource(name, R.color.white_70)));
        }
        // 0x6 stands for the item bit or full invalidation. With a null item, both strings stay
        // null and both views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }


                if (item != null) {
                    // read item.author
                    itemAuthor = item.getAuthor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemText);
        }
        // Example: setHasFocus(true) sets only 0x1, so the next pass recolors both views white and
        // leaves their text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.name.setTextColor(hasFocusNameColorWhiteNameColorWhite70);
            this.subtitle.setTextColor(hasFocusSubtitleColorWhiteSubtitleColorWhite70);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
