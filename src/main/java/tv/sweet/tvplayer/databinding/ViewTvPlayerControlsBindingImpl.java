package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import java.util.List;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.custom.button.PlayerButton;
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerControlsState;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerMetaInfo;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerPlaybackState;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerTimingState;

/**
 * Binding implementation for R.layout.view_tv_player_controls (views only: the layout binds no expressions).
 */
public class ViewTvPlayerControlsBindingImpl extends ViewTvPlayerControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_change_sound_subtitles, 1);
        sViewsWithIds.put(R.id.btn_minimize, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.btn_play_pause, 4);
        sViewsWithIds.put(R.id.btn_prev, 5);
        sViewsWithIds.put(R.id.btn_seek_back, 6);
        sViewsWithIds.put(R.id.btn_seek_forward, 7);
        sViewsWithIds.put(R.id.btn_show_info, 8);
        sViewsWithIds.put(R.id.btn_show_schedule, 9);
        sViewsWithIds.put(R.id.btn_to_live, 10);
        sViewsWithIds.put(R.id.btn_toggle_favorite, 11);
        sViewsWithIds.put(R.id.current_position_timestamp_ms, 12);
        sViewsWithIds.put(R.id.sb_progress, 13);
    }

    private long mDirtyFlags = -1;

    public ViewTvPlayerControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewTvPlayerControlsBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (PlayerButton) bindings[0]
            , (PlayerButton) bindings[1]
            , (PlayerButton) bindings[2]
            , (PlayerButton) bindings[3]
            , (PlayerButton) bindings[4]
            , (PlayerButton) bindings[5]
            , (PlayerButton) bindings[6]
            , (PlayerButton) bindings[7]
            , (PlayerButton) bindings[8]
            , (PlayerButton) bindings[9]
            , (PlayerButton) bindings[10]
            , (PlayerButton) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (DefaultTimeBar) bindings[13]
            );
        this.btnChangeQuality.setTag(null);
        this.btnChangeSoundSubtitles.setTag(null);
        this.btnMinimize.setTag(null);
        this.btnNext.setTag(null);
        this.btnPlayPause.setTag(null);
        this.btnPrev.setTag(null);
        this.btnSeekBack.setTag(null);
        this.btnSeekForward.setTag(null);
        this.btnShowInfo.setTag(null);
        this.btnShowSchedule.setTag(null);
        this.btnToLive.setTag(null);
        this.btnToggleFavorite.setTag(null);
        this.currentPositionTimestampMs.setTag(null);
        this.sbProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.controlsState == variableId) {
            setControlsState((TvPlayerControlsState) variable);
        }
        else if (BR.metaInfo == variableId) {
            setMetaInfo((TvPlayerMetaInfo) variable);
        }
        else if (BR.playbackState == variableId) {
            setPlaybackState((TvPlayerPlaybackState) variable);
        }
        else if (BR.timingState == variableId) {
            setTimingState((TvPlayerTimingState) variable);
        }
        else if (BR.programList == variableId) {
            setProgramList((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControlsState(@Nullable TvPlayerControlsState ControlsState) {
        this.mControlsState = ControlsState;
    }

    public void setMetaInfo(@Nullable TvPlayerMetaInfo MetaInfo) {
        this.mMetaInfo = MetaInfo;
    }

    public void setPlaybackState(@Nullable TvPlayerPlaybackState PlaybackState) {
        this.mPlaybackState = PlaybackState;
    }

    public void setTimingState(@Nullable TvPlayerTimingState TimingState) {
        this.mTimingState = TimingState;
    }

    public void setProgramList(@Nullable List<MultiValuesRecyclerViewData> ProgramList) {
        this.mProgramList = ProgramList;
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
