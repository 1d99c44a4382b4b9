/*
 * Binds one EPG record row from a single EpgRecordItem. Date, time and main text go to three text
 * views, and the icon URL is loaded into an image view. The preferred color drives a top-to-bottom
 * gradient on the background frame through BindingAdapters. setItem and invalidateAll set dirty
 * bits 0x1 and 0x2. On either bit, executeBindings re-reads every item property and reapplies all
 * five views.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;

public class ItemEpgRecordBindingImpl extends ItemEpgRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view has no expression and takes slot 6 of 7; slots 0 to 5 hold the root and the
        // views with expressions.
        sViewsWithIds.put(R.id.card_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Property Setters
    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.EpgRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item has the only variable bit, 0x1; invalidateAll uses 0x2, and executeBindings
            // tests both together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public ItemEpgRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEpgRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.background.setTag(null);
        this.date.setTag(null);
        this.mainText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Starts with a full bind: the all-ones initial flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32 is the item id; any other id returns false.
        if (32 == variableId) {
            setItem((tv.sweet.tvplayer.items.EpgRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setItem call made during the
            // bind for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        tv.sweet.tvplayer.items.EpgRecordItem item = mItem;
        java.lang.String itemText = null;
        java.lang.String itemIconUrl = null;
        java.lang.String itemTime = null;
        int itemPreferredColorBoxingUnboxBlame = 0;
        java.lang.Integer itemPreferredColor = null;

        // Every output depends only on the item, so the single mask 0x3 guards all reads. A null
        // item leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }


                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }


                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }


                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }


                if (item != null) {
                    // read item.preferredColor
                    itemPreferredColor = item.getPreferredColor();
                }


                // A null item or a null preferredColor leaves the color at 0, which is what
                // addGradientTopBottom then receives.
                if (itemPreferredColor != null) {
                    // read item.preferredColor.intValue
                    itemPreferredColorBoxingUnboxBlame = itemPreferredColor;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tv.sweet.tvplayer.binding.BindingAdapters.addGradientTopBottom(this.background, itemPreferredColorBoxingUnboxBlame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, itemText);
            // The icon goes through setLoadUrlForItemsCollection, which receives null when the
            // item or its URL is null.
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForItemsCollection(this.mboundView2, itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
