/*
 * Shows an episode's title inside a frame. setItem sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the object lock. When either bit is set, it
 * reads the title and writes it to the exposed title view. A null item leaves the title empty.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.EpisodeItem;

/**
 * Binding implementation for R.layout.item_episode_collection: the episode's title.
 */
public class ItemEpisodeCollectionBindingImpl extends ItemEpisodeCollectionBinding {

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

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemEpisodeCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the title TextView, both located by binding tags
        // because there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEpisodeCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // title is already assigned by the superclass constructor, so its tag can be cleared here
        // like the root's.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x2 by itself forces the only expression.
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
        // Unknown ids return false. A value that is not an EpisodeItem throws ClassCastException
        // at the cast.
        if (BR.item == variableId) {
            setItem((EpisodeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EpisodeItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Snapshotting and clearing together means a setItem during this pass stays pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpisodeItem item = mItem;
        java.lang.String itemTitle = null;
        // 0x3 covers an item change or invalidate-all. For example, flags 0x2 from the constructor
        // give 0x2 & 0x3 = 0x2, so the title is written on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item skips the getter, so itemTitle stays null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title empties the view.
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
