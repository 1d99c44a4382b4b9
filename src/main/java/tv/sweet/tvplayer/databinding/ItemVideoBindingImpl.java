/*
 * Shows a VideoItem's title in a single TextView and colours the text according to a nullable
 * selected flag. setItem marks bit 0x1, setSetSelected marks 0x2, and invalidateAll sets 0x4.
 * executeBindings updates the text when any bit in 0x5 is set and the colour when any bit in 0x6
 * is set, so each variable refreshes only its own part. The selected colour also depends on the
 * static flavour flags in FlavorOperations.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.operations.FlavorOperations;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the TextView at index 1,
        // which is handed to the parent as textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Id 32 sets the item and id 57 sets the selected flag. Any other id returns false.
        if (32 == variableId) {
            setItem((tv.sweet.model.VideoItem) variable);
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
    public void setItem(@Nullable tv.sweet.model.VideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSetSelected(@Nullable java.lang.Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        tv.sweet.model.VideoItem item = mItem;
        java.lang.Boolean setSelected = mSetSelected;
        int textViewAndroidColorColorTextWarningTextViewAndroidColorColorTextTertiaryTextVi = 0;
        java.lang.String itemTitle = null;
        boolean javaLangObjectSetSelected = false;

        // Mask 0x5 means the item changed or everything was invalidated. A null item leaves
        // itemTitle null, so the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selected state renders in the
            // primary colour.
            javaLangObjectSetSelected = androidx.databinding.ViewDataBinding.safeUnbox(setSelected);

                if ((dirtyFlags & 0x6L) != 0) {
                    if(javaLangObjectSetSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // read (setSelected) ? ((Vodafone or Kontakt flavor) ? @color/color_text_warning : @color/color_text_tertiary) : @color/color_text_primary
            textViewAndroidColorColorTextWarningTextViewAndroidColorColorTextTertiaryTextVi = ((javaLangObjectSetSelected) ? ((FlavorOperations.isVodafoneAppType || FlavorOperations.isKontaktAppType) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.color_text_warning)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.color_text_tertiary))) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.color_text_primary)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.textView.setTextColor(textViewAndroidColorColorTextWarningTextViewAndroidColorColorTextTertiaryTextVi);
        }
        // Text and colour update independently. For example, calling only setItem leaves
        // dirtyFlags at 0x1, which skips the colour blocks and only resets the title.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): setSelected
        flag 2 (0x4L): null
        flag 5 (0x20L): !setSelected
        flag 6 (0x40L): setSelected
    flag mapping end*/
}
