/*
 * A full-screen TV player screen that shows one category's channels, an EPG list for the focused
 * channel and tariff banners for channels the user cannot watch, and plays live or archived
 * programs through the player. Playback always goes through playChannelProgram: it closes the old
 * stream, queues an open-stream request, and the response reaches onResponse, then
 * handleStreamResponse and preparePlayback, which load the returned URI and apply any saved seek.
 * Shared state ties the pieces together: currentChannelIndex, currentProgramIndex (0 for live,
 * otherwise an EPG entry id), startPosition with seekToSavedPosition for archive seeks, and
 * currentStreamId, which a 60 s keep-alive timer refreshes. Lifecycle callbacks create and release
 * the player, and remote-control keys are mapped onto the same buttons and methods the touch UI
 * uses.
 */
package com.ua.obvalin.tvplayer.activities.mariupol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PersistableBundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.af;
import com.google.android.exoplayer2.ag;
import com.google.android.exoplayer2.d.k;
import com.google.android.exoplayer2.d.l;
import com.google.android.exoplayer2.d.p;
import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.h.i;
import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.i.d.j;
import com.google.android.exoplayer2.i.n;
import com.google.android.exoplayer2.i.v;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.k.f;
import com.google.android.exoplayer2.l.ab;
import com.google.android.exoplayer2.l.h;
import com.google.android.exoplayer2.l.m;
import com.google.android.exoplayer2.l.u;
import com.google.android.exoplayer2.m.ae;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.x;
import com.google.android.exoplayer2.y;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.StreamOperations;
import com.ua.obvalin.tv_client.proto.Time;
import com.ua.obvalin.tv_client.proto.UserChannels;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.ServerConfig;
import com.ua.obvalin.tvplayer.activities.PaymentActivity;
import com.ua.obvalin.tvplayer.activities.ott.OTTTvPlayerActivity;
import com.ua.obvalin.tvplayer.activities.ott.TariffActivity;
import com.ua.obvalin.tvplayer.billing.ApiClient2;
import com.ua.obvalin.tvplayer.billing.ChannelApi;
import com.ua.obvalin.tvplayer.billing.TimeApi;
import com.ua.obvalin.tvplayer.exoplayer2.CustomMediaSource;
import com.ua.obvalin.tvplayer.exoplayer2.MyTrackSelectionView;
import com.ua.obvalin.tvplayer.listener.ResponseListener;
import com.ua.obvalin.tvplayer.model.StreamAudioTrack;
import com.ua.obvalin.tvplayer.model.StreamInfoResponse;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Receives network results through ResponseListener's onResponse and onError, keyed by the request
 * codes declared below; setupPlayer registers this activity with setPlaybackPreparer, and the a()
 * override at the end hands that call back to setupPlayer.
 */
public class MariupolTvPlayerActivity extends Activity implements x, ResponseListener {

    /**
     * One manager for all instances, created in the static block with
     * CookiePolicy.ACCEPT_ORIGINAL_SERVER; onCreate installs it as the process-wide default only
     * when a different handler is set.
     */
    private static final CookieManager cookieManager;
    private String sessionToken;
    /**
     * Read from the intent in onCreate and then moved by switchCategory, which reloads channelList
     * for the new id.
     */
    private long currentCategoryId;

    private FrameLayout video_surface_frame = null;
    public final static m bandwidthMeter = new m();
    /**
     * Built in onCreate with the shared bandwidthMeter, so every stream that createMediaSource
     * builds goes through the same meter.
     */
    private h.a_2 dataSourceFactory;
    private n mediaSource;
    private Uri adTagUri;
    private ViewGroup adOverlayView;
    private ArrayList<ChannelApi.ChannelGroup> channelList = new ArrayList<>();

    /**
     * Holds the last open-stream call, so playChannelProgram can call b() on it before queuing a
     * request for a different channel or program.
     */
    private d.b_2<StreamOperations.OpenStreamResponse> openStreamCall;

    /**
     * Despite the name, this holds an EPG entry id rather than a list position: 0 means live, and
     * a positive value is the archive entry being played. It is compared with ProgramEntry.id and
     * used as the key into channel.programs.
     */
    private int currentProgramIndex = 0;

    RecyclerView channelListView, epgListView, tariffListView;
    public View channelInfoView, blockedChannelView;
    public TextView epgPreviousView, epgCurrentView, epgNextView, channelNumberView;
    private TextView channelNameView;
    private ImageView channelIconView, rewindButton, playPauseButton, forwardButton,
            menuButton, videoScaleButton;
    private View controlsView;

    /**
     * Stays -1 until a channel is played; ChannelAdapter compares it with channel.id to mark the
     * playing row as selected.
     */
    private int currentChannelId = -1;
    /**
     * Position in channelList, not a channel id; nextChannel and previousChannel wrap it around
     * the list ends.
     */
    private int currentChannelIndex;
    /**
     * 0 means no open stream. A positive id is closed before the next stream is opened, refreshed
     * by the keep-alive timer and closed in onStop.
     */
    private int currentStreamId = 0;

    private SeekBar epgSeekBar;
    private TextView epgTimeStartView, epgTimeStopView, rewindTimeView;
    private View rewindFrameView, categoryChangerView;
    private CountDownTimer controlsHideTimer, streamKeepAliveTimer;

    /**
     * Digits typed on the remote, shown in channelNumberView; emptied after each commit, and
     * emptied at once when it grows past five characters.
     */
    private StringBuffer channelNumberInput = new StringBuffer("");
    CountDownTimer channelNumberTimer;
    private af player = null;

    private l mediaDrm;
    private com.google.android.exoplayer2.k.c_2 trackSelector;
    private com.google.android.exoplayer2.k.c_2.c_3 trackSelectorParameters;
    private v lastTrackGroups;
    private boolean autoPlay;
    /**
     * startWindow and startPosition serve two purposes: savePlaybackState and onSaveInstanceState
     * keep the player's spot in them, and the archive seek code stores the target offset in
     * startPosition, in milliseconds, for handleStreamResponse.
     */
    private int startWindow;
    private long startPosition;

    private PlayerView playerView;
    private ImageView videoTracksButton, audioTracksButton;
    private Toast toast;
    /**
     * Index into audioTracks that the audio dialog preselects; setCurrentChannel resets it to 0 on
     * every channel change.
     */
    private int selectedAudioTrack = 0;
    /**
     * Set by updateEpgInfo to the live entry whose start and stop times bracket the server time,
     * and null when no entry does; the live seek logic reads it.
     */
    private ChannelApi.ProgramEntry currentLiveProgram = null;
    boolean drmEnabled;
    /**
     * Counts playback errors since the last ready state. At 2 or more, live requests switch to the
     * HLS scheme, and error retries stop once it reaches 10.
     */
    private int playRetryCount = 0;

    /**
     * Request codes passed to AppUtils.enqueue; onResponse acts only on OPEN_STREAM_REQUEST and on
     * code 0, and ignores the others.
     */
    private final int OPEN_STREAM_REQUEST = 1;
    private final int CLOSE_STREAM_REQUEST = 2;
    private final int UPDATE_STREAM_REQUEST = 3;
    private final int SET_USER_CHANNEL_REQUEST = 4;
    /**
     * Used both for the stream keep-alive period and for the server-time refresh period.
     */
    private final int keepAliveIntervalMs = 60000;
    private final int controlsHideDelayMs = 7000;

    /**
     * brokenChannelsKey names a string set of channel ids that persists across launches and forces
     * the HLS request for those channels.
     */
    private final String preferencesName = "PREFERENCES", brokenChannelsKey = "BROKEN_CHANNELS";
    private SharedPreferences preferences;
    Set<String> brokenChannels = new HashSet<>();
    private com.google.android.exoplayer2.i.a.b_2 adsLoader;
    private Timer epgRefreshTimer;
    String licenseServer = "";
    /**
     * Set when the next stream response must seek to startPosition, and when a live program played
     * from the archive should go back to live on reaching the end.
     */
    private boolean seekToSavedPosition = false;
    /**
     * Counts rewind presses that hit zero during archive playback. The third one loads the
     * previous program, and while it is 3 or more, seekRunnable and updateEpgControls leave the
     * seek bar alone; handleStreamResponse resets it.
     */
    private int rewindStepCount = 0;
    private TextView headerView;

    static {
        cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    List<StreamAudioTrack> audioTracks = new ArrayList<>();
    /**
     * Maps lower-cased audio track titles to Ukrainian display names; showAudioTrackDialog applies
     * it only when AppUtils.locale's language is Ukrainian, and any other title is shown as it
     * stands.
     */
    HashMap<String, String> languageNames = new HashMap<String, String>() {{
        put("английский", "Англійська");
        put("украинский", "Українська");
        put("русский", "Російська");
        put("оригинальный", "Оригінальна");
        put("польский", "Польська");
        put("венгерский", "Угорська");
        put("чешский", "Чеська");
    }};
    /**
     * Static, so the chosen scale carries over to later instances of this screen; toggleVideoScale
     * cycles it through 0, 2 and 3.
     */
    private static int resizeMode = 3;
    /**
     * Set when LEFT is pressed down on a channel row with the controls open, and consumed on key
     * up, where the row's favourite mark is clicked.
     */
    boolean favouriteMarkPending = false;

    /**
     * Posted by showInfoTemporarily to hide the info panel 3 s after a channel number is
     * committed.
     */
    public final Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            channelInfoView.setVisibility(View.GONE);
        }
    };
    public final Handler hideControlsHandler = new Handler();
    /**
     * Hovering (mouse or pointer) moves the EPG to the hovered channel and shows the white
     * timeshift icon and favourite mark. Exit restores the blue icon and hides the mark. Locked
     * channels keep their lock icon because both branches check available.
     */
    private final View.OnHoverListener channelHoverListener = new View.OnHoverListener() {
        @Override
        public boolean onHover(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
                int position = channelListView.getLayoutManager().q(v);
                setFocusedChannel(position);
                if (position < channelList.size() && channelList.get(position).available) {
                    ((ImageView) v.findViewById(R.id.timeshift_icon)).setImageDrawable(AppUtils.getDrawable(MariupolTvPlayerActivity.this, R.drawable.timeshift_icon_white));
                    v.findViewById(R.id.channel_favourite_mark).setVisibility(View.VISIBLE);
                    return false;
                }
            } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                int position = channelListView.getLayoutManager().q(v);
                if (position < channelList.size() && channelList.get(position).available) {
                    ((ImageView) v.findViewById(R.id.timeshift_icon)).setImageDrawable(AppUtils.getDrawable(MariupolTvPlayerActivity.this, R.drawable.timeshift_icon_blue));
                    v.findViewById(R.id.channel_favourite_mark).setVisibility(View.INVISIBLE);
                }
            }
            return false;
        }
    };

    /**
     * Keyboard focus mirrors the hover listener: gaining focus loads that channel's EPG through
     * setFocusedChannel, and the favourite mark is shown only on the focused row.
     */
    private final View.OnFocusChangeListener channelFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                int position = channelListView.getLayoutManager().q(v);
                setFocusedChannel(position);
                v.findViewById(R.id.channel_favourite_mark).setVisibility(View.VISIBLE);
            } else {
                v.findViewById(R.id.channel_favourite_mark).setVisibility(View.INVISIBLE);
            }
            if (focusedChannelIndex < channelList.size() && channelList.get(focusedChannelIndex).available) {
                ((ImageView) v.findViewById(R.id.timeshift_icon)).setImageDrawable(AppUtils.getDrawable(MariupolTvPlayerActivity.this, hasFocus ? R.drawable.timeshift_icon_white : R.drawable.timeshift_icon_blue));
            }
        }
    };

    /**
     * Row 0 of every EPG list built by buildEpgItems is a day header, so when the first program
     * row gains focus the list is brought back to row 0. The focused channel row also stays
     * hovered while its EPG has focus.
     */
    private final View.OnFocusChangeListener epgFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus && epgListView.getLayoutManager().q(v) == 1) epgListView.b(0);
            View view = getChannelView(focusedChannelIndex);
            if (view != null) view.setHovered(hasFocus);
        }
    };

    /**
     * True while the user drags or steps the seek bar; it stops updateProgress from overwriting
     * the bar with the player's position.
     */
    private boolean userSeeking = false;

    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The bubble only shows during archive playback, because the listeners make it visible
            // only when currentProgramIndex is above 0.
            if (rewindFrameView.getVisibility() == View.VISIBLE) {
                restartControlsTimer();
                rewindTimeView.setText(TimeApi.formatDuration(progress));
                // Centres the time bubble over the thumb. Example: width 1000, thumb offset 20,
                // max 100 and progress 50 give 50 * 960 / 100 = 480 px from the bar's left edge.
                int offset = progress * (seekBar.getWidth() - seekBar.getThumbOffset() * 2) / seekBar.getMax();
                rewindFrameView.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2 - rewindFrameView.getWidth() / 2);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            userSeeking = true;
            if (currentProgramIndex > 0) {
                rewindFrameView.setVisibility(View.VISIBLE);
            }
            player.a(false);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Debounces seeking: each release restarts the 750 ms delay, so only the last position
            // in a burst reaches seekRunnable.
            seekHandler.removeCallbacks(seekRunnable);
            seekHandler.postDelayed(seekRunnable, 750);
        }
    };

    private final Handler seekHandler = new Handler();

    /**
     * Applies the seek bar position once the user stops moving it. On live with an archive, it can
     * switch to the current program's recording. In archive playback, it seeks within the stream
     * or returns to live. In every case it then hides the bubble and resumes if the pause icon was
     * showing.
     */
    private final Runnable seekRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                int newTime = epgSeekBar.getProgress();
                if (rewindStepCount < 3) {
                    // Live seek bar values are percentages of the current program, so moving left
                    // of the live point means starting the current program from the archive.
                    if (currentProgramIndex == 0 && channelList.get(currentChannelIndex).timeshiftEnabled &&
                            channelList.get(currentChannelIndex).archiveDays > 0) {
                        if (currentLiveProgram != null && newTime < TimeApi.getProgressPercent(OTTTvPlayerActivity.currentTime,
                                currentLiveProgram.startTime, currentLiveProgram.stopTime)) {
                            seekToSavedPosition = true;
                            // Converts the percentage into milliseconds, using integer division by
                            // 100. Example: a 3650 s program and progress 40 give (3650 / 100) *
                            // 40 = 1440 s, so startPosition is 1,440,000 ms.
                            startPosition = (((currentLiveProgram.stopTime - currentLiveProgram.startTime) / 100L) * newTime) * 1000L;
                            epgSeekBar.setEnabled(false);
                            playChannelProgram(currentChannelIndex, currentLiveProgram.id);
                        } else if (currentLiveProgram != null) {
                            epgSeekBar.setProgress(TimeApi.getProgressPercent(OTTTvPlayerActivity.currentTime,
                                    currentLiveProgram.startTime, currentLiveProgram.stopTime));
                        }
                    } else {
                        // Archive seek bar values are seconds from the program start.
                        long newTimeMs = newTime * 1000;
                        // When a live program is being watched from its recording, reaching the
                        // end of what has been recorded switches back to live.
                        if (newTimeMs >= player.n() && seekToSavedPosition) {
                            playCurrentChannel();
                        } else if (newTimeMs < player.n()) {
                            player.a(newTimeMs);
                            AppUtils.log("Player seek to mMediaPlayerHandlerRunnable - " + newTime);
                        }
                    }
                }
                rewindFrameView.setVisibility(View.GONE);
                // The tag set by setButtonIcon records which icon is shown; the pause icon means
                // playback was running before the seek, so it is restarted.
                if ((int) playPauseButton.getTag() == R.drawable.ic_pause) {
                    restartControlsTimer();
                    player.a(true);
                }
                userSeeking = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Steps forward through programs in map insertion order, starting from the entry keyed by
     * currentProgramIndex, and picks archive or live according to how the next entry lies against
     * the server time.
     */
    private void playNextProgram() {
        ArrayList<ChannelApi.ProgramEntry> epgItems = new ArrayList<>(channelList.get(currentChannelIndex).programs.values());
        int nextIndex = epgItems.indexOf(channelList.get(currentChannelIndex).programs.get(currentProgramIndex)) + 1;
        // Without a following entry, live plays instead.
        if (nextIndex >= epgItems.size()) {
            playCurrentChannel();
            return;
        }
        ChannelApi.ProgramEntry nextProgram = epgItems.get(nextIndex);
        seekToSavedPosition = false;
        // Three outcomes. A next program that has already ended plays from the archive with no
        // forced seek. One that is airing now plays from the archive at 0, with
        // seekToSavedPosition set so reaching its end returns to live. One that has not started
        // yet falls back to live.
        if (nextProgram.stopTime >= OTTTvPlayerActivity.currentTime) {
            if (nextProgram.startTime >= OTTTvPlayerActivity.currentTime || nextProgram.stopTime <= OTTTvPlayerActivity.currentTime) { // Reached end of archive
                playCurrentChannel();
            } else {
                startPosition = 0;
                seekToSavedPosition = true;
                playChannelProgram(currentChannelIndex, nextProgram.id);
            }
        } else {
            playChannelProgram(currentChannelIndex, nextProgram.id);
        }
        // The new program starts its bar at 0; the adapter call redraws the playing channel row.
        epgSeekBar.setProgress(0);
        if (channelListView.getAdapter() != null) {
            channelListView.getAdapter().d(currentChannelIndex);
        }
    }

    /**
     * Jumps to the program before the current one and starts it near its end, so repeated
     * rewinding continues backwards through time. When there is no earlier entry, the index
     * becomes negative, get throws, and the catch resets rewindStepCount.
     */
    private void playPreviousProgram() {
        try {
            ArrayList<ChannelApi.ProgramEntry> epgItems = new ArrayList<>(channelList.get(currentChannelIndex).programs.values());
            ChannelApi.ProgramEntry previousProgramEntry = epgItems.get(epgItems.indexOf(channelList.get(currentChannelIndex).programs.get(currentProgramIndex)) - 1);
            if (isRecordable(previousProgramEntry)) {
                // Multiplying the length in seconds by 995 gives 99.5% of it in milliseconds.
                // Example: a 3600 s program starts at 3,582,000 ms, which handleStreamResponse
                // seeks to because rewindStepCount is above 0.
                startPosition = (previousProgramEntry.stopTime - previousProgramEntry.startTime) * 995L;   // 99.5%
                seekToSavedPosition = false;
                // The maximum is set before the stream arrives so the bar can show the near-end
                // position once handleStreamResponse sets its progress.
                epgSeekBar.setMax((int) (previousProgramEntry.stopTime - previousProgramEntry.startTime));
                playChannelProgram(currentChannelIndex, previousProgramEntry.id);
            } else {
                // When the earlier program is outside the archive window, the count is reset so
                // the user can keep rewinding within the current program.
                rewindStepCount = 0;
            }
            if (channelListView.getAdapter() != null) {
                channelListView.getAdapter().d(currentChannelIndex);
            }
        } catch (Exception e) {
            rewindStepCount = 0;
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }

    /**
     * The archive window is archiveDays * 86400 seconds back from the server time. Example: 7 days
     * give 604,800 s, so a program qualifies only if it ended before now and started after now
     * minus that.
     */
    private boolean isRecordable(ChannelApi.ProgramEntry entry) {
        ChannelApi.ChannelGroup channel = channelList.get(currentChannelIndex);
        // As the guide's isRecordableOnFocusedChannel, but on the playing channel: the program has
        // ended and started inside the archive window.
        return channel.timeshiftEnabled && channel.archiveDays > 0 && channel.archiveDays * 86400 != 0
                && entry.stopTime < OTTTvPlayerActivity.currentTime && entry.startTime > OTTTvPlayerActivity.currentTime - channel.archiveDays * 86400;
    }

    /**
     * Gives the day of the month for an epoch time in milliseconds; buildEpgItems compares it
     * between consecutive programs to decide where day headers go.
     */
    final DateFormat dayFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
    Handler progressHandler = new Handler();
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    /**
     * Updates the seek bar and elapsed time during archive playback only; live progress is driven
     * by updateLiveProgress from the server time instead. It reschedules itself until the player
     * is idle or ended.
     */
    private void updateProgress() {
        if (currentProgramIndex == 0) {
            AppUtils.log("____-------________------- MediaPlayer.Event.ProgressBar - 0");
            return;
        }
        AppUtils.log("____-------________------- MediaPlayer.Event.ProgressBar");
        // Reads player.o() in milliseconds; a null player counts as position 0.
        long ut = player == null ? 0 : player.o();   // in milliseconds
        if (!userSeeking && epgSeekBar.isEnabled()) {
            epgSeekBar.setProgress((int) (ut / 1000));
            epgTimeStartView.setText(TimeApi.formatDuration((int) (ut / 1000)));
        }
        // Removes any pending run first, so calls from the player listener and from the
        // self-rescheduling loop never stack up.
        progressHandler.removeCallbacks(progressRunnable);
        int playbackState = player == null ? 1 : player.c();     // 1 = idle
        if (playbackState == 1 || playbackState == 4) {          // idle or ended
            return;
        }
        long delayMs;
        if (player.e() && playbackState == 3) {                   // playing
            long mediaTime = 1000L;
            // While playing, the next tick is aligned to the next whole second of the position.
            // Example: at 12,345 ms the delay is 655 ms; at 12,900 ms it would be 100 ms, which is
            // below 200, so it becomes 1,100 ms.
            delayMs = mediaTime - ut % mediaTime;
            if (delayMs < 200) {
                delayMs += mediaTime;
            }
        } else {
            delayMs = 1000L;
        }
        progressHandler.postDelayed(progressRunnable, delayMs);
    }

    /**
     * Cycles the resize mode 0, 2, 3, 0 and sets the button icon for the new mode; unknown values
     * leave the mode as it is, and applyVideoScale still runs.
     */
    private void toggleVideoScale() {
        switch (resizeMode) {
            case 0:
                resizeMode = 2;
                videoScaleButton.setImageResource(R.drawable.surface_4_3_icon);
                break;
            case 2:
                resizeMode = 3;
                videoScaleButton.setImageResource(R.drawable.surface_fill_icon);
                break;
            case 3:
                resizeMode = 0;
                videoScaleButton.setImageResource(R.drawable.surface_16_9_icon);
                break;
            default:
        }
        applyVideoScale();
    }

    private void applyVideoScale() {
        playerView.setResizeMode(resizeMode);
    }

    /**
     * Sets the seek bar range once the player reports ready. Live uses 100 (percent). A live
     * program played from the archive uses its EPG length in seconds. Other archive playback uses
     * player.n() divided by 1000.
     */
    private void updateEpgControls() {
        if (rewindStepCount < 3) {
            int max = currentProgramIndex == 0 ? 100 :
                    seekToSavedPosition ?
                            (int) (channelList.get(currentChannelIndex).programs.get(currentProgramIndex).stopTime - channelList.get(currentChannelIndex).programs.get(currentProgramIndex).startTime) :
                            (int) (player.n() / 1000);
            AppUtils.log("____-------________------- MediaPlayer.Event.Duration updateEpgControls - " + max);
            epgSeekBar.setMax(max);
        }
        // seekRunnable disables the bar while the archive stream for a live program loads, and
        // this is where it is enabled again.
        if (seekToSavedPosition) {
            epgSeekBar.setEnabled(true);
        }
    }

    /**
     * Only applies to live playback with a known current program; the bar shows the percentage of
     * the program elapsed by server time, and the start label shows the seconds elapsed.
     */
    private void updateLiveProgress() {
        if (currentProgramIndex == 0 && currentLiveProgram != null) {
            epgSeekBar.setEnabled(false);
            epgSeekBar.setEnabled(true);
            epgSeekBar.setProgress(TimeApi.getProgressPercent(OTTTvPlayerActivity.currentTime, currentLiveProgram.startTime, currentLiveProgram.stopTime));
            epgTimeStartView.setText(TimeApi.formatDuration((int) (OTTTvPlayerActivity.currentTime - currentLiveProgram.startTime)));
            epgSeekBar.setVisibility(View.GONE);
            epgSeekBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the previous, current and next labels. For archive playback it uses the entry being
     * played. For live it uses the entry bracketing the server time and also sets
     * currentLiveProgram, which is cleared first so a gap in the EPG leaves it null.
     */
    private void updateEpgInfo() {
        try {
            if (channelList.isEmpty()) return;
            currentLiveProgram = null;
            ChannelApi.ChannelGroup channel = channelList.get(currentChannelIndex);
            epgPreviousView.setText("");
            epgCurrentView.setText("");
            epgNextView.setText("");
            if (currentProgramIndex > 0) {        //Vod info
                ChannelApi.ProgramEntry current = channel.programs.get(currentProgramIndex);
                epgTimeStartView.setText(TimeApi.formatDuration(0));
                epgTimeStopView.setVisibility(View.GONE);
                epgCurrentView.setText(formatProgramLabel(current));
                // Neighbours come from the map's insertion order, so labels follow the order in
                // which the EPG entries were stored.
                ArrayList<ChannelApi.ProgramEntry> epgItems = new ArrayList<>(channel.programs.values());
                int index = epgItems.indexOf(current) - 1;
                if (index >= 0) {
                    epgPreviousView.setText(formatProgramLabel(epgItems.get(index)));
                }
                index = epgItems.indexOf(current) + 1;
                if (index < epgItems.size()) {
                    epgNextView.setText(formatProgramLabel(epgItems.get(index)));
                }
            } else if (channel.programs != null && !channel.programs.isEmpty()) { //Live info
                ArrayList<ChannelApi.ProgramEntry> epgList = new ArrayList<>(channel.programs.values());
                for (int i = 0; i < epgList.size() - 1; i++) {
                    ChannelApi.ProgramEntry epgEntry = epgList.get(i);
                    if (epgEntry.startTime < OTTTvPlayerActivity.currentTime && epgEntry.stopTime > OTTTvPlayerActivity.currentTime) {
                        currentLiveProgram = epgEntry;
                        epgTimeStartView.setText(TimeApi.formatDuration((int) (OTTTvPlayerActivity.currentTime - epgEntry.startTime)));
                        epgTimeStopView.setText("Live");
                        epgCurrentView.setText(formatProgramLabel(epgEntry));
                        int previousIndex = i - 1;
                        if (previousIndex >= 0) {
                            epgPreviousView.setText(formatProgramLabel(epgList.get(previousIndex)));
                        }
                        int nextIndex = i + 1;
                        if (nextIndex < epgList.size()) {
                            epgNextView.setText(formatProgramLabel(epgList.get(nextIndex)));
                        }
                        updateLiveProgress();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }

    /**
     * Label text is the program's formatted start time followed by a space and its title.
     */
    private String formatProgramLabel(ChannelApi.ProgramEntry program) {
        return TimeApi.formatTime(program.startTime) + " " + program.title;
    }

    private void refreshChannelList() {
        if (channelListView != null && channelListView.getAdapter() != null) {
            channelListView.getAdapter().g();
        }
    }

    private void refreshChannelItem(int position) {
        if (channelListView != null && channelListView.getAdapter() != null) {
            channelListView.getAdapter().d(position);
        }
    }

    /**
     * Returns null when the list has no view holder for that position, for example when the row is
     * off screen; callers use null to fall back to scrolling or retrying.
     */
    private View getChannelView(int position) {
        RecyclerView.w vh = channelListView.e(position);
        return vh != null ? vh.k : null;
    }

    private View getEpgRecordView(int position) {
        RecyclerView.w vh = epgListView.e(position);
        return vh != null ? vh.k : null;
    }

    /**
     * Focuses the EPG row the adapter marks as selected. Otherwise it falls back to the child at
     * index 1, the first program after the header. Without an adapter, it tries child 1 and then
     * child 0.
     */
    private void focusEpgList() {
        View view;
        if (epgListView.getAdapter() != null) {
            view = getEpgRecordView(((EpgAdapter) epgListView.getAdapter()).selectedPosition);
            if (view == null || !view.isFocusable()) {
                view = epgListView.getChildAt(1);
                if (view == null) {
                    return;
                }
            }
        } else {
            view = epgListView.getChildAt(1);
            if (view == null || !view.isFocusable()) {
                view = epgListView.getChildAt(0);
                if (view == null) {
                    return;
                }
            }
        }
        view.requestFocus();
    }

    /**
     * The menu button alternates between the full channel and EPG panel and the smaller info
     * panel; either way the hide timer restarts.
     */
    private void toggleControls() {
        if (controlsView.getVisibility() == View.GONE) {
            showControls();
        } else {
            showChannelInfo();
        }
        restartControlsTimer();
    }

    /**
     * Opens the channel and EPG panel with the playing channel focused. If that row is not laid
     * out yet, one retry runs 250 ms later.
     */
    private void showControls() {
        channelInfoView.setVisibility(View.GONE);
        controlsView.setVisibility(View.VISIBLE);
        if (focusChannel(currentChannelIndex) == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    focusChannel(currentChannelIndex);
                }
            }, 250);
        }
    }

    /**
     * Hides the panels unless the paused info panel is showing, the EPG list holds focus, or the
     * blocked-channel tariffs are showing. The hide timer is cancelled in every case, so it runs
     * only once per restart.
     */
    private void hideControls() {
        try {
            if ((channelInfoView.getVisibility() != View.VISIBLE || ((int) playPauseButton.getTag() != R.drawable.ic_play)) &&
                    epgListView.getFocusedChild() == null && blockedChannelView.getVisibility() == View.GONE) {
                if (focusChannel(currentChannelIndex) == null) {
                    channelListView.b(currentChannelIndex);
                }
                controlsView.setVisibility(View.GONE);
                channelInfoView.setVisibility(View.GONE);
            }
            cancelControlsTimer();
        }
        catch ( Exception e )
        {
            com.crashlytics.android.a_2.a(e);
        }
    }

    /**
     * Shows the compact info panel and adapts its buttons: live hides forward and play/pause and
     * shows rewind only when the channel has an archive, while archive playback shows play/pause.
     */
    private void showChannelInfo() {
        try {
            // Captured before the panel is shown, so the menu button takes focus only when the
            // panel was hidden and repeated calls do not move focus.
            boolean show = channelInfoView.getVisibility() == View.GONE;
            controlsView.setVisibility(View.GONE);
            channelInfoView.setVisibility(View.VISIBLE);
            epgSeekBar.setVisibility(View.VISIBLE);
            epgTimeStartView.setVisibility(View.VISIBLE);
            rewindButton.setVisibility(View.VISIBLE);
            forwardButton.setVisibility(View.VISIBLE);

            epgTimeStopView.setVisibility(View.GONE);

            if (currentProgramIndex == 0) {     // LIVE info
                if (!channelList.get(currentChannelIndex).timeshiftEnabled || channelList.get(currentChannelIndex).archiveDays <= 0)
                    rewindButton.setVisibility(View.INVISIBLE);
                forwardButton.setVisibility(View.GONE);
                playPauseButton.setVisibility(View.GONE);
                epgTimeStopView.setVisibility(View.VISIBLE);
                if (channelList.get(currentChannelIndex).programs == null ||
                        channelList.get(currentChannelIndex).programs.isEmpty()) {
                    epgSeekBar.setVisibility(View.GONE);
                    epgTimeStartView.setVisibility(View.GONE);
                }
                updateEpgInfo();
            } else {                            // VOD info
                playPauseButton.setVisibility(View.VISIBLE);
            }

            // On a locked channel the tariff list takes focus, so the remote lands on a sign-up
            // option.
            if (blockedChannelView.getVisibility() == View.VISIBLE) {     //If channel blocked - attach focus to first tariff
                tariffListView.requestFocus();
            } else if (show) {    // Request focus to menu button
                menuButton.requestFocus();
            }

            restartControlsTimer();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }

    /**
     * Looks up every view and must run before initListeners, which attaches handlers to these
     * fields. Some views are searched under video_surface_frame or channelInfoView rather than the
     * whole layout.
     */
    private void initViews() {

        video_surface_frame = (FrameLayout) findViewById(R.id.video_surface_frame_mariupol);
        playerView = (PlayerView) video_surface_frame.findViewById(R.id.surface_view);
        playerView.setUseController(false);
        playerView.setErrorMessageProvider(new PlaybackErrorMessageProvider());
        playerView.requestFocus();


        channelIconView = (ImageView) video_surface_frame.findViewById(R.id.channel_icon);
        channelNameView = (TextView) video_surface_frame.findViewById(R.id.channel_name);
        epgPreviousView = (TextView) video_surface_frame.findViewById(R.id.epg_info_previous);
        epgCurrentView = (TextView) video_surface_frame.findViewById(R.id.epg_info_current);
        epgNextView = (TextView) video_surface_frame.findViewById(R.id.epg_info_next);
        channelInfoView = findViewById(R.id.channel_info_mariupol);
        blockedChannelView = video_surface_frame.findViewById(R.id.blocked_channel_view);
        channelNumberView = (TextView) video_surface_frame.findViewById(R.id.channel_number);
        epgSeekBar = (SeekBar) channelInfoView.findViewById(R.id.epg_seek_bar);

        controlsView = findViewById(R.id.controls);

        // Consumes every touch on the video; lifting a finger while both panels are hidden opens
        // the info panel.
        video_surface_frame.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (controlsView.getVisibility() == View.GONE && channelInfoView.getVisibility() == View.GONE) {
                        showChannelInfo();
                    }
                }
                return true;
            }
        });

        categoryChangerView = findViewById(R.id.gategory_changer_view);
        categoryNameView = (TextView) findViewById(R.id.category_name);
        channelListView = (RecyclerView) findViewById(R.id.channels);
        channelListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        epgListView = (RecyclerView) findViewById(R.id.epg_records);
        epgListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        tariffListView = (RecyclerView) findViewById(R.id.tariffs);
        tariffListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        rewindButton = (ImageView) channelInfoView.findViewById(R.id.button_rewind);
        playPauseButton = (ImageView) channelInfoView.findViewById(R.id.button_play_pause);
        forwardButton = (ImageView) channelInfoView.findViewById(R.id.button_forward);
        epgTimeStartView = (TextView) channelInfoView.findViewById(R.id.epg_time_start);
        epgTimeStopView = (TextView) findViewById(R.id.epg_time_stop);
        rewindTimeView = (TextView) channelInfoView.findViewById(R.id.rewind_time);
        menuButton = (ImageView) channelInfoView.findViewById(R.id.button_menu);
        videoScaleButton = (ImageView) channelInfoView.findViewById(R.id.button_video_scale);
        rewindFrameView = channelInfoView.findViewById(R.id.rewind_frame);
        videoTracksButton = (ImageView) channelInfoView.findViewById(R.id.button_videotracks);
        audioTracksButton = (ImageView) channelInfoView.findViewById(R.id.button_audiotracks);
        headerView = (TextView) findViewById(R.id.header);
        headerView.setText(AppUtils.getLocalizedContext(this).getString(R.string.channel_available_in));
    }

    /**
     * Waits 2 s after the last digit and then plays the typed number, which is 1-based. Example:
     * typing 1 then 2 plays channelList index 11, while "0" gives index -1, which
     * playChannelProgram's bounds check ignores. The input is cleared either way.
     */
    void scheduleChannelNumberCommit() {
        if (channelNumberTimer != null) {
            channelNumberTimer.cancel();
            channelNumberTimer = null;
        }
        channelNumberTimer = new CountDownTimer(2000, 2000) {
            @Override
            public void onFinish() {
                try {
                    if (channelNumberInput.length() != 0) {
                        Integer id = Integer.valueOf(channelNumberInput.toString());
                        playChannel(id - 1);
                        showInfoTemporarily();
                        refreshChannelList();
                    }
                    channelNumberInput = new StringBuffer("");
                    channelNumberView.setText(channelNumberInput);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        };
        channelNumberTimer.start();
    }

    /**
     * Loads the EPG for a newly focused channel 550 ms later, so scrolling quickly through
     * channels builds only the last one's list. Changes are ignored while epgFocusPending is set,
     * and a channel without programs clears and hides the EPG list.
     */
    private void setFocusedChannel(int position) {
        if (!epgFocusPending && focusedChannelIndex != position) {
            focusedChannelIndex = position;
            if (channelList.get(focusedChannelIndex).programs != null && !channelList.get(focusedChannelIndex).programs.isEmpty()) {
                epgHandler.removeCallbacks(epgLoadRunnable);
                epgHandler.postDelayed(epgLoadRunnable, 550);
            } else {    // Clear EPG items
                epgListView.setAdapter(null);
                epgListView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Adapter for channelList. Each row binds a name, an icon, a favourite mark and an icon slot
     * that shows a lock for unavailable channels or the timeshift mark for channels with an
     * archive.
     */
    class ChannelAdapter extends RecyclerView.a_2 {

        public ChannelViewHolder createChannelViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.channel_item, parent, false);
            return new ChannelViewHolder(view);
        }

        public void bindChannelItem(ChannelViewHolder vh, int position) {
            // The bound position is captured as a final so the click listeners act on this row's
            // channel even after the row is reused.
            final int b = vh.n();
            final ChannelApi.ChannelGroup channel = channelList.get(b);
            // Only the playing channel's row is selected, and not while the category changer holds
            // focus, so that the highlight does not appear in two places.
            vh.k.setSelected(currentChannelId == channel.id && !categoryChangerView.isFocused());
            vh.channelNameView.setText(channel.name);

            com.bumptech.glide.g_2.a(MariupolTvPlayerActivity.this)
                    .a(channel.iconUrl)
                    .a()
                    .a(vh.channelIconView);
            // Favourites live in OTTTvPlayerActivity's shared static set, so this screen and that
            // activity see the same marks.
            vh.favouriteMarkView.setImageDrawable(AppUtils.getDrawable(MariupolTvPlayerActivity.this,
                    OTTTvPlayerActivity.favouriteChannelIds.contains(channel.id) ?
                            R.drawable.ic_favorite : R.drawable.ic_no_favorite));
            if (channel.available) {
                vh.timeshiftIconView.setVisibility(View.INVISIBLE);
                if (channel.timeshiftEnabled && channel.archiveDays > 0) {
                    vh.timeshiftIconView.setImageDrawable(AppUtils.getDrawable(MariupolTvPlayerActivity.this,
                            R.drawable.timeshift_icon_blue));
                    vh.timeshiftIconView.setVisibility(View.VISIBLE);
                }
            } else {
                vh.timeshiftIconView.setImageDrawable(AppUtils.getDrawable(MariupolTvPlayerActivity.this,
                        R.drawable.ic_channel_lock));
                vh.timeshiftIconView.setVisibility(View.VISIBLE);
            }

            vh.k.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        restartControlsTimer();
                        // Clicking the channel already playing just opens the info panel.
                        // Switching rebinds the old and the new row so their selected state is
                        // redrawn.
                        if (currentChannelId != channel.id) {
                            if (currentChannelIndex >= 0) {
                                ChannelAdapter.this.d(currentChannelIndex);
                            }
                            playChannel(b);
                            setCurrentChannel(b);
                            ChannelAdapter.this.d(currentChannelIndex);
                        }
                        showChannelInfo();
                    } catch ( Exception e )
                    {
                        e.printStackTrace();
                    }
                }
            });
            vh.favouriteMarkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleFavourite(b);
                    ChannelAdapter.this.d(b);
                }
            });
            vh.k.setOnHoverListener(channelHoverListener);
            vh.k.setOnFocusChangeListener(channelFocusListener);
        }

        @Override
        public RecyclerView.w a(ViewGroup parent, int viewType) {
            return createChannelViewHolder(parent, viewType);
        }

        @Override
        public void a(RecyclerView.w holder, int position) {
            bindChannelItem((ChannelViewHolder) holder, position);
        }

        /**
         * Besides returning the count, it hides the list when channelList is empty.
         */
        @Override
        public int d() {
            channelListView.setVisibility(channelList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            return channelList.size();
        }

        class ChannelViewHolder extends RecyclerView.w {
            final TextView channelNameView;
            final ImageView channelIconView;
            final ImageView favouriteMarkView;
            final ImageView timeshiftIconView;

            ChannelViewHolder(View view) {
                super(view);
                channelNameView = (TextView) view.findViewById(R.id.channel_name);
                channelIconView = (ImageView) view.findViewById(R.id.channel_icon);
                favouriteMarkView = (ImageView) view.findViewById(R.id.channel_favourite_mark);
                timeshiftIconView = (ImageView) view.findViewById(R.id.timeshift_icon);
            }
        }
    }

    /**
     * Builds the EPG adapter for the focused channel and finds the entry being played or airing
     * now. It then brings the list to a row up to five entries before it. Example: with the match
     * at index 10 of 20 entries, the list goes to index 5.
     */
    private final Runnable epgLoadRunnable = new Runnable() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public void run() {
            try {
                ArrayList<ChannelApi.ProgramEntry> epgItems = new ArrayList<>(channelList.get(focusedChannelIndex).programs.values());
                epgListView.setAdapter(new EpgAdapter(buildEpgItems(channelList.get(focusedChannelIndex).programs)));
                for (int i = 0; i < epgItems.size(); i++) {
                    ChannelApi.ProgramEntry epgEntry = epgItems.get(i);
                    if (epgEntry.id == currentProgramIndex || (epgEntry.startTime < OTTTvPlayerActivity.currentTime && epgEntry.stopTime > OTTTvPlayerActivity.currentTime)) {   // Playing program or live program
                        for (int j = 5; j >= 0; j--) {      // Scroll to show up to 5 previous programs
                            int idx = (i - j);
                            if (idx < (epgItems.size() - 1)) {
                                epgListView.b(idx);
                                epgListView.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * items mixes program entries with day headers that buildEpgItems inserts, which carry
     * negative ids; the view type follows that sign.
     */
    public class EpgAdapter extends RecyclerView.a_2<RecyclerView.w> {
        public ArrayList<ChannelApi.ProgramEntry> items;
        /**
         * Position of the highlighted row; clicking an archive entry moves it, and binding moves
         * it to the playing or live entry.
         */
        public int selectedPosition = 0;

        public EpgAdapter(ArrayList<ChannelApi.ProgramEntry> items) {
            super();
            this.items = items;
        }

        /**
         * Type 0 inflates a program row and type 1 a day header; b() never returns other types, so
         * the null return is not reached.
         */
        @Override
        public RecyclerView.w a(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 0: {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.epg_record_item, parent, false);
                    return new EpgRecordViewHolder(view);
                }
                case 1: {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.epg_day_header_item, parent, false);
                    return new DayHeaderViewHolder(view);
                }
            }
            return null;
        }

        @Override
        public void a(RecyclerView.w holder, final int position) {
            final ChannelApi.ProgramEntry epgItem = items.get(position);
            switch (holder.q()) {
                case 0: {
                    EpgRecordViewHolder vh = (EpgRecordViewHolder) holder;
                    vh.k.setSelected(selectedPosition == position);
                    vh.titleView.setText(String.format("%s %s", TimeApi.formatTime(epgItem.startTime), epgItem.title));
                    // Finished programs inside the archive window get the check icon and play from
                    // the archive on click. Before the new selection is stored, the old selected
                    // row and the new one are both rebound so only one stays highlighted.
                    if (isRecordableOnFocusedChannel(epgItem)) {
                        vh.liveIconView.setImageResource(R.drawable.ic_ok);
                        vh.liveIconView.setVisibility(View.VISIBLE);
                        vh.k.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreshChannelItem(currentChannelIndex);
                                seekToSavedPosition = epgItem.stopTime > OTTTvPlayerActivity.currentTime;
                                startPosition = 0;
                                playChannelProgram(focusedChannelIndex, epgItem.id);
                                d(selectedPosition);
                                selectedPosition = position;
                                d(selectedPosition);
                                refreshChannelItem(currentChannelIndex);
                            }
                        });
                    } else {
                        // Entries outside the archive: the one airing now gets the live icon and
                        // plays live on the focused channel when clicked, future entries show a
                        // toast, and past entries do nothing.
                        if (epgItem.startTime < OTTTvPlayerActivity.currentTime && epgItem.stopTime > OTTTvPlayerActivity.currentTime) {               // Live
                            vh.liveIconView.setImageResource(R.drawable.ic_live);
                            vh.liveIconView.setVisibility(View.VISIBLE);
                        } else {
                            vh.liveIconView.setVisibility(View.GONE);
                        }
                        vh.k.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (epgItem.startTime > OTTTvPlayerActivity.currentTime) {           // Future
                                    showToast(AppUtils.getLocalizedContext(MariupolTvPlayerActivity.this).getString(R.string.epg_is_not_in_cache), "");
                                    return;
                                }
                                if (epgItem.startTime < OTTTvPlayerActivity.currentTime && epgItem.stopTime > OTTTvPlayerActivity.currentTime) {       // Current program
                                    currentChannelIndex = focusedChannelIndex;
                                    playCurrentChannel();
                                }
                            }
                        });
                    }
                    // The entry being played on this channel, or any entry airing now, gets a
                    // progress bar and may take the selection; all other rows get the default
                    // background and no bar.
                    if ((epgItem.id == currentProgramIndex && focusedChannelIndex == currentChannelIndex) ||     // Focused record with playing
                            (epgItem.startTime < OTTTvPlayerActivity.currentTime && epgItem.stopTime > OTTTvPlayerActivity.currentTime)) {                                 // Current program
                        // Set by buildEpgItems when the EPG list held focus while a new adapter
                        // was built; focus moves to this row once, and the flag is cleared so
                        // setFocusedChannel reacts to channel changes again.
                        if (epgFocusPending) {                     // Focus current epg record
                            vh.k.requestFocus();
                            epgFocusPending = false;
                            View view = getChannelView(focusedChannelIndex);
                            if (view != null) view.setHovered(true);
                        }
                        if (epgItem.id == currentProgramIndex && focusedChannelIndex == currentChannelIndex ||    // VOD
                                ((epgItem.startTime < OTTTvPlayerActivity.currentTime && epgItem.stopTime > OTTTvPlayerActivity.currentTime) &&
                                        (currentProgramIndex == 0 || focusedChannelIndex != currentChannelIndex))) {    // Change selected item for live
                            selectedPosition = position;
                        }
                        // The entry being played mirrors the main seek bar's range and value;
                        // other rows show the percentage elapsed by server time.
                        if (epgItem.id == currentProgramIndex) {
                            vh.progressView.setMax(epgSeekBar.getMax());
                            vh.progressView.setProgress(epgSeekBar.getProgress());
                        } else {
                            vh.progressView.setMax(100);
                            vh.progressView.setProgress(TimeApi.getProgressPercent(OTTTvPlayerActivity.currentTime, epgItem.startTime, epgItem.stopTime));
                        }
                        vh.progressView.setVisibility(View.VISIBLE);
                        // Marks the live entry of the playing channel while an archive program is
                        // being watched, unless that row has focus.
                        if (epgItem.startTime < OTTTvPlayerActivity.currentTime && epgItem.stopTime > OTTTvPlayerActivity.currentTime && currentProgramIndex != 0 &&
                                focusedChannelIndex == currentChannelIndex && !vh.k.isFocused()) {
                            vh.k.setActivated(true);        // Current program
                        } else {
                            vh.k.setActivated(false);
                        }

                        vh.k.setSelected(selectedPosition == position);
                    } else {
                        vh.k.setBackground(AppUtils.getDrawable(MariupolTvPlayerActivity.this, R.drawable.channel_selector));

                        vh.progressView.setVisibility(View.GONE);
                    }
                    vh.k.setOnFocusChangeListener(epgFocusListener);
                    break;
                }
                case 1: {
                    DayHeaderViewHolder dh = (DayHeaderViewHolder) holder;
                    dh.dayHeaderText.setText(epgItem.title);
                    break;
                }
            }
        }

        @Override
        public long c(int position) {
            return super.c(position);
        }

        /**
         * Negative ids mark the day headers that buildEpgItems inserts.
         */
        @Override
        public int b(int position) {
            if (items.get(position).id < 0) {
                return 1;       // Header
            } else {
                return 0;       // Regular item
            }
        }

        @Override
        public int d() {
            if (items == null) {
                return 0;
            } else {
                return items.size();
            }
        }

        class DayHeaderViewHolder extends RecyclerView.w {
            final TextView dayHeaderText;

            public DayHeaderViewHolder(View view) {
                super(view);
                dayHeaderText = (TextView) view.findViewById(R.id.day_header_text);
            }
        }

        class EpgRecordViewHolder extends RecyclerView.w {
            final TextView titleView;
            final ImageView liveIconView;
            final ProgressBar progressView;

            public EpgRecordViewHolder(View view) {
                super(view);
                titleView = (TextView) view.findViewById(R.id.epg_text);
                liveIconView = (ImageView) view.findViewById(R.id.timeshift_icon);
                progressView = (ProgressBar) view.findViewById(R.id.epg_progress);
            }
        }

        /**
         * Same archive-window rule as isRecordable, but measured on the focused channel, because
         * the EPG list can show a channel other than the one playing.
         */
        private boolean isRecordableOnFocusedChannel(ChannelApi.ProgramEntry entry) {
            ChannelApi.ChannelGroup channel = channelList.get(focusedChannelIndex);
            boolean recordable = false;
            if (channel.timeshiftEnabled && channel.archiveDays > 0) {
                long archiveSeconds = channel.archiveDays * 86400;
                if (archiveSeconds != 0L && entry.stopTime < OTTTvPlayerActivity.currentTime
                        && entry.startTime > OTTTvPlayerActivity.currentTime - archiveSeconds) {
                    recordable = true;
                }
            }
            return recordable;
        }
    }

    /**
     * Copies the programs in order and inserts a header entry whenever the day of the month
     * changes, with id set to minus that day and caption from TimeApi.formatDay. Example: programs
     * on the 6th and 7th give a header with id -6, their entries, then a header with id -7.
     * Returns null for an empty or null map, which EpgAdapter counts as zero rows.
     */
    private ArrayList<ChannelApi.ProgramEntry> buildEpgItems(LinkedHashMap<Integer, ChannelApi.ProgramEntry> epgRecords) {
        if (epgRecords == null || epgRecords.isEmpty()) return null;
        Integer.valueOf(dayFormat.format(OTTTvPlayerActivity.currentTime * 1000L));
        // Starting at 0, which no day of the month equals, means the first program always gets a
        // header.
        int epgDay = 0;
        ArrayList<ChannelApi.ProgramEntry> programEntries = new ArrayList<>();

        for (Map.Entry<Integer, ChannelApi.ProgramEntry> entry : epgRecords.entrySet()) {
            ChannelApi.ProgramEntry programEntry = entry.getValue();
            long epgTime = programEntry.startTime * 1000L;
            if (epgDay != Integer.valueOf(dayFormat.format(epgTime))) {
                epgDay = Integer.valueOf(dayFormat.format(epgTime));
                String caption = TimeApi.formatDay(programEntry.startTime);
                programEntries.add(new ChannelApi.ProgramEntry(0 - epgDay, caption));
            }
            programEntries.add(programEntry);
        }
        // Remembers whether the EPG list had focus, so the new adapter's bind can move focus to
        // the current entry.
        epgFocusPending = epgListView.getFocusedChild() != null;
        return programEntries;
    }

    private void initListeners() {
        // Scrolling the channel list counts as activity and keeps the panels open.
        channelListView.a(new RecyclerView.m() {
            @Override
            public void a(RecyclerView view, int dx, int dy) {
                super.a(view, dx, dy);
                restartControlsTimer();
            }
        });
        epgSeekBar.setOnSeekBarChangeListener(seekBarListener);
        // Each press moves the bar back 1% of its range and seeks 750 ms after the last press.
        // Example: max 3600 and progress 20 give -16. During archive playback that counts a step,
        // and the third step loads the previous program; the bar is clamped to 0.
        rewindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userSeeking = true;
                player.a(false);
                if (currentProgramIndex > 0) {
                    rewindFrameView.setVisibility(View.VISIBLE);
                }
                int progress = epgSeekBar.getProgress() - epgSeekBar.getMax() / 100;
                if (progress < 0) {
                    if (currentProgramIndex > 0) {
                        rewindStepCount++;
                        if (rewindStepCount == 3) {
                            playPreviousProgram();
                        }
                    }
                    progress = 0;
                }
                epgSeekBar.setProgress(progress);
                seekHandler.removeCallbacks(seekRunnable);
                seekHandler.postDelayed(seekRunnable, 750);
            }
        });
        // The icon's tag tracks the state: pausing cancels the hide timer so the paused panel
        // stays up, and resuming restarts it.
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.e()) {
                    player.a(false);
                    setButtonIcon(playPauseButton, R.drawable.ic_play);
                    cancelControlsTimer();
                    return;
                }
                player.a(true);
                setButtonIcon(playPauseButton, R.drawable.ic_pause);
                restartControlsTimer();
            }
        });
        // Steps the bar forward by 1% of its range, clamped to the maximum, with the same 750 ms
        // debounce as rewind.
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userSeeking = true;
                player.a(false);
                if (currentProgramIndex > 0) {
                    rewindFrameView.setVisibility(View.VISIBLE);
                }
                int progress = epgSeekBar.getProgress() + epgSeekBar.getMax() / 100;
                epgSeekBar.setProgress(progress > epgSeekBar.getMax() ? epgSeekBar.getMax() : progress);
                seekHandler.removeCallbacks(seekRunnable);
                seekHandler.postDelayed(seekRunnable, 750);
            }
        });
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleControls();
            }
        });
        videoScaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVideoScale();
                restartControlsTimer();
            }
        });
        videoTracksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoTrackDialog();
                restartControlsTimer();
            }
        });
        audioTracksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAudioTrackDialog();
                restartControlsTimer();
            }
        });
        // Clicking the category label moves to the next category. Losing focus makes it
        // unfocusable so D-pad moves skip it; onKeyDown and onKeyUp make it focusable again before
        // focusing it.
        categoryChangerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCategory(1);
            }
        });
        categoryChangerView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    v.setFocusable(false);
                }
            }
        });
    }

    /**
     * The tag lets hideControls and seekRunnable find out which icon is showing without comparing
     * drawables.
     */
    private void setButtonIcon(ImageView button, int icon) {
        button.setTag(icon);
        button.setImageDrawable(AppUtils.getDrawable(this, icon));
    }


    private void cancelControlsTimer() {
        if (controlsHideTimer != null) {
            controlsHideTimer.cancel();
            controlsHideTimer = null;
        }
    }


    /**
     * The string works as a found flag: "" means the row existed and was asked to take focus, and
     * null means it is not laid out.
     */
    private String focusChannel(int channelIndex) {
        View channelView = getChannelView(channelIndex);

        if (channelView != null) {
            channelView.requestFocus();
            return "";
        } else {
            return null;
        }
    }

    /**
     * Replaces any running timer with a fresh 7 s one that calls hideControls, so every user
     * action pushes the auto-hide back.
     */
    private void restartControlsTimer() {
        if (controlsHideTimer != null) {
            controlsHideTimer.cancel();
            controlsHideTimer = null;
        }
        controlsHideTimer = new CountDownTimer(controlsHideDelayMs, controlsHideDelayMs) {
            @Override
            public void onFinish() {
                hideControls();
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        };
        controlsHideTimer.start();
    }

    /**
     * java.util.Timer runs the task on its own background thread: it requests server time at once
     * and then every 60 s. Any earlier timer is cancelled first so only one keeps running.
     */
    private void startEpgRefreshTimer() {
        if (epgRefreshTimer != null) {
            epgRefreshTimer.cancel();
        }
        epgRefreshTimer = new Timer();
        epgRefreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                TimeApi.requestServerTime(sessionToken, MariupolTvPlayerActivity.this);
            }
        }, 0, keepAliveIntervalMs);
    }

    private void stopEpgRefreshTimer() {
        if (epgRefreshTimer != null) {
            epgRefreshTimer.cancel();
        }
    }

    /**
     * Refreshes the open stream every 60 s. The timer rearms itself only while a stream id is set,
     * so the chain stops once currentStreamId is 0 or below.
     */
    private void startStreamKeepAlive() {
        stopStreamKeepAlive();
        streamKeepAliveTimer = new CountDownTimer(keepAliveIntervalMs, keepAliveIntervalMs) {
            @Override
            public void onFinish() {
                if (currentStreamId > 0) {
                    updateStream(currentStreamId);
                    startStreamKeepAlive();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        };
        streamKeepAliveTimer.start();
    }

    private void stopStreamKeepAlive() {
        if (streamKeepAliveTimer != null) {
            streamKeepAliveTimer.cancel();
            streamKeepAliveTimer = null;
        }
    }

    /**
     * Reads the session token, DRM flag and intent extras, then builds the views and listeners.
     * Track and position state come from savedInstanceState when present, otherwise they are set
     * fresh. Any exception, including missing extras, is caught and printed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            dataSourceFactory = createDataSourceFactory(true);
            if (CookieHandler.getDefault() != cookieManager) {
                CookieHandler.setDefault(cookieManager);
            }
            setContentView(R.layout.activity_mariupol_tv_player);
            preferences = getSharedPreferences(preferencesName, 0);
            // The returned set must not be modified in place, so keep a copy
            brokenChannels = new HashSet<>(preferences.getStringSet(brokenChannelsKey, new HashSet<String>()));
            sessionToken = ((MainApplication) getApplicationContext()).getAuthToken();
            drmEnabled = ((MainApplication) getApplicationContext()).isDrmEnabled();
            // epgId is optional and starts archive playback of that entry; the channel position
            // comes from the extra keyed "channelNubmer", spelled as written.
            if (getIntent().getExtras().get("epgId") != null) {
                currentProgramIndex = getIntent().getExtras().getInt("epgId");
            }
            currentCategoryId = getIntent().getExtras().getLong("categoryId");
            setCurrentChannel(getIntent().getExtras().getInt("channelNubmer"));
            initViews();
            initListeners();
            if (savedInstanceState != null) {
                trackSelectorParameters = (com.google.android.exoplayer2.k.c_2.c_3) savedInstanceState.getParcelable("track_selector_parameters");
                autoPlay = savedInstanceState.getBoolean("auto_play");
                startWindow = savedInstanceState.getInt("window");
                startPosition = savedInstanceState.getLong("position");
                return;
            }
            trackSelectorParameters = new com.google.android.exoplayer2.k.c_2.d_2().a();
            resetPlaybackState();
        } catch (Exception e) {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }

    /**
     * Reloads the token and the current category's channels and starts the keep-alive. The player
     * is built here only when ae.a is above 23; onResume covers the other case.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            AppUtils.onActivityStarted(this);
            sessionToken = ((MainApplication) getApplicationContext()).getAuthToken();
            startStreamKeepAlive();
            switchCategory(0);
            if (ae.a > 23) {
                setupPlayer();
            }
            if (blockedChannelView.getVisibility() == View.VISIBLE) {
                toggleControls();
            }
        } catch ( Exception e )
        {
            com.crashlytics.android.a_2.a(e);
            e.printStackTrace();
        }
    }

    /**
     * Plays live on the current channel, redraws the list and brings its row into view with the
     * pause icon showing; the ...Program variant does the same for an EPG entry.
     */
    public void playCurrentChannel() {
        playChannel(currentChannelIndex);
        refreshChannelList();
        channelListView.b(currentChannelIndex);
        setButtonIcon(playPauseButton, R.drawable.ic_pause);
    }

    public void playCurrentChannelProgram(int epgId) {
        playChannelProgram(currentChannelIndex, epgId);
        refreshChannelList();
        channelListView.b(currentChannelIndex);
        setButtonIcon(playPauseButton, R.drawable.ic_pause);
    }


    /**
     * Moves through channelList with wrap-around at both ends; setCurrentChannel is used for the
     * wrapped index so the audio selection also resets.
     */
    public void nextChannel() {
        currentChannelIndex++;
        if (currentChannelIndex >= channelList.size()) {
            setCurrentChannel(0);
        }
        playCurrentChannel();
    }

    public void previousChannel() {
        currentChannelIndex--;
        if (currentChannelIndex < 0) {
            setCurrentChannel(channelList.size() - 1);
        }
        playCurrentChannel();
    }

    /**
     * Any channel change starts with the first audio track.
     */
    public void setCurrentChannel(int channelIndex) {
        selectedAudioTrack = 0;     // Reset audio track selection
        currentChannelIndex = channelIndex;
    }

    public void playChannel(int channelIndex) {
        playChannelProgram(channelIndex, 0);
    }

    private TextView categoryNameView;

    /**
     * The single entry point for playback. It records the channel and program, cancels the pending
     * open call, closes the current stream and, for an available channel, queues an open-stream
     * request whose response reaches handleStreamResponse. Locked channels show tariffs instead.
     * Out-of-range indexes return before anything changes.
     */
    public void playChannelProgram(int channelListIndex, int epgEntryId) {
        if (channelListIndex < 0 || channelListIndex >= channelList.size()) return;
        setCurrentChannel(channelListIndex);

        currentProgramIndex = epgEntryId;
        ChannelApi.ChannelGroup channel = channelList.get(currentChannelIndex);
        currentChannelId = channel.id;

        boolean isAvailable = channel.available;

        playerView.getVideoSurfaceView().setVisibility(isAvailable ? View.VISIBLE : View.GONE);

        if (this.openStreamCall != null) {
            this.openStreamCall.b();
        }

        if (currentStreamId > 0) {
            closeStream(currentStreamId);
        }

        if (isAvailable) {
            StreamOperations.OpenStreamRequest request = null;
            // Archive entries get an archive request. Live picks the DRM request for DRM channels,
            // HLS after two failed attempts or for channels recorded as broken, and the default
            // live request otherwise.
            if (epgEntryId > 0) {       // 0=>Live, n>0=>Record
                request = ApiClient2.buildArchiveStreamRequest(sessionToken, channel.id, epgEntryId);
                updateEpgInfo();
            } else {
                // Live never applies a saved seek.
                seekToSavedPosition = false;
                if (channel.drm) {
                    request = ApiClient2.buildDrmStreamRequest(sessionToken, channel.id, drmEnabled);
                } else if (playRetryCount >= 2 || brokenChannels.contains(String.valueOf(channel.id))) {
                    request = ApiClient2.buildStreamRequest(sessionToken, channel.id, StreamOperations.StreamScheme.HTTP_HLS);
                } else {
                    request = ApiClient2.buildLiveStreamRequest(sessionToken, channel.id);
                }
            }
            this.openStreamCall = ApiClient2.getOpenStreamService().openStream(request);
            AppUtils.enqueue(this.openStreamCall, this, OPEN_STREAM_REQUEST, 2);
            blockedChannelView.setVisibility(View.GONE);
            player.a(true);
            showChannelInfo();
        } else {
            player.a(false);
            showSubscriptionOptions();
            updateEpgInfo();
            AppUtils.setKeepScreenOn(false, MariupolTvPlayerActivity.this);
        }
        com.bumptech.glide.g_2.a(this)
                .a(channel.iconUrl)
                .a(channelIconView); // Load image
        channelNameView.setText(channel.name);
    }

    /**
     * Sends the whole favourite set each time rather than a single change.
     */
    public void saveFavourites() {
        UserChannels.SetUserChannelRequest saveRequest = ChannelApi.buildSetUserChannelRequest(sessionToken, ChannelApi.toChannelIdList(OTTTvPlayerActivity.favouriteChannelIds), false);
        AppUtils.enqueue(ChannelApi.getUserChannelService().setUserChannels(saveRequest), MariupolTvPlayerActivity.this, SET_USER_CHANNEL_REQUEST, 2);
    }

    /**
     * Stores the new stream id, builds the URI, starts the audio track lookup and loads the
     * stream. It then seeks if the request was for a position: after a seek into a live program,
     * or after rewinding into the previous program.
     */
    private void handleStreamResponse(StreamOperations.OpenStreamResponse response) {
        this.currentStreamId = response.getStreamId();

        final boolean isDrm = channelList.get(currentChannelIndex).drm;
        Uri uri = ChannelApi.buildStreamUri(response, isDrm);
        fetchStreamInfo(uri.toString());
        AppUtils.log("Media Url -" + uri);
        AppUtils.log("Media response -" + response);
        licenseServer = response.getLicenseServer();
        preparePlayback(uri);

        if (seekToSavedPosition || rewindStepCount > 0) {   //Play request was before seek
            rewindStepCount = 0;
            // startPosition is in milliseconds and the bar in seconds. Example: 1,440,000 ms sets
            // the bar to 1440.
            player.a(startPosition);
            AppUtils.log("Player seek to playStream - " + (int) (startPosition / 1000));
            AppUtils.log("Player get max - " + epgSeekBar.getMax());
            epgSeekBar.setProgress((int) (startPosition / 1000));
            AppUtils.log("Set progress mEpgSeekBar - " + (int) (startPosition / 1000));
            AppUtils.log("UPDATE REALTIME play stream " + epgSeekBar.getProgress());
        }
    }

    private void preparePlayback(Uri uri) {
        try {
            mediaSource = buildMediaSource(uri);
            // A DRM channel with DRM enabled gets a new player for every stream, so the session
            // manager is built for this stream's license server. startPosition is zeroed while
            // setupPlayer seeks to the saved window, and restored for handleStreamResponse's seek.
            if (channelList.get(currentChannelIndex).drm && drmEnabled) {
                player.i();
                player = null;
                long seekPosition = startPosition;
                startPosition = 0;
                setupPlayer();
                startPosition = seekPosition;
            } else {
                player.a(mediaSource);
            }
        } catch ( Exception e )
        {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }

    }

    /**
     * The info URL is the stream URL with every "stream" replaced by "info". The reply decides
     * whether the audio track button is shown, and a failed request hides it.
     */
    private void fetchStreamInfo(String url) {
        try {
            String urlPath = url.replace("stream", "info");
            ApiClient2.getStreamInfoService().getStreamInfo(urlPath).a(new d.d_2<StreamInfoResponse>() {
                @Override
                public void a(d.b_2<StreamInfoResponse> call, d.l<StreamInfoResponse> response) {
                    // The list is reset on every reply and kept only when there are at least two
                    // tracks, so single-track streams hide the button.
                    audioTracks = new ArrayList<>();
                    if (response.d() != null) {
                        StreamInfoResponse streamInfoResponse = response.d();
                        if (streamInfoResponse != null && streamInfoResponse.getAudioTracks() != null
                                && streamInfoResponse.getAudioTracks().size() > 1) {
                            audioTracks = streamInfoResponse.getAudioTracks();
                            for (StreamAudioTrack track : audioTracks) {
                                AppUtils.log(track.getTitle());
                            }
                        }
                        audioTracksButton.setVisibility(audioTracks.isEmpty() ? View.GONE : View.VISIBLE);
                        AppUtils.log("MBUTTONAUDIOTRAKCS - " + (audioTracksButton.getVisibility() == View.VISIBLE));
                    }
                }

                @Override
                public void a(d.b_2<StreamInfoResponse> call, Throwable t) {
                    audioTracks = new ArrayList<>();
                    audioTracksButton.setVisibility(audioTracks.isEmpty() ? View.GONE : View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }


    /**
     * Shows the tariffs that include the locked channel, with counts drawn as progress against
     * application-wide limits, and a sign-up button that opens MariupolSimpleTariffActivity for
     * that tariff.
     */
    private class TariffAdapter extends RecyclerView.a_2<RecyclerView.w> {
        /**
         * Lets the first tariff's button take focus only on the first bind of position 0, so
         * scrolling back to it later does not steal focus.
         */
        private boolean firstBind = true;
        private final List<BillingServer.Tariff> tariffs;

        TariffAdapter(List<BillingServer.Tariff> tariffs) {
            this.tariffs = tariffs;
            firstBind = true;
        }

        @Override
        public RecyclerView.w a(ViewGroup parent, int type) {
            ServerConfig.init();
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tariff_trinity_banner, parent, false);
            return new TariffViewHolder(view);
        }

        @Override
        public void a(RecyclerView.w holder, @SuppressLint("RecyclerView") int position_) {
            final BillingServer.Tariff tariff = tariffs.get(position_);
            final int position = position_;
            final TariffViewHolder vh = (TariffViewHolder) holder;
            vh.titleView.setText("ТАРИФ \"" + tariff.getName() + "\"");
            vh.titleView.setSelected(true);
            vh.k.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the title toggles between a repeating marquee and an end ellipsis.
                    vh.titleView.setEllipsize(vh.titleView.getEllipsize().equals(TextUtils.TruncateAt.MARQUEE) ? TextUtils.TruncateAt.END : TextUtils.TruncateAt.MARQUEE);
                    vh.titleView.setMarqueeRepeatLimit(vh.titleView.getEllipsize().equals(TextUtils.TruncateAt.MARQUEE) ? -1 : 0);
                    vh.titleView.setHorizontallyScrolling(vh.titleView.getEllipsize().equals(TextUtils.TruncateAt.MARQUEE));
                }
            });
            vh.channelsProgressBar.setMax(MainApplication.getInstance(MariupolTvPlayerActivity.this).getTariffLimits().getMaxIptvChannels());
            if (tariff.hasIptvChannelsCount()) {
                vh.channelsCountView.setText("" + tariff.getIptvChannelsCount());
                vh.channelsProgressBar.setProgress(tariff.getIptvChannelsCount());
            }
            vh.moviesProgressBar.setMax(MainApplication.getInstance(MariupolTvPlayerActivity.this).getTariffLimits().getMaxMovies());
            if (tariff.hasMoviesCount()) {
                vh.moviesCountView.setText("" + tariff.getMoviesCount());
                vh.moviesProgressBar.setProgress(tariff.getMoviesCount());
            }

            vh.priceView.setText(tariff.getPrice() + " грн/мес");

            if (position == 0 && firstBind) {       // Focus first tariff item
                firstBind = false;
                vh.signUpButton.requestFocus();
            }

            // The cable channel counts are filled only when ServerConfig reports one particular
            // server URL; a missing or zero count shows "нет".
            if (ServerConfig.getServerUrl().equals("http://stb.tvservice.example/")) {
                // Add catv and dvbc
                vh.ktvProgressBar.setMax(MainApplication.getInstance(MariupolTvPlayerActivity.this).getTariffLimits().getMaxCatvChannels());
                if (tariff.hasCatvChannelsCount()) {
                    vh.catvCountView.setText(tariff.getCatvChannelsCount() == 0 ? "нет" : "" + tariff.getCatvChannelsCount());
                    vh.ktvProgressBar.setProgress(tariff.getCatvChannelsCount());
                } else {
                    vh.catvCountView.setText("нет");
                }
                vh.dvbcProgressBar.setMax(MainApplication.getInstance(MariupolTvPlayerActivity.this).getTariffLimits().getMaxDvbcChannels());
                if (tariff.hasDvbcChannelsCount()) {
                    vh.dvbcCountView.setText(tariff.getDvbcChannelsCount() == 0 ? "нет" : "" + tariff.getDvbcChannelsCount());
                    vh.dvbcProgressBar.setProgress(tariff.getDvbcChannelsCount());
                } else {
                    vh.dvbcCountView.setText("нет");
                }
            }

            vh.signUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MariupolTvPlayerActivity.this, MariupolSimpleTariffActivity.class);
                    intent.putExtra("tariffId", tariff.getId());
                    startActivity(intent);
                }
            });
            // Keeping the focused tariff fully in view lets the D-pad walk through banners wider
            // than the screen.
            vh.signUpButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View itemView, boolean hasFocus) {
                    if (hasFocus) {
                        tariffListView.b(position);
                    }
                }
            });
        }

        @Override
        public int b(int position) {
            return 0;
        }

        @Override
        public int d() {
            if (tariffs == null) {
                return 0;
            } else {
                return tariffs.size();
            }
        }

        private class TariffViewHolder extends RecyclerView.w {

            private final TextView titleView, priceView, channelsCountView, moviesCountView,
                    catvCountView, dvbcCountView;
            private final ProgressBar channelsProgressBar, moviesProgressBar, ktvProgressBar, dvbcProgressBar;
            private final Button signUpButton;

            TariffViewHolder(View view) {
                super(view);
                titleView = (TextView) view.findViewById(R.id.tariff_title);
                priceView = (TextView) view.findViewById(R.id.cost);
                channelsCountView = (TextView) view.findViewById(R.id.channels_count_number);
                moviesCountView = (TextView) view.findViewById(R.id.movies_count_number);
                catvCountView = (TextView) view.findViewById(R.id.ktv_count_number);
                dvbcCountView = (TextView) view.findViewById(R.id.dvbc_count_number);

                channelsProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar_channels);
                moviesProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar_movies);
                ktvProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar_ktv);
                dvbcProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar_dvbc);

                signUpButton = (Button) view.findViewById(R.id.sign_up_button);
            }
        }
    }

    /**
     * Three outcomes: no tariff includes the channel and a toast appears, the filtered tariffs are
     * shown in the blocked view, or, when filterTariffs returns null, PaymentActivity is opened.
     */
    public void showSubscriptionOptions() {
        ArrayList<BillingServer.Tariff> tariffs = ChannelApi.getTariffs(MariupolTvPlayerActivity.this, ChannelApi.getChannelTariffIds(MariupolTvPlayerActivity.this, channelList.get(currentChannelIndex).id));
        if (tariffs.isEmpty()) {
            Toast.makeText(MariupolTvPlayerActivity.this, "Данный телеканал временно недоступен.", Toast.LENGTH_LONG).show();
        } else {
            tariffs = TariffActivity.filterTariffs(MariupolTvPlayerActivity.this, tariffs, true);
            if (tariffs != null) {
                tariffListView.setAdapter(new TariffAdapter(tariffs));
                blockedChannelView.setVisibility(View.VISIBLE);
            } else {
                Intent intent = new Intent(this, PaymentActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Cancels the previous toast so quick repeats replace it, then shows the two parts on separate
     * lines, centred, in larger text.
     */
    private void showToast(String title, String message) {
        try {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(this, title + " \n" + message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            TextView v = (TextView) toast.getView().findViewById(android.R.id.message);
            if (v != null) {
                v.setGravity(Gravity.CENTER);
                v.setTextSize(20);
            }
            toast.show();
        } catch ( Exception e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Used after a channel number commit: shows the info panel and hides it again 3 s later.
     */
    void showInfoTemporarily() {
        if (channelInfoView.getVisibility() == View.GONE) {
            showChannelInfo();
        }
        hideControlsHandler.removeCallbacks(hideControlsRunnable);
        hideControlsHandler.postDelayed(hideControlsRunnable, 3000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Ignores a null response and any response whose b() is not 200. Code 0 stores the server time
     * and refreshes live progress, and OPEN_STREAM_REQUEST starts playback; the other codes need
     * no handling.
     */
    @Override
    public <T extends GeneratedMessage> void onResponse(int requestCode, d.l<T> response) {
        if (response == null || response.b() != 200) {
            return;
        }

        switch (requestCode) {
            case 0:     // Server time
                TimeApi.setServerTime((Time.TimeResponse) response.d());
                updateLiveProgress();
                break;
            case OPEN_STREAM_REQUEST:
                handleStreamResponse((StreamOperations.OpenStreamResponse) response.d());
                break;
            default:
                break;
        }
    }

    @Override
    public <T extends GeneratedMessage> void onError(int requestCode, int responseCode) {
    }

    /**
     * Keep-alive and close requests are queued with their own codes, which onResponse ignores, so
     * their results are not checked.
     */
    private void updateStream(int streamId) {
        StreamOperations.UpdateStreamRequest updateStreamRequest = ApiClient2.buildUpdateStreamRequest(sessionToken, streamId);
        AppUtils.enqueue(ApiClient2.getUpdateStreamService().updateStream(updateStreamRequest), this, UPDATE_STREAM_REQUEST, 0);
    }

    private void closeStream(int streamId) {
        StreamOperations.CloseStreamRequest closeStreamRequest = ApiClient2.buildCloseStreamRequest(this.sessionToken, streamId);
        AppUtils.enqueue(ApiClient2.getCloseStreamService().closeStream(closeStreamRequest), this, CLOSE_STREAM_REQUEST, 0);
    }

    private n buildMediaSource(Uri uri) {
        return createMediaSource(uri, null);
    }

    /**
     * Loads the ads loader class by reflection and returns null when it is not on the classpath,
     * which setupPlayer reports with a toast. The loader and its overlay are created once and
     * reused until releaseAdsLoader.
     */
    private n wrapWithAdsMediaSource(n mediaSource, Uri adUri) {
        try {
            Class<?> loaderClass = Class.forName("com.google.android.exoplayer2.ext.ima.ImaAdsLoader");
            if (adsLoader == null) {
                adsLoader = loaderClass.asSubclass(com.google.android.exoplayer2.i.a.b_2.class).getConstructor(Context.class, Uri.class)
                        .newInstance(this, adUri);
                adOverlayView = new FrameLayout(this);
                playerView.getOverlayFrameLayout().addView(adOverlayView);
            }
            com.google.android.exoplayer2.i.a.c_2.e adMediaSourceFactory = new com.google.android.exoplayer2.i.a.c_2.e() {
                @Override
                public int[] a() {
                    return new int[]{0, 1, 2, 3};
                }

                @Override
                public n b(Uri uri) {
                    return buildMediaSource(uri);
                }
            };
            return new com.google.android.exoplayer2.i.a.c_2(
                    mediaSource, adMediaSourceFactory, adsLoader, adOverlayView);
        } catch (ClassNotFoundException e) {
            return null;
        } catch ( Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Chooses a factory from the type ae.b reports for the URI. Types 0 and 2 use the shared data
     * source factory with the stream keys that the tracked action manager has for that URI, type 3
     * uses CustomMediaSource, and any other type throws.
     */
    private n createMediaSource(Uri uri, String extension) {
        int type = ae.b(uri);
        switch (type) {
            case 0:     // DASH
                return new com.google.android.exoplayer2.i.c.d_2.c_2(
                        new com.google.android.exoplayer2.i.c.g.a_2(dataSourceFactory), createDataSourceFactory(false))
                        .a(new i(new com.google.android.exoplayer2.i.c.a.c_2(), getChannelMediaSources(uri)))
                        .a(uri);
            case 2:     // HLS
                return new j.a_2(dataSourceFactory)
                        .a(new i(new com.google.android.exoplayer2.i.d.b.e(), getChannelMediaSources(uri)))
                        .a(uri);
            case 3:
                return new CustomMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    private h.a_2 createDataSourceFactory(boolean useBandwidthMeter) {
        return ((MainApplication) getApplication()).buildDataSourceFactory(useBandwidthMeter ? bandwidthMeter : null);
    }

    /**
     * Stream keys come from the application's tracked action manager for that URI.
     */
    private List<?> getChannelMediaSources(Uri uri) {
        return ((MainApplication) getApplication()).getTrackedActionManager().getStreamKeys(uri);
    }

    /**
     * Opens the quality dialog for the renderer that updateVideoTracksButton last found, with the
     * disable option and adaptive selection turned off.
     */
    private void showVideoTrackDialog() {
        try {
            com.google.android.exoplayer2.k.e.a_2 mappedTrackInfo = trackSelector.c();
            if (mappedTrackInfo != null) {
                int rendererIndex = videoRendererIndex;
                int rendererType = mappedTrackInfo.a(rendererIndex);
                if (rendererType != 2 && rendererType == 1) {
                    mappedTrackInfo.d(2);
                }
                Pair dialogPair = MyTrackSelectionView.getDialog(
                        this, AppUtils.getLocalizedContext(this).getString(R.string.сhoice_of_quality), trackSelector, rendererIndex);
                ((MyTrackSelectionView) dialogPair.second).setShowDisableOption(false);
                ((MyTrackSelectionView) dialogPair.second).setAllowAdaptiveSelections(false);
                ((AlertDialog) dialogPair.first).show();
            }
        } catch ( Exception e)
        {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }

    }

    /**
     * Lists the stream's audio tracks under their localized names, with the current one
     * preselected. Choosing one loads that track's URL through preparePlayback and closes the
     * dialog.
     */
    private void showAudioTrackDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(MariupolTvPlayerActivity.this);
            List<String> audioTracksString = new ArrayList<>();
            for (StreamAudioTrack track : audioTracks) {
                String title = track.getTitle();
                if (AppUtils.locale.getLanguage().equals(new Locale("uk").getLanguage())
                        && languageNames.get(title.toLowerCase()) != null) {
                    title = languageNames.get(title.toLowerCase());
                }
                audioTracksString.add(title);
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                    MariupolTvPlayerActivity.this,
                    android.R.layout.simple_list_item_single_choice, audioTracksString);
            builder.setTitle(AppUtils.getLocalizedContext(this).getString(R.string.сhoice_of_audio_track))
                    .setSingleChoiceItems(arrayAdapter, selectedAudioTrack, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedAudioTrack = which;
                            Uri selectedUri = Uri.parse(audioTracks.get(selectedAudioTrack).getUrl());
                            preparePlayback(selectedUri);
                            dialog.dismiss();
                        }
                    });
            AlertDialog dialog = builder.create();
            dialog.show();
        } catch ( Exception e )
        {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }

    /**
     * Adds or removes the channel in the shared favourite set, shows which, and saves the whole
     * set to the server.
     */
    private void toggleFavourite(int channelIndex) {
        try {
            int channelId = channelList.get(channelIndex).id;
            String message = AppUtils.getLocalizedContext(this).getString(R.string.channel) + " " + channelList.get(channelIndex).name;
            String result;
            if (OTTTvPlayerActivity.favouriteChannelIds.contains(channelId)) {
                OTTTvPlayerActivity.favouriteChannelIds.remove(Integer.valueOf(channelId));
                result = AppUtils.getLocalizedContext(this).getString(R.string.deleted_from_favorites);
            } else {
                OTTTvPlayerActivity.favouriteChannelIds.add(Integer.valueOf(channelId));
                result = AppUtils.getLocalizedContext(this).getString(R.string.added_to_favorite);
            }
            showToast(message, result);
            saveFavourites();
            com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.m("Channel added/removed to/from favourite")
                    .a("Channel name", channelList.get(channelIndex).name));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * direction -1 or 1 moves through OTTTvPlayerActivity.categories with wrap-around, and 0 keeps
     * the current category but updates its label. Example: 4 categories, current at index 3,
     * direction 1 gives index 0. The channel list is then reloaded and the EPG cleared. If the id
     * is not found, channels for the unchanged id are loaded.
     */
    private void switchCategory(int direction) {
        ChannelProto.Category category = null;
        for (int i = 0; i < OTTTvPlayerActivity.categories.size(); i++) {
            if (OTTTvPlayerActivity.categories.get(i).getId() != currentCategoryId) {
                continue;
            }

            int k = i + direction;
            if (k < 0) {
                k = OTTTvPlayerActivity.categories.size() - 1;
                category = OTTTvPlayerActivity.categories.get(k);
            } else if (k >= OTTTvPlayerActivity.categories.size()) {
                k = 0;
                category = OTTTvPlayerActivity.categories.get(k);
            } else {
                category = OTTTvPlayerActivity.categories.get(k);
            }

            currentCategoryId = category.getId();
            categoryNameView.setText(category.getCaption());
            break;
        }
        channelList = ChannelApi.getChannels((int) currentCategoryId);
        channelListView.setAdapter(new ChannelAdapter());
        epgListView.setAdapter(null);
        epgListView.setVisibility(View.INVISIBLE);
    }

    private int videoRendererIndex;
    /**
     * Row whose EPG is shown; it can differ from currentChannelIndex while the user browses, and
     * -1 makes the first focus always count as a change.
     */
    private int focusedChannelIndex = -1;
    private boolean epgFocusPending = false;

    private final Handler epgHandler = new Handler();

    /**
     * Reacts to player events: it retries on errors, switches to HLS when tracks cannot play, and
     * moves to the next program or back to live when a stream ends.
     */
    private class PlayerEventListener extends y.a_2 {

        @Override
        public void a(ag timeline, Object manifest, int reason) {
            super.a(timeline, manifest, reason);
        }

        @Override
        public void a(v trackGroups, com.google.android.exoplayer2.k.h trackSelections) {
            updateVideoTracksButton();
            // Only a new set of track groups is checked, so the same groups do not trigger
            // repeated restarts.
            if (trackGroups != lastTrackGroups) {
                com.google.android.exoplayer2.k.e.a_2 mappedTrackInfo = trackSelector.c();
                if (mappedTrackInfo != null) {
                    // An unsupported video or audio track marks the channel as broken and persists
                    // it, then restarts live so playChannelProgram takes the HLS branch.
                    if (mappedTrackInfo.d(2) == 1) {    // Video track not supported
                        playRetryCount = 2;     // Switch to HLS on the next attempt
                        brokenChannels.add(String.valueOf(channelList.get(currentChannelIndex).id));
                        persistBrokenChannels();
                        playCurrentChannel();
                    }
                    if (mappedTrackInfo.d(1) == 1) {    // Audio track not supported
                        playRetryCount = 2;     // Switch to HLS on the next attempt
                        brokenChannels.add(String.valueOf(channelList.get(currentChannelIndex).id));
                        persistBrokenChannels();
                        playCurrentChannel();
                    }
                }
                lastTrackGroups = trackGroups;
            }
        }

        @Override
        public void b(int reason) {
            if (player.d() != null) {
                savePlaybackState();
            }
        }

        @Override
        public void a() {
            super.a();
            AppUtils.log("onSeekProcessed");
        }

        @Override
        public void a(boolean isLoading) {
            super.a(isLoading);
            AppUtils.log("onLoadingChanged");
        }

        /**
         * Every state change refreshes progress and the quality button. Ended continues with the
         * next program or restarts live, and ready resets the retry count and sets the seek bar
         * range.
         */
        @Override
        public void a(boolean playWhenReady, int playbackState) {
            updateProgress();
            if (playbackState == 4) {           // Ended
                if (currentProgramIndex == 0) {
                    playCurrentChannel();
                } else {
                    playNextProgram();
                }
                AppUtils.log("____-------________------- MediaPlayer.Event.EndReached");
            }
            else if (playbackState == 3) {      // Ready
                playRetryCount = 0;
                AppUtils.log("____-------________------- MediaPlayer.Event.STATE_READY");
                updateEpgControls();

            }
            else if (playbackState == 2) {      // Buffering
                AppUtils.log("Buffering");
            }
            else if (playbackState == 1) {      // Idle
                AppUtils.log("IDLE");
            }
            updateVideoTracksButton();
        }

        /**
         * Writes the in-memory set back under the preferences key; apply() saves it
         * asynchronously.
         */
        void persistBrokenChannels() {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putStringSet(brokenChannelsKey, brokenChannels);
            editor.apply();
        }

        /**
         * A behind-live-window error rebuilds the player from a reset state, and other errors keep
         * the current position. Either way the count grows and the channel replays while it stays
         * below 10. Example: the second failure makes live requests use HLS, and the tenth stops
         * retrying.
         */
        @Override
        public void a(h_2 error) {
            if (isBehindLiveWindow(error)) {
                resetPlaybackState();
                setupPlayer();
            } else {
                savePlaybackState();
                updateVideoTracksButton();
            }
            playRetryCount++;
            if (playRetryCount < 10) {
                playCurrentChannel();
            }
        }
    }

    /**
     * Scans the renderers for the one whose type is 2 and has track groups, remembers its index
     * for the quality dialog, and shows the button only when its first group has more than one
     * track.
     */
    private void updateVideoTracksButton() {
        if (player == null) {
            return;
        }
        com.google.android.exoplayer2.k.e.a_2 mappedTrackInfo = trackSelector.c();
        if (mappedTrackInfo == null) {
            return;
        }
        for (int i = 0; i < mappedTrackInfo.a(); i++) {
            v trackGroups = mappedTrackInfo.b(i);
            if (trackGroups.b != 0 && player.b(i) == 2) {      // Video renderer
                videoTracksButton.setVisibility(trackGroups.a(0).a > 1 ? View.VISIBLE : View.GONE);
                videoRendererIndex = i;
            }
        }
    }

    /**
     * Builds a player when none exists, and a fresh one for every DRM channel with DRM enabled so
     * that it uses the current license server. It then loads mediaSource at the saved window and
     * position if there is one.
     */
    private void setupPlayer() {
        if (player == null || channelList.get(currentChannelIndex).drm && drmEnabled) {
            Intent intent = getIntent();
            com.google.android.exoplayer2.d.d_2<k> drmSessionManager = null;
            if (channelList.get(currentChannelIndex).drm && drmEnabled) {
                String[] keyRequestPropertiesArray = intent.getStringArrayExtra("drm_key_request_properties");
                boolean multiSession = intent.getBooleanExtra("drm_multi_session", false);
                int errorStringId = R.string.error_drm_unknown;
                if (ae.a < 18) {
                    errorStringId = R.string.error_drm_not_supported;
                } else {
                    try {
                        UUID drmSchemeUuid = com.google.android.exoplayer2.b_2.e;
                        if (drmSchemeUuid == null) {
                            errorStringId = R.string.error_drm_unsupported_scheme;
                        } else {
                            drmSessionManager =
                                    createDrmSessionManager(drmSchemeUuid, licenseServer, keyRequestPropertiesArray, multiSession);
                        }
                    } catch (p e) {
                        errorStringId = e.a == 1 ? R.string.error_drm_unsupported_scheme : R.string.error_drm_unknown;
                    }
                }
                // A DRM channel cannot play without a session manager, so the error toast is shown
                // and the screen closes.
                if (drmSessionManager == null) {
                    showToastFromResource(errorStringId);
                    finish();
                    return;
                }
            }

            // A missing or "default" extra selects the adaptive factory on the shared bandwidth
            // meter, "random" the other one, and any other value closes the screen.
            String abrAlgorithm = intent.getStringExtra("abr_algorithm");
            com.google.android.exoplayer2.k.g.a_2 trackSelectionFactory;
            if (abrAlgorithm == null || "default".equals(abrAlgorithm)) {
                trackSelectionFactory = new com.google.android.exoplayer2.k.a_2.a_3(bandwidthMeter);
            } else if ("random".equals(abrAlgorithm)) {
                trackSelectionFactory = new f.a_2();
            } else {
                showToastFromResource(R.string.error_unrecognized_abr_algorithm);
                finish();
                return;
            }
            boolean preferExtensionDecoders = intent.getBooleanExtra("prefer_extension_decoders", false);
            MainApplication application = (MainApplication) getApplication();
            // 0 when the application has no extensions; otherwise 2 when the intent prefers them
            // and 1 when it does not.
            int extensionRendererMode = application.hasExtensions() ? (preferExtensionDecoders ? 2 : 1) : 0;
            g_2 renderersFactory = new g_2(
                    this, extensionRendererMode);

            trackSelector = new com.google.android.exoplayer2.k.c_2(trackSelectionFactory);
            trackSelector.a(trackSelectorParameters);
            // Cleared so the first track callback from the new player runs the unsupported-track
            // check.
            lastTrackGroups = null;

            player = j_2.a(renderersFactory, trackSelector, drmSessionManager);
            player.a(new PlayerEventListener());
            player.a(new com.google.android.exoplayer2.m.i(trackSelector));
            playerView.setPlayer(player);
            playerView.setPlaybackPreparer(this);
            // With an ad tag, a different URI releases the old loader and the media source is
            // wrapped; without one, any loader is released.
            String adTagUriString = intent.getStringExtra("ad_tag_uri");
            if (adTagUriString != null) {
                Uri adTagUri = Uri.parse(adTagUriString);
                if (!adTagUri.equals(this.adTagUri)) {
                    releaseAdsLoader();
                    this.adTagUri = adTagUri;
                }
                n adsMediaSource = wrapWithAdsMediaSource(this.mediaSource, Uri.parse(adTagUriString));
                if (adsMediaSource != null) {
                    this.mediaSource = adsMediaSource;
                } else {
                    showToastFromResource(R.string.ima_not_loaded);
                }
            } else {
                releaseAdsLoader();
            }
        }
        // startWindow is -1 after resetPlaybackState, in which case the player starts from its
        // default position rather than a saved one.
        boolean haveStartPosition = startWindow != -1;

        if (mediaSource != null) {
            player.a(mediaSource, !haveStartPosition, false);
            player.a(autoPlay);
            if (haveStartPosition) {
                player.a(startWindow, startPosition);
            }
        }
        updateVideoTracksButton();
    }

    /**
     * Builds the license callback for licenseUrl and adds header pairs from the array, ignoring an
     * odd last element. Example: five strings give pairs (0,1) and (2,3), and element 4 is
     * skipped. The previous session is released before a new one is acquired.
     */
    private com.google.android.exoplayer2.d.d_2<k> createDrmSessionManager(UUID uuid,
                                                                           String licenseUrl, String[] keyRequestPropertiesArray, boolean multiSession) throws p {

        u.b_2 httpDataSourceFactory = ((MainApplication) getApplication())
                .buildHttpDataSourceFactory((ab) null);
        com.google.android.exoplayer2.d.m drmCallback =
                new com.google.android.exoplayer2.d.m(licenseUrl, httpDataSourceFactory);
        if (keyRequestPropertiesArray != null) {
            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                drmCallback.a(keyRequestPropertiesArray[i], keyRequestPropertiesArray[i + 1]);
            }
        }
        releaseDrmSession();
        mediaDrm = l.a(uuid);
        return new com.google.android.exoplayer2.d.d_2<>(uuid, mediaDrm, drmCallback, null,
                multiSession);
    }

    /**
     * Saves the track settings and position before releasing the player. For archive playback it
     * keeps mediaSource, so onResume can reload the same recording instead of requesting a new
     * stream.
     */
    private void releasePlayer() {
        if (player != null) {
            saveTrackSelectorParameters();
            savePlaybackState();
            player.i();
            player = null;
            if (currentProgramIndex == 0) mediaSource = null;
            trackSelector = null;
        }
        releaseDrmSession();
    }

    private void releaseDrmSession() {
        if (mediaDrm != null) {
            mediaDrm.c();
            mediaDrm = null;
        }
    }

    private void releaseAdsLoader() {
        if (adsLoader != null) {
            adsLoader.b();
            adsLoader = null;
            adTagUri = null;
            playerView.getOverlayFrameLayout().removeAllViews();
        }
    }

    private void saveTrackSelectorParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.a();
        }
    }

    /**
     * Stores the play/pause state, window and position, clamping negative positions to 0.
     */
    private void savePlaybackState() {
        if (player != null) {
            autoPlay = player.e();
            startWindow = player.k();
            startPosition = Math.max(0L, player.t());
            AppUtils.log("Start position - " + startPosition);
        }
    }

    /**
     * Returns to a state with no saved window, so setupPlayer does not seek.
     */
    private void resetPlaybackState() {
        autoPlay = true;
        startWindow = -1;
        startPosition = -9223372036854775807L;
    }

    private void showToastFromResource(int resourceId) {
        showLongToast(AppUtils.getLocalizedContext(this).getString(resourceId));
    }

    private void showLongToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Only errors whose type is 0 qualify; the cause chain is walked until an instance of the
     * listed class is found.
     */
    public static boolean isBehindLiveWindow(h_2 e) {
        if (e.a != 0) {     // Not a source error
            return false;
        }
        Throwable cause = e.a();
        while (cause != null) {
            if (cause instanceof com.google.android.exoplayer2.i.b_2) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseAdsLoader();
    }

    /**
     * A new intent drops the current player and position before the intent is replaced.
     */
    @Override
    public void onNewIntent(Intent intent) {
        releasePlayer();
        resetPlaybackState();
        setIntent(intent);
    }

    /**
     * Saves the same values onCreate reads back when it restores.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        saveTrackSelectorParameters();
        savePlaybackState();
        outState.putParcelable("track_selector_parameters", trackSelectorParameters);
        outState.putBoolean("auto_play", autoPlay);
        outState.putInt("window", startWindow);
        outState.putLong("position", startPosition);
        super.onSaveInstanceState(outState);
    }

    /**
     * Paired with onStart and onStop: depending on ae.a, the player is released here or in onStop,
     * and the server-time timer always stops.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (ae.a <= 23) {
                releasePlayer();
            }
            stopEpgRefreshTimer();
        } catch ( Exception e)
        {
            com.crashlytics.android.a_2.a(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the player when ae.a is 23 or below or when none exists, then restarts the timers.
     * 1100 ms later, it focuses the playing channel and either opens the stream again or reloads
     * the kept archive source, then shows the info panel.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (ae.a <= 23 || player == null) {
                setupPlayer();
            }
            startEpgRefreshTimer();
            restartControlsTimer();
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (player == null) return;
                    focusChannel(currentChannelIndex);

                    if (currentProgramIndex == 0 || mediaSource == null) {
                        playCurrentChannelProgram(currentProgramIndex);
                    } else {
                        player.a(mediaSource, false, false);
                    }
                    showChannelInfo();
                }
            }, 1100);

        } catch ( Exception e)
        {
            com.crashlytics.android.a_2.a(e);
            e.printStackTrace();
        }

    }

    /**
     * Key-down handling covers seeking and navigation. Rewind works on live only with an archive,
     * and fast forward only in the archive. UP and DOWN change channels when the panel is closed
     * and stop at list edges when it is open. LEFT and RIGHT move between the channel and EPG
     * lists.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            if ((currentProgramIndex == 0 && channelList.get(currentChannelIndex).timeshiftEnabled && channelList.get(currentChannelIndex).archiveDays > 0)
                    || currentProgramIndex > 0) {
                rewindButton.callOnClick();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            if (currentProgramIndex > 0) {
                forwardButton.callOnClick();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (categoryChangerView.isFocused()) {
                return true;
            } else {
                restartControlsTimer();
                if (controlsView.getVisibility() == View.GONE) {
                    previousChannel();
                    return true;
                } else if (channelListView.getFocusedChild() != null) {
                    // UP from the first channel row moves to the category changer, which is made
                    // focusable again first.
                    View channelView = getChannelView(0);
                    if (channelView != null && channelView.isFocused()) {   // Focus on category changer
                        categoryChangerView.setFocusable(true);
                        categoryChangerView.requestFocus();
                        return true;
                    }
                } else {
                    // Row 1 is the first program under the day header, so UP there is consumed to
                    // keep focus off the header.
                    View view = getEpgRecordView(1);
                    if (view != null && view.isFocused()) {
                        return true;
                    }
                }
                return super.onKeyDown(keyCode, event);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            restartControlsTimer();
            if (controlsView.getVisibility() == View.GONE) {
                nextChannel();
                return true;
            } else if (channelListView.getFocusedChild() != null) {
                // DOWN on the last channel row or the last EPG row is consumed so focus does not
                // leave the list.
                View channelView = getChannelView(channelList.size() - 1);
                if (channelView != null && channelView.isFocused()) {
                    return true;
                }
            } else if (epgListView.getAdapter() != null) {
                View epgRecordView = getEpgRecordView(epgListView.getAdapter().d() - 1);
                if (epgRecordView != null && epgRecordView.isFocused()) {
                    return true;
                }
            }
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            if (rewindButton.isFocused()) {
                rewindButton.callOnClick();
                return true;
            } else if (forwardButton.isFocused()) {
                forwardButton.callOnClick();
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (categoryChangerView.isFocused()) {
                return true;
            }
            // With the video fullscreen, LEFT rewinds when seeking is possible and RIGHT steps
            // forward in the archive; both keys are always consumed.
            if (controlsView.getVisibility() == View.GONE && channelInfoView.getVisibility() == View.GONE /* Video is fullscreen */) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if ((currentProgramIndex == 0 && channelList.get(currentChannelIndex).timeshiftEnabled && channelList.get(currentChannelIndex).archiveDays > 0)
                            || currentProgramIndex > 0) {
                        rewindButton.callOnClick();
                        return true;
                    }
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && currentProgramIndex > 0) {
                    forwardButton.callOnClick();
                }
                return true;
            }
            // LEFT on a channel row only sets favouriteMarkPending here; onKeyUp toggles the
            // favourite. LEFT from the EPG returns focus to the focused channel's row.
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                if (epgListView.getFocusedChild() == null && channelListView.getFocusedChild() != null && controlsView.getVisibility() == View.VISIBLE) {
                    favouriteMarkPending = true;
                    return true;
                } else if (epgListView.getFocusedChild() != null && channelListView.getFocusedChild() == null) {
                    if (focusChannel(focusedChannelIndex) != null) return true;
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (epgListView.getFocusedChild() == null && channelListView.getFocusedChild() != null) {
                    focusEpgList();
                    return true;
                }
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Key-up handling covers the media keys, BACK, confirm, category switching, favourite toggling
     * and digit entry for channel numbers.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK) {
            if (!audioTracks.isEmpty()) {
                audioTracksButton.callOnClick();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            if (currentProgramIndex > 0) {
                playPauseButton.callOnClick();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            if (currentProgramIndex > 0) {
                playPauseButton.callOnClick();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            // On live with an archive, PREVIOUS acts as rewind. In the archive it loads the
            // previous program and then zeroes startPosition before the queued response arrives.
            if (currentProgramIndex == 0 && channelList.get(currentChannelIndex).timeshiftEnabled && channelList.get(currentChannelIndex).archiveDays > 0) {
                rewindButton.callOnClick();
                return true;
            } else if (currentProgramIndex > 0) {
                playPreviousProgram();
                startPosition = 0;
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            if (currentProgramIndex > 0) {
                playNextProgram();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // BACK shows the panel over the blocked view, lets the system handle it when nothing
            // is shown and no hide timer is running, hides the panels when they or the category
            // changer are active, and otherwise moves focus to the category changer.
            if (blockedChannelView.getVisibility() == View.VISIBLE && controlsView.getVisibility() == View.GONE) {
                toggleControls();
                return true;
            } else if (controlsHideTimer == null && channelInfoView.getVisibility() == View.GONE) {
                super.onKeyUp(keyCode, event);
            } else if (categoryChangerView.isFocused() || channelInfoView.getVisibility() == View.VISIBLE) {
                hideControls();
                return true;
            } else {
                categoryChangerView.setFocusable(true);
                categoryChangerView.requestFocus();
                return true;
            }
            return super.onKeyUp(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            if (controlsView.getVisibility() == View.GONE && channelInfoView.getVisibility() == View.GONE /* Video is fullscreen */) {
                showChannelInfo();
                return true;
            }
            return super.onKeyUp(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            restartControlsTimer();
            if (categoryChangerView.isFocused()) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {   //Next category
                    switchCategory(1);
                    return true;
                } else {
                    switchCategory(-1);
                    return true;
                }
            }
            if (controlsView.getVisibility() == View.GONE && channelInfoView.getVisibility() == View.GONE) {        // Controls hidden
                showChannelInfo();
                return true;
            } else if (epgListView.getFocusedChild() == null && channelListView.getFocusedChild() != null && controlsView.getVisibility() == View.VISIBLE && favouriteMarkPending) {
                channelListView.getFocusedChild().findViewById(R.id.channel_favourite_mark).callOnClick();
                favouriteMarkPending = false;
                return true;
            }
            return super.onKeyUp(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_7 || keyCode == KeyEvent.KEYCODE_8 || keyCode == KeyEvent.KEYCODE_9
                || keyCode == KeyEvent.KEYCODE_0 || keyCode == KeyEvent.KEYCODE_1 || keyCode == KeyEvent.KEYCODE_2
                || keyCode == KeyEvent.KEYCODE_3 || keyCode == KeyEvent.KEYCODE_4 || keyCode == KeyEvent.KEYCODE_5 || keyCode == KeyEvent.KEYCODE_6) {
            // Each digit extends the number; a sixth digit empties it, and every digit restarts
            // the 2 s commit timer.
            channelNumberInput.append(event.getNumber());
            if (channelNumberInput.length() > 5) {
                channelNumberInput = new StringBuffer("");
            }
            channelNumberView.setText(channelNumberInput);
            scheduleChannelNumberCommit();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Releases the player when ae.a is above 23, stops the keep-alive and closes the open stream
     * if one is set and the channel index is valid.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (ae.a > 23) {
                releasePlayer();
            }
            stopStreamKeepAlive();
            if (currentChannelIndex < 0 || currentChannelIndex >= channelList.size() || currentStreamId <= 0) {
                return;
            }
            closeStream(currentStreamId);
        }
        catch ( Exception e )
        {
            com.crashlytics.android.a_2.a(e);
            e.printStackTrace();
        }
    }

    /**
     * Called through the registration made by setPlaybackPreparer in setupPlayer, and rebuilds the
     * player with setupPlayer.
     */
    @Override
    public void a() {
        setupPlayer();
    }

    /**
     * Turns player errors into the text shown over the video. Decoder creation failures pick a
     * message depending on whether the decoder name is known, whether querying decoders failed,
     * and whether a secure decoder was needed; any other error gets the generic text.
     */
    private class PlaybackErrorMessageProvider implements com.google.android.exoplayer2.m.h<h_2> {

        @SuppressLint("StringFormatInvalid")
        @Override
        public Pair<Integer, String> a(h_2 e) {
            String errorString = getString(R.string.error_generic);
            if (e.a == 1) {     // Renderer error
                Exception cause = e.b();
                if (cause instanceof com.google.android.exoplayer2.f.b_2.a_2) {
                    // Special case for decoder initialization failures.
                    com.google.android.exoplayer2.f.b_2.a_2 decoderInitializationException =
                            (com.google.android.exoplayer2.f.b_2.a_2) cause;
                    if (decoderInitializationException.c == null) {
                        if (decoderInitializationException.getCause() instanceof com.google.android.exoplayer2.f.d_2.b_2) {
                            errorString = getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.b) {
                            errorString = getString(R.string.error_no_secure_decoder,
                                    decoderInitializationException.a);
                        } else {
                            errorString = getString(R.string.error_no_decoder,
                                    decoderInitializationException.a);
                        }
                    } else {
                        errorString = getString(R.string.error_instantiating_decoder,
                                decoderInitializationException.c);
                    }
                }
            }
            return Pair.create(0, errorString);
        }

    }

}
