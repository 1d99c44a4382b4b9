package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.core.domain.entity.tv.show.TvShow;
import tv.sweet.tv_service.Epg;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Binding implementation for R.layout.item_show_episode (views only: the layout binds no expressions).
 */
public class ItemShowEpisodeBindingImpl extends ItemShowEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemShowEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    }

    public void setEpgItem(@Nullable Epg.EpgRecord EpgItem) {
        this.mEpgItem = EpgItem;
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
    }
}
