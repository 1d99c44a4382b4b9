/*
 * Shows one menu row: a text view inside a frame, coloured by focus and selection. Each of the
 * three setters stores its value, sets bit 0x1 and requests a rebind through requestDirtyRebind.
 * invalidateAll sets 0x8. executeBindings treats any nonzero flag the same way, so every pass
 * rewrites both the text and the colour from all three current values. Nothing is observed, so
 * onFieldChange never triggers a pass.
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

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Binding implementation for R.layout.item_menu_mute_player: the row shows the item, white when
 * focused, aqua when selected, white_70 otherwise.
 */
public class ItemMenuMutePlayerBindingImpl extends ItemMenuMutePlayerBinding {

    /**
     * Null because the layout has no included layouts and no views found only by id.
     */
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
    private final TextView mboundView1;

    private long mDirtyFlags = -1;

    /**
     * mapBindings gathers two views: the frame at slot 0 and the text view at slot 1.
     */
    public ItemMenuMutePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuMutePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because none of the variables is an observable that the binding
        // listens to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass, so the text and colour are set even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.setSelected == variableId) {
            setSetSelected((Boolean) variable);
        }
        else if (BR.hasFocus == variableId) {
            setHasFocus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and schedules a rebind, without comparing it to the previous value.
     */
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        requestDirtyRebind();
    }

    public void setSetSelected(@Nullable Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        requestDirtyRebind();
    }

    public void setHasFocus(@Nullable Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        requestDirtyRebind();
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
        // A pass with no bits set leaves the views alone. Any bit, 0x1 or 0x8, redraws everything,
        // since the pass does not tell which value changed.
        if (dirtyFlags == 0) {
            return;
        }
        // Boolean.TRUE.equals maps null to false. With hasFocus null and setSelected TRUE, focused
        // is false and selected is true, so the colour is aqua.
        boolean focused = Boolean.TRUE.equals(mHasFocus);
        boolean selected = Boolean.TRUE.equals(mSetSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItem);
        // Focus is tested first. With both true the colour is white, and with both false or null
        // it is white_70.
        this.mboundView1.setTextColor(getColorFromResource(this.mboundView1,
                focused ? R.color.white : selected ? R.color.aqua : R.color.white_70));
    }

    /**
     * Shared by the three setters. It ORs 0x1 under the lock, so calls from several setters before
     * a pass merge into one pending pass.
     */
    private void requestDirtyRebind() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
