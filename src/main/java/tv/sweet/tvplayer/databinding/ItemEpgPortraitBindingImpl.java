/*
 * Shows one programme entry in portrait form: the channel logo on a background in the channel's
 * preferred colour, plus the programme's text, date and time. setItem sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears these bits under the object lock.
 * If either bit is set, it reads all five getters from the item and writes all five views
 * together. A null item leaves every string null and the colour 0.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.EpgRecordItem;

/**
 * Binding implementation for R.layout.item_epg_portrait: the channel's logo on the channel's
 * colour, the programme's title, its day and its hours.
 */
public class ItemEpgPortraitBindingImpl extends ItemEpgPortraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used. All five bound views are located by their binding tags, which gives
        // slots 0 to 4 in the order they are cast below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemEpgPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, the logo ImageView and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEpgPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, because the invalidate-all bit alone triggers
                // every expression.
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
        // Unknown ids return false. A value that is not an EpgRecordItem throws ClassCastException
        // at the cast.
        if (BR.item == variableId) {
            setItem((EpgRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EpgRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the lock shared with executeBindings, so a concurrent pass cannot
            // clear it before it is read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the bits in one locked step means a setItem during binding stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        EpgRecordItem item = mItem;
        String itemIconUrl = null;
        String itemText = null;
        String itemDate = null;
        String itemTime = null;
        Integer itemPreferredColor = null;
        int itemPreferredColorJavaLangObjectNullInt0ItemPreferredColor = 0;

        // 0x3 means the item changed or everything is invalid. Only one group of expressions
        // exists, so any trigger recomputes all of them. A null preferredColor becomes 0, and 0 is
        // transparent as an ARGB colour int, so an item without a colour gets a transparent
        // background.
        if ((dirtyFlags & 0x3L) != 0) {

                // All getters are skipped when the item is null, leaving every value at its null
                // default.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.text
                    itemText = item.getText();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.preferredColor
                    itemPreferredColor = item.getPreferredColor();
                }
                // read item.preferredColor != null ? item.preferredColor : 0
                itemPreferredColorJavaLangObjectNullInt0ItemPreferredColor = ((itemPreferredColor) != (null)) ? (safeUnbox(itemPreferredColor)) : (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemPreferredColorJavaLangObjectNullInt0ItemPreferredColor));
            // Runs after the background is set, so the logo is drawn over the channel colour. A
            // null item passes a null URL here.
            BindingAdapters.setLoadUrlForChannels(this.mboundView1, itemIconUrl);
            // Text, date and time go to slots 2, 3 and 4. A null string gives an empty TextView.
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
            TextViewBindingAdapter.setText(this.mboundView3, itemDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
