/*
 * Binds the twelve views of the API configuration dialog under a FrameLayout root and keeps a
 * single dirty flag. The public constructor has mapBindings fill a 13-slot array. The private one
 * casts slots 1 to 12 in the order the superclass expects, clears the root's tag, stores this
 * binding on the root and schedules a rebind. Nothing is bound to data, so a pass only resets the
 * flag that hasPendingBindings reports.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Binding implementation for R.layout.dialog_api_configuration_change (views only: the layout binds no expressions).
 */
public class DialogApiConfigurationChangeBindingImpl extends DialogApiConfigurationChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The IDs take slots 1 to 12 in the order the superclass constructor lists its views; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_api_configuration_change_all_dev, 1);
        sViewsWithIds.put(R.id.dialog_api_configuration_change_all_prod, 2);
        sViewsWithIds.put(R.id.dialog_api_configuration_change_all_stg, 3);
        sViewsWithIds.put(R.id.dialog_api_configuration_change_button, 4);
        sViewsWithIds.put(R.id.dialog_api_configuration_change_package, 5);
        sViewsWithIds.put(R.id.dialog_api_configuration_change_recycler, 6);
        sViewsWithIds.put(R.id.dialog_api_configuration_checkbox_promo, 7);
        sViewsWithIds.put(R.id.dialog_api_configuration_checkbox_pushes, 8);
        sViewsWithIds.put(R.id.dialog_api_configuration_checkbox_theme, 9);
        sViewsWithIds.put(R.id.dialog_api_configuration_language_button, 10);
        sViewsWithIds.put(R.id.dialog_api_configuration_send_logs, 11);
        sViewsWithIds.put(R.id.item_api_acting_url, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Every bit set means the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public DialogApiConfigurationChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogApiConfigurationChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 and 11 are cast only to View, so any view type with those IDs is accepted;
        // a view of the wrong type in the other slots throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (AppCompatCheckBox) bindings[7]
            , (AppCompatCheckBox) bindings[8]
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding uses; while it is set, hasPendingBindings returns
                // true.
                mDirtyFlags = 0x1L;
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
        // There are no branches, so every variable ID is reported as set and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is what makes hasPendingBindings false after a pass.
            mDirtyFlags = 0;
        }
    }
}
