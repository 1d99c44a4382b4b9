/*
 * Fills the picture and title of item_show_episode from an EPG record, falling back to the
 * TvShow's image when the record has no image URL. Each setter marks its own dirty bit (0x1 for
 * the show, 0x2 for the record), and invalidateAll marks 0x4. executeBindings takes the bits under
 * the lock and recomputes only the outputs those bits affect. The picture depends on both
 * variables and the title only on the record, which is why the two masks differ.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.core.domain.entity.tv.show.TvShow;
import tv.sweet.tv_service.Epg;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;

/**
 * Binding implementation for R.layout.item_show_episode: the airing's picture (the show's when the
 * airing has none) and its title.
 */
public class ItemShowEpisodeBindingImpl extends ItemShowEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_view and tv_date are found by their ids and placed in slots 3 and 4, which the
        // constructor hands to the base class. Slots 1 and 2, the picture and the title, are found
        // without ids.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemShowEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the picture, 2 the title, 3 the card and 4 the
        // date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both the 0x7 mask and the 0x6 mask, so a full
                // invalidation refreshes both the picture and the title.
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
        // The id is matched against both declared variables, and anything else returns false. A
        // wrong object type fails with ClassCastException at the cast.
        if (BR.tvShowItem == variableId) {
            setTvShowItem((TvShow) variable);
        }
        else if (BR.epgItem == variableId) {
            setEpgItem((Epg.EpgRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvShowItem(@Nullable TvShow TvShowItem) {
        this.mTvShowItem = TvShowItem;
        synchronized(this) {
            // Bit 0x1 falls only inside the picture mask 0x7, so changing the show never re-sets
            // the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tvShowItem);
        super.requestRebind();
    }

    public void setEpgItem(@Nullable Epg.EpgRecord EpgItem) {
        this.mEpgItem = EpgItem;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so a new record refreshes both the picture and the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.epgItem);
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
        TvShow tvShowItem = mTvShowItem;
        Epg.EpgRecord epgItem = mEpgItem;
        String epgItemImageUrl = null;
        boolean epgItemImageUrlEmpty = false;
        String tvShowItemImageUrl = null;
        String epgItemImageUrlEmptyTvShowItemImageUrlEpgItemImageUrl = null;
        String epgItemText = null;

        // This chooses the picture. If the record's URL is empty and the show's URL is set, the
        // show's URL is used. If the record's URL is non-empty, it wins regardless of the show. A
        // null record counts as empty, and a null show with an empty record yields null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (epgItem != null) {
                    // read epgItem.imageUrl
                    epgItemImageUrl = epgItem.getImageUrl();
                }
                // read epgItem.imageUrl.isEmpty()
                epgItemImageUrlEmpty = (epgItemImageUrl == null) || epgItemImageUrl.isEmpty();
                // The show is read only when its URL will actually be used.
                if (epgItemImageUrlEmpty && tvShowItem != null) {
                    // read tvShowItem.imageUrl
                    tvShowItemImageUrl = tvShowItem.getImageUrl();
                }
                // read epgItem.imageUrl.isEmpty() ? tvShowItem.imageUrl : epgItem.imageUrl
                epgItemImageUrlEmptyTvShowItemImageUrlEpgItemImageUrl = (epgItemImageUrlEmpty) ? (tvShowItemImageUrl) : (epgItemImageUrl);
        }
        // Mask 0x6 means the record flag or the invalidate flag. A show-only change (0x1) skips
        // this block and leaves the current title untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (epgItem != null) {
                    // read epgItem.text
                    epgItemText = epgItem.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BindingAdapters.setLoadUrlForHorizontalItemCollection(this.mboundView1, epgItemImageUrlEmptyTvShowItemImageUrlEpgItemImageUrl);
        }
        // The title is set even when it is null, so a row without a record shows no stale text.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, epgItemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvShowItem
        flag 1 (0x2L): epgItem
        flag 2 (0x4L): null
    flag mapping end*/
}
