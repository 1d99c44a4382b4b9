/*
 * Drives the TV player controls from its bindable values. The controls state decides which buttons
 * are visible and sets the titles and icons of previous, play/pause, quality and favourite. Meta
 * info fills the logo, channel number and name, and the timing state fills the position label and
 * time bar. The programme list feeds the RecyclerView. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the view groups whose mask intersects them. Bit 0x20, set by invalidateAll from the constructor,
 * is in every mask, so the first pass writes every group.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.extensions.TimeExtensionsKt;
import tv.sweet.tvplayer.ui.custom.button.PlayerButton;
import tv.sweet.tvplayer.ui.custom.button.PlayerButtonKt;
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData;
import tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerControlsState;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerMetaInfo;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerPlaybackState;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerTimingState;

/**
 * Binding implementation for R.layout.view_tv_player_controls: the playing channel's logo, number and
 * name; the position's time and the programme's time bar; the buttons the player offers (the others
 * gone), the titles and icons of the stateful ones; the programmes.
 */
public class ViewTvPlayerControlsBindingImpl extends ViewTvPlayerControlsBinding {

    /**
     * No included layouts, so mapping creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btn_minimize is registered by id, to slot 18; mapBindings fills slots 0 to 17 from
        // the layout itself.
        sViewsWithIds.put(R.id.btn_minimize, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Channel logo, loaded from the meta info's logo URL through
     * BindingAdapters.setLoadUrlForChannels. The next two views hold the channel number and name,
     * and slot 17 is the programme RecyclerView.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView17;

    public ViewTvPlayerControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Nineteen slots, 0 to 18; root[0] is passed up as the binding's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewTvPlayerControlsBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The slot numbers follow the parent's parameter order, so they look shuffled. Slots 4 to
        // 8 are prev, seek back, play/pause, seek forward and next. Slots 9 to 14 are live,
        // schedule, sound/subtitles, quality, info and favourite. Slots 15 and 16 are the position
        // label and time bar, and slot 18 is minimize.
        super(bindingComponent, root[0], 0
            , (PlayerButton) bindings[12]
            , (PlayerButton) bindings[11]
            , (PlayerButton) bindings[18]
            , (PlayerButton) bindings[8]
            , (PlayerButton) bindings[6]
            , (PlayerButton) bindings[4]
            , (PlayerButton) bindings[5]
            , (PlayerButton) bindings[7]
            , (PlayerButton) bindings[13]
            , (PlayerButton) bindings[10]
            , (PlayerButton) bindings[9]
            , (PlayerButton) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (DefaultTimeBar) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        // Clears the tags of the bound buttons and the two timing views; btnMinimize, registered
        // by id, is not among them.
        this.btnPrev.setTag(null);
        this.btnSeekBack.setTag(null);
        this.btnPlayPause.setTag(null);
        this.btnSeekForward.setTag(null);
        this.btnNext.setTag(null);
        this.btnToLive.setTag(null);
        this.btnShowSchedule.setTag(null);
        this.btnChangeSoundSubtitles.setTag(null);
        this.btnChangeQuality.setTag(null);
        this.btnShowInfo.setTag(null);
        this.btnToggleFavorite.setTag(null);
        this.currentPositionTimestampMs.setTag(null);
        this.sbProgress.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it requests reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and replaces any pending bits. Because 0x20 is
                // in every mask, all groups still run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the 0x20 left by the constructor until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter; a value of the wrong type fails its cast with
        // ClassCastException.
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
            // False for any id this layout does not declare, so the caller can tell the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setControlsState(@Nullable TvPlayerControlsState ControlsState) {
        this.mControlsState = ControlsState;
        synchronized(this) {
            // Bit 0x1 selects the buttons' visibility, title and icon updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controlsState);
        super.requestRebind();
    }

    public void setMetaInfo(@Nullable TvPlayerMetaInfo MetaInfo) {
        this.mMetaInfo = MetaInfo;
        synchronized(this) {
            // Bit 0x2 selects the logo, channel number and name updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.metaInfo);
        super.requestRebind();
    }

    public void setPlaybackState(@Nullable TvPlayerPlaybackState PlaybackState) {
        this.mPlaybackState = PlaybackState;
    }

    public void setTimingState(@Nullable TvPlayerTimingState TimingState) {
        this.mTimingState = TimingState;
        synchronized(this) {
            // Bit 0x8 selects the position label and time bar updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timingState);
        super.requestRebind();
    }

    public void setProgramList(@Nullable List<MultiValuesRecyclerViewData> ProgramList) {
        this.mProgramList = ProgramList;
        synchronized(this) {
            // Bit 0x10 selects only the programme list update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.programList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a setter running during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals after the lock, so each block works from one value even if
        // a setter replaces the field meanwhile.
        TvPlayerControlsState controlsState = mControlsState;
        TvPlayerMetaInfo metaInfo = mMetaInfo;
        TvPlayerTimingState timingState = mTimingState;
        List<MultiValuesRecyclerViewData> programList = mProgramList;
        // The visibility defaults are always overwritten when the 0x21 block runs. The resource-id
        // defaults of 0 survive only when controlsState is null.
        int controlsStateIsPrevActionAvailableViewVISIBLEViewGONE = 0;
        int controlsStateSeekBackButtonIsVisibleViewVISIBLEViewGONE = 0;
        int controlsStateIsPlayPauseActionAvailableViewVISIBLEViewGONE = 0;
        int controlsStateSeekForwardButtonIsVisibleViewVISIBLEViewGONE = 0;
        int controlsStateIsNextActionAvailableViewVISIBLEViewGONE = 0;
        int controlsStateIsSwitchToLiveActionAvailableViewVISIBLEViewGONE = 0;
        int controlsStateIsShowScheduleActionAvailableViewVISIBLEViewGONE = 0;
        int controlsStateIsChangeSoundSubtitlesTrackActionAvailableViewVISIBLEViewGONE = 0;
        int controlsStateIsChangeQualityTrackActionAvailableViewVISIBLEViewGONE = 0;
        int controlsStateIsShowInfoActionAvailableViewVISIBLEViewGONE = 0;
        int controlsStateIsToggleFavoriteActionAvailableViewVISIBLEViewGONE = 0;
        int controlsStatePrevButtonTitleRes = 0;
        int controlsStatePlayPauseButtonTitleRes = 0;
        int controlsStateToggleFavoriteButtonTitleRes = 0;
        int controlsStatePlayPauseButtonIconRes = 0;
        int controlsStateChangeBitrateButtonIconRes = 0;
        int controlsStateToggleFavoriteButtonIconRes = 0;
        String metaInfoLogoUrl = null;
        String metaInfoChannelNumber = null;
        String metaInfoChannelName = null;
        long timingStateStartTimestampMs = 0;
        long timingStateEndTimestampMs = 0;
        long timingStateCurrentPositionTimestampMs = 0;
        String timingStateCurrentPositionTimestampMsEpochSecondsToHoursAndMinutes = null;

        // Each ternary checks controlsState for null itself, so a null state hides every
        // state-driven button. For example, the first pass before any setControlsState sets all
        // eleven to View.GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read controlsState.isPrevActionAvailable ? View.VISIBLE : View.GONE
                    controlsStateIsPrevActionAvailableViewVISIBLEViewGONE = (controlsState != null && controlsState.isPrevActionAvailable()) ? (View.VISIBLE) : (View.GONE);
                    // read controlsState.seekBackButtonIsVisible ? View.VISIBLE : View.GONE
                    controlsStateSeekBackButtonIsVisibleViewVISIBLEViewGONE = (controlsState != null && controlsState.getSeekBackButtonIsVisible()) ? (View.VISIBLE) : (View.GONE);
                    // read controlsState.isPlayPauseActionAvailable ? View.VISIBLE : View.GONE
                    controlsStateIsPlayPauseActionAvailableViewVISIBLEViewGONE = (controlsState != null && controlsState.isPlayPauseActionAvailable()) ? (View.VISIBLE) : (View.GONE);
                    // read controlsState.seekForwardButtonIsVisible ? View.VISIBLE : View.GONE
                    controlsStateSeekForwardButtonIsVisibleViewVISIBLEViewGONE = (controlsState != null && controlsState.getSeekForwardButtonIsVisible()) ? (View.VISIBLE) : (View.GONE);
                    // read controlsState.isNextActionAvailable ? View.VISIBLE : View.GONE
                    controlsStateIsNextActionAvailableViewVISIBLEViewGONE = (controlsState != null && controlsState.isNextActionAvailable()) ? (View.VISIBLE) : (View.GONE);
                    // read controlsState.isSwitchToLiveActionAvailable ? View.VISIBLE : View.GONE
                    controlsStateIsSwitchToLiveActionAvailableViewVISIBLEViewGONE = (controlsState != null && controlsState.isSwitchToLiveActionAvailable()) ? (View.VISIBLE) : (View.GONE);
                    // read controlsState.isShowScheduleActionAvailable ? View.VISIBLE : View.GONE
                    controlsStateIsShowScheduleActionAvailableViewVISIBLEViewGONE = (controlsState != null && controlsState.isShowScheduleActionAvailable()) ? (View.VISIBLE) : (View.GONE);
                    // read controlsState.isChangeSoundSubtitlesTrackActionAvailable ? View.VISIBLE : View.GONE
                    controlsStateIsChangeSoundSubtitlesTrackActionAvailableViewVISIBLEViewGONE = (controlsState != null && controlsState.isChangeSoundSubtitlesTrackActionAvailable()) ? (View.VISIBLE) : (View.GONE);
                    // read controlsState.isChangeQualityTrackActionAvailable ? View.VISIBLE : View.GONE
                    controlsStateIsChangeQualityTrackActionAvailableViewVISIBLEViewGONE = (controlsState != null && controlsState.isChangeQualityTrackActionAvailable()) ? (View.VISIBLE) : (View.GONE);
                    // read controlsState.isShowInfoActionAvailable ? View.VISIBLE : View.GONE
                    controlsStateIsShowInfoActionAvailableViewVISIBLEViewGONE = (controlsState != null && controlsState.isShowInfoActionAvailable()) ? (View.VISIBLE) : (View.GONE);
                    // read controlsState.isToggleFavoriteActionAvailable ? View.VISIBLE : View.GONE
                    controlsStateIsToggleFavoriteActionAvailableViewVISIBLEViewGONE = (controlsState != null && controlsState.isToggleFavoriteActionAvailable()) ? (View.VISIBLE) : (View.GONE);
                // Resource ids are read only from a non-null state.
                if (controlsState != null) {
                    // read controlsState.prevButtonTitleRes
                    controlsStatePrevButtonTitleRes = controlsState.getPrevButtonTitleRes();
                    // read controlsState.playPauseButtonTitleRes
                    controlsStatePlayPauseButtonTitleRes = controlsState.getPlayPauseButtonTitleRes();
                    // read controlsState.toggleFavoriteButtonTitleRes
                    controlsStateToggleFavoriteButtonTitleRes = controlsState.getToggleFavoriteButtonTitleRes();
                    // read controlsState.playPauseButtonIconRes
                    controlsStatePlayPauseButtonIconRes = controlsState.getPlayPauseButtonIconRes();
                    // read controlsState.changeBitrateButtonIconRes
                    controlsStateChangeBitrateButtonIconRes = controlsState.getChangeBitrateButtonIconRes();
                    // read controlsState.toggleFavoriteButtonIconRes
                    controlsStateToggleFavoriteButtonIconRes = controlsState.getToggleFavoriteButtonIconRes();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null metaInfo leaves all three values null, and null is then passed to the
                // logo loader and both text views.
                if (metaInfo != null) {
                    // read metaInfo.logoUrl
                    metaInfoLogoUrl = metaInfo.getLogoUrl();
                    // read metaInfo.channelNumber
                    metaInfoChannelNumber = metaInfo.getChannelNumber();
                    // read metaInfo.channelName
                    metaInfoChannelName = metaInfo.getChannelName();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null timingState all three timestamps stay 0 and the label text stays
                // null, so the time bar gets duration 0 and position 0. Dividing by 1000 turns
                // milliseconds into whole seconds by truncation: 1801999 ms becomes 1801 s.
                if (timingState != null) {
                    // read timingState.startTimestampMs
                    timingStateStartTimestampMs = timingState.getStartTimestampMs();
                    // read timingState.endTimestampMs
                    timingStateEndTimestampMs = timingState.getEndTimestampMs();
                    // read timingState.currentPositionTimestampMs
                    timingStateCurrentPositionTimestampMs = timingState.getCurrentPositionTimestampMs();
                    // read TimeExtensionsKt.epochSecondsToHoursAndMinutes(timingState.currentPositionTimestampMs / 1000)
                    timingStateCurrentPositionTimestampMsEpochSecondsToHoursAndMinutes = TimeExtensionsKt.epochSecondsToHoursAndMinutes(timingStateCurrentPositionTimestampMs / 1000);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            PlayerButtonKt.playerBtnText(this.btnToLive, btnToLive.getResources().getString(R.string.live));
            // The fixed texts are looked up through each button's own resources, so they follow
            // the current locale; this block runs only when bit 0x20 is set.
            PlayerButtonKt.playerBtnText(this.btnShowSchedule, btnShowSchedule.getResources().getString(R.string.tv_program));
            PlayerButtonKt.playerBtnText(this.btnShowInfo, btnShowInfo.getResources().getString(R.string.tv_info));
            // The info button's icon is fixed; only its visibility depends on the controls state.
            this.btnShowInfo.setImageResource(R.drawable.ic_info);
            // The buttons' own words and pictures (placeholders where the art is missing); the
            // stateful ones (previous, play/pause, quality, favourite) follow the controls state.
            this.btnPrev.setImageResource(R.drawable.ic_chevron_left);
            PlayerButtonKt.playerBtnText(this.btnSeekBack, btnSeekBack.getResources().getString(R.string.tv_player_rewind));
            this.btnSeekBack.setImageResource(R.drawable.ph_tv_rewind);
            PlayerButtonKt.playerBtnText(this.btnSeekForward, btnSeekForward.getResources().getString(R.string.tv_player_forward));
            this.btnSeekForward.setImageResource(R.drawable.ph_tv_forward);
            PlayerButtonKt.playerBtnText(this.btnNext, btnNext.getResources().getString(R.string.next_btn));
            this.btnNext.setImageResource(R.drawable.ic_chevron_right);
            this.btnToLive.setImageResource(R.drawable.ph_tv_live);
            this.btnShowSchedule.setImageResource(R.drawable.ph_tv_program);
            PlayerButtonKt.playerBtnText(this.btnChangeSoundSubtitles, btnChangeSoundSubtitles.getResources().getString(R.string.tv_player_audio_subtitles));
            this.btnChangeSoundSubtitles.setImageResource(R.drawable.ph_tv_audio_subtitles);
            PlayerButtonKt.playerBtnText(this.btnChangeQuality, btnChangeQuality.getResources().getString(R.string.tv_player_quality));
            // The minimize button gets its text and icon only here. No controls-state flag touches
            // its visibility, so this binding never hides it.
            PlayerButtonKt.playerBtnText(this.btnMinimize, btnMinimize.getResources().getString(R.string.tv_player_exit_full_screen));
            this.btnMinimize.setImageResource(R.drawable.ph_tv_exit_full_screen);
        }
        // Runs on the controls-state bit or invalidate-all. For example, dirty 0x1 gives 0x1 &
        // 0x21 = 0x1, so this block runs, while 0x1 & 0x22 = 0 skips the meta info block.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.btnPrev.setVisibility(controlsStateIsPrevActionAvailableViewVISIBLEViewGONE);
            this.btnSeekBack.setVisibility(controlsStateSeekBackButtonIsVisibleViewVISIBLEViewGONE);
            this.btnPlayPause.setVisibility(controlsStateIsPlayPauseActionAvailableViewVISIBLEViewGONE);
            this.btnSeekForward.setVisibility(controlsStateSeekForwardButtonIsVisibleViewVISIBLEViewGONE);
            this.btnNext.setVisibility(controlsStateIsNextActionAvailableViewVISIBLEViewGONE);
            this.btnToLive.setVisibility(controlsStateIsSwitchToLiveActionAvailableViewVISIBLEViewGONE);
            this.btnShowSchedule.setVisibility(controlsStateIsShowScheduleActionAvailableViewVISIBLEViewGONE);
            this.btnChangeSoundSubtitles.setVisibility(controlsStateIsChangeSoundSubtitlesTrackActionAvailableViewVISIBLEViewGONE);
            this.btnChangeQuality.setVisibility(controlsStateIsChangeQualityTrackActionAvailableViewVISIBLEViewGONE);
            this.btnShowInfo.setVisibility(controlsStateIsShowInfoActionAvailableViewVISIBLEViewGONE);
            // Visibility, titles and icons all come from the same snapshot of controlsState taken
            // above.
            this.btnToggleFavorite.setVisibility(controlsStateIsToggleFavoriteActionAvailableViewVISIBLEViewGONE);
            // a resource id of 0 (no controls state yet) leaves the title or icon as it is
            if (controlsStatePrevButtonTitleRes != 0) {
                // The previous button's title comes only from the state; its icon was fixed in the
                // invalidate-all block.
                this.btnPrev.setText(controlsStatePrevButtonTitleRes);
            }
            if (controlsStatePlayPauseButtonTitleRes != 0) {
                this.btnPlayPause.setText(controlsStatePlayPauseButtonTitleRes);
            }
            if (controlsStateToggleFavoriteButtonTitleRes != 0) {
                this.btnToggleFavorite.setText(controlsStateToggleFavoriteButtonTitleRes);
            }
            if (controlsStatePlayPauseButtonIconRes != 0) {
                this.btnPlayPause.setImageResource(controlsStatePlayPauseButtonIconRes);
            }
            if (controlsStateChangeBitrateButtonIconRes != 0) {
                // The quality button keeps its fixed title from the invalidate-all block and takes
                // only its icon from the state.
                this.btnChangeQuality.setImageResource(controlsStateChangeBitrateButtonIconRes);
            }
            if (controlsStateToggleFavoriteButtonIconRes != 0) {
                this.btnToggleFavorite.setImageResource(controlsStateToggleFavoriteButtonIconRes);
            }
        }
        // Runs for bit 0x2 or 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            BindingAdapters.setLoadUrlForChannels(this.mboundView1, metaInfoLogoUrl);
            // The channel number is already a String and is passed through as given.
            TextViewBindingAdapter.setText(this.mboundView2, metaInfoChannelNumber);
            TextViewBindingAdapter.setText(this.mboundView3, metaInfoChannelName);
        }
        // Runs for bit 0x8 or 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.currentPositionTimestampMs, timingStateCurrentPositionTimestampMsEpochSecondsToHoursAndMinutes);
            // Both values are relative to the programme start. For example, start 1000, end
            // 3601000 and current 1801000 give duration 3600000 and position 1800000.
            this.sbProgress.setDuration(timingStateEndTimestampMs - timingStateStartTimestampMs);
            this.sbProgress.setPosition(timingStateCurrentPositionTimestampMs - timingStateStartTimestampMs);
        }
        // Bit 0x10 or 0x20 resubmits the list reference, which may be null.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.mboundView17, programList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlsState
        flag 1 (0x2L): metaInfo
        flag 2 (0x4L): playbackState
        flag 3 (0x8L): timingState
        flag 4 (0x10L): programList
        flag 5 (0x20L): null
    flag mapping end*/
}
