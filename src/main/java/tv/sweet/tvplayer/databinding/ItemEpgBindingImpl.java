/*
 * Binds an EpgItem's text into the name TextView of item_epg and leaves content and rightCursor
 * untouched. setVariable routes the item and toColor variables to their setters. setItem marks bit
 * 0x1 and asks for a rebind, invalidateAll marks bit 0x4, and executeBindings writes the text when
 * either bit is set. Only the item drives a view update; toColor is stored without any rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.EpgItem;
import tv.sweet.tvplayer.ui.fragmenttv.converters.ToColorConverter;

/**
 * Binding implementation for R.layout.item_epg: the name shows the item.
 */
public class ItemEpgBindingImpl extends ItemEpgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the binding array: content to 1, name to 2 and
        // right_cursor to 3, with slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.right_cursor, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemEpgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEpgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x5 mask checked in
                // executeBindings, so the name text is written even if no item was ever set.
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
        if (BR.item == variableId) {
            setItem((EpgItem) variable);
        }
        else if (BR.toColor == variableId) {
            setToColor((ToColorConverter) variable);
        }
        else {
            // Any id other than item or toColor leaves the result false, signalling that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EpgItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set before notifying and requesting a rebind, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setItem calls before the pass end in one text update.
        super.requestRebind();
    }

    public void setToColor(@Nullable ToColorConverter ToColor) {
        // Only stores the converter. No dirty bit is set and no rebind is requested, so changing
        // it alone leaves the views as they are.
        this.mToColor = ToColor;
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
            // Taking and clearing the bits together under the lock means a setItem arriving during
            // this pass sets 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        EpgItem item = mItem;
        java.lang.String itemText = null;

        // The 0x5 mask covers the item bit 0x1 and the full-refresh bit 0x4. After setItem alone,
        // the flags are 0x1 and 0x1 & 0x5 = 0x1, so the text is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemText null, so the name view receives null text instead of
                // keeping its old value.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemText);
        }
    }
}
