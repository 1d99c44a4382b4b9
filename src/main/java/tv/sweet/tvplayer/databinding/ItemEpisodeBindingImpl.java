/*
 * Shows one episode row: a preview image, a progress bar that is visible only when the episode has
 * progress, and the title in aqua or white_70 depending on selection. Dirty bit 0x1 tracks the
 * item, 0x2 tracks setSelected and 0x4 means invalidate-all. executeBindings takes and clears the
 * bits under the object lock. It refreshes the item-dependent views on mask 0x5 and the title
 * colour on mask 0x6. This way a selection change never reloads the image and an item change never
 * recolours the title.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.EpisodeItem;

/**
 * Binding implementation for R.layout.item_episode: the episode's preview, the part of it already
 * watched, and its title, aqua on the picked row.
 */
public class ItemEpisodeBindingImpl extends ItemEpisodeBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the preview ImageView, the ProgressBar and the title
        // TextView. They are found by binding tags, because there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs both expression groups on the first pass, even before either setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it lies inside both masks 0x5 and 0x6, so one
                // assignment covers every view.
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
        // Each known id goes to its own setter, and unknown ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((EpisodeItem) variable);
        }
        else if (BR.setSelected == variableId) {
            setSetSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EpisodeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass leaves the title colour alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setSetSelected(@Nullable Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            // Only bit 0x2 is set. For example, setSetSelected(true) alone gives flags 0x2: 0x2 &
            // 0x5 = 0, which skips the image, progress and title text, while 0x2 & 0x6 = 0x2
            // recolours the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared in one locked step, so a setter called during this
        // pass stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpisodeItem item = mItem;
        Boolean setSelected = mSetSelected;
        String itemPreviewUrl = null;
        Integer itemProgress = null;
        int itemProgressInt = 0;
        boolean itemProgressInt0 = false;
        String itemTitle = null;
        int setSelectedMboundView3AndroidColorAquaMboundView3AndroidColorWhite70 = 0;

        // Mask 0x5 matches an item change or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, the URL and title stay null and progress stays null. safeUnbox
                // then turns the null progress into 0.
                if (item != null) {
                    // read item.previewUrl
                    itemPreviewUrl = item.getPreviewUrl();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.progress)
                itemProgressInt = safeUnbox(itemProgress);
                // read item.progress > 0
                itemProgressInt0 = (itemProgressInt) > (0);
        }
        // Mask 0x6 matches a selection change or invalidate-all. safeUnbox turns a null Boolean
        // into false, so an unset flag gives white_70.
        if ((dirtyFlags & 0x6L) != 0) {

                // read setSelected ? @color/aqua : @color/white_70
                setSelectedMboundView3AndroidColorAquaMboundView3AndroidColorWhite70 = (safeUnbox(setSelected)) ? (getColorFromResource(mboundView3, R.color.aqua)) : (getColorFromResource(mboundView3, R.color.white_70));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingAdapters.setLoadUrlForHorizontalItemCollection(this.mboundView1, itemPreviewUrl);
            // Progress is written even when the bar will be hidden, so the bar always holds the
            // current item's value.
            this.mboundView2.setProgress(itemProgressInt);
            // Shown only for progress above 0. For example, progress 35 gives true and the bar
            // appears, while 0 or null gives false and visibleGone hides it.
            BindingAdapters.visibleGone(this.mboundView2, itemProgressInt0);
            // A null title leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
        // Kept separate from the block above, so a selection change only calls setTextColor.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setTextColor(setSelectedMboundView3AndroidColorAquaMboundView3AndroidColorWhite70);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): setSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
