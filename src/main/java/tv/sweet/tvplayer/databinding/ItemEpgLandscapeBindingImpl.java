/*
 * Fills item_epg_landscape from an EpgRecordItemHorizontal: banner image, watched progress,
 * availability text and colour, and title. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, reads each item property once, then writes all four child views when either bit
 * falls in the 0x3 mask. The views are located by binding tags rather than ids and are held in
 * mboundView0 to mboundView4.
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
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.EpgRecordItemHorizontal;

/**
 * Binding implementation for R.layout.item_epg_landscape: the programme's banner, the part of it
 * already watched, the channel's availability text when it is not available, and the title.
 */
public class ItemEpgLandscapeBindingImpl extends ItemEpgLandscapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; the views to bind are found through their
        // binding tags instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the banner URL through BindingAdapters.setLoadUrlForHorizontalItemCollection.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Receives item.progress together with a visibility flag of progress > 0.
     */
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * Shows the availability text in the item's colour, with !item.available as its visibility
     * flag.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the item title.
     */
    @NonNull
    private final TextView mboundView4;

    public ItemEpgLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEpgLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the view was found by, once the view is kept in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, replacing any pending bits. It lies inside the
                // 0x3 mask, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit still set means the views may not yet match the current item.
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
            setItem((EpgRecordItemHorizontal) variable);
        }
        else {
            // Any id other than item is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EpgRecordItemHorizontal Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit, which executeBindings tests through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the rebind instead of binding at once, so repeated setItem calls before the
        // pass produce one update using the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so property changes inside the item do not trigger a rebind;
        // only setItem or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a concurrent setItem set 0x1 again for a
            // later pass.
            mDirtyFlags = 0;
        }
        EpgRecordItemHorizontal item = mItem;
        String itemBannerUrl = null;
        // These defaults stand when item is null: no URL or text, progress 0 and colour 0.
        int itemProgress = 0;
        boolean itemProgressInt0 = false;
        String itemAvailabilityInfo = null;
        int itemAvailabilityInfoColor = 0;
        boolean itemAvailable = false;
        boolean itemAvailableBooleanFalse = false;
        String itemTitle = null;

        // 0x3 is the item bit 0x1 combined with the full-refresh bit 0x2. For example, the
        // constructor leaves 0x2, and 0x2 & 0x3 = 0x2, so all views are written once at start.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read is skipped. Progress 0 gives a false progress flag
                // and available false gives a true availability flag, while the texts stay null
                // and the colour stays 0.
                if (item != null) {
                    // read item.bannerUrl
                    itemBannerUrl = item.getBannerUrl();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.availabilityInfo
                    itemAvailabilityInfo = item.getAvailabilityInfo();
                    // read item.availabilityInfoColor
                    itemAvailabilityInfoColor = item.getAvailabilityInfoColor();
                    // read item.available
                    itemAvailable = item.getAvailable();
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // read item.progress > 0
                itemProgressInt0 = (itemProgress) > (0);
                // read !item.available
                itemAvailableBooleanFalse = !itemAvailable;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingAdapters.setLoadUrlForHorizontalItemCollection(this.mboundView1, itemBannerUrl);
            // Progress is written even when the bar's flag is false. Progress 35 sets the bar to
            // 35 with flag true; progress 0 sets 0 with flag false.
            this.mboundView2.setProgress(itemProgress);
            BindingAdapters.visibleGone(this.mboundView2, itemProgressInt0);
            TextViewBindingAdapter.setText(this.mboundView3, itemAvailabilityInfo);
            // The colour int from item.availabilityInfoColor is applied unchanged. With a null
            // item it is 0, which Android treats as fully transparent.
            this.mboundView3.setTextColor(itemAvailabilityInfoColor);
            // The flag is !available: an available item gives false here and an unavailable one
            // gives true.
            BindingAdapters.visibleGone(this.mboundView3, itemAvailableBooleanFalse);
            // A null title clears the title text rather than keeping the previous item's title.
            TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
