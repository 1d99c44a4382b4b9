package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.core.domain.entity.tv.show.TvShow;
import tv.sweet.tv_service.ChannelOuterClass;
import tv.sweet.tv_service.Epg;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Binding implementation for R.layout.fragment_tv_show_info (views only: the layout binds no expressions).
 */
public class FragmentTvShowInfoBindingImpl extends FragmentTvShowInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.button_more_episodes, 2);
        sViewsWithIds.put(R.id.button_more_like_this, 3);
        sViewsWithIds.put(R.id.button_watch, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.show_time, 6);
        sViewsWithIds.put(R.id.show_year_genre, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentTvShowInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTvShowInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (ScrollView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.epgItem == variableId) {
            setEpgItem((Epg.EpgRecord) variable);
        }
        else if (BR.tvShowItem == variableId) {
            setTvShowItem((TvShow) variable);
        }
        else if (BR.currentChannelItem == variableId) {
            setCurrentChannelItem((ChannelOuterClass.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEpgItem(@Nullable Epg.EpgRecord EpgItem) {
        this.mEpgItem = EpgItem;
    }

    public void setTvShowItem(@Nullable TvShow TvShowItem) {
        this.mTvShowItem = TvShowItem;
    }

    public void setCurrentChannelItem(@Nullable ChannelOuterClass.Channel CurrentChannelItem) {
        this.mCurrentChannelItem = CurrentChannelItem;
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
