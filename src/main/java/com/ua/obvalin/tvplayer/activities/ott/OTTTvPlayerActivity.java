/*
 * Full-screen TV player that streams one channel at a time. It keeps the channel list of one
 * category, asks the server to open a live stream or an archived program for the chosen channel,
 * and hands the returned URI to an ExoPlayer-based player shown in a PlayerView. Two RecyclerViews
 * form the overlay menu: one lists channels, the other the focused channel's guide with day
 * headers. A separate info panel holds the seek bar and the transport buttons. Shared fields such
 * as currentChannelIndex, currentProgramIndex (0 for live), savedPosition and seekingInEpg decide
 * what is opened and where playback starts once onStreamOpened runs, while countdowns renew the
 * stream, refresh the server time, hide the overlays and commit typed channel numbers.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.google.android.exoplayer2.i.d.b.e;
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
import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.StreamOperations;
import com.ua.obvalin.tv_client.proto.Time;
import com.ua.obvalin.tv_client.proto.UserChannels;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.billing.ApiClient2;
import com.ua.obvalin.tvplayer.billing.ChannelApi;
import com.ua.obvalin.tvplayer.billing.TimeApi;
import com.ua.obvalin.tvplayer.billing.model.Tariff;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Implements x through the no-argument a(), which only runs preparePlayer; preparePlayer hands the
 * activity to playerView.setPlaybackPreparer. Implements ResponseListener through onResponse and
 * onRequestFailed, which receive every request this class queues with AppUtils.enqueue.
 */
public class OTTTvPlayerActivity extends Activity implements x, ResponseListener {

    /**
     * Static, so these lists outlive any one instance of the activity within the process.
     * toggleFavourite adds or removes a single id, saveFavourites then sends the complete list,
     * and ChannelAdapter reads it to pick each row's favourite icon.
     */
    public static ArrayList<Integer> favouriteChannelIds = new ArrayList<>();
    /**
     * Ordered categories that switchCategory steps through with wrap-around; this class only reads
     * it.
     */
    public static List<ChannelProto.Category> categories = new ArrayList<>();
    public static LinkedHashMap<Integer, ChannelApi.ChannelGroup> channelsById = new LinkedHashMap<>();
    /**
     * Treated as seconds: program start and end values are compared with it directly, and it is
     * multiplied by 1000 before being formatted as a date.
     */
    public static long currentTime;
    /**
     * onCreate makes this the process-wide default CookieHandler unless it already is; being
     * static, one manager and its cookies are shared by every instance of the activity.
     */
    private static final CookieManager cookieManager = new CookieManager();
    /**
     * One shared instance, handed both to the data source factory that onCreate builds and to the
     * default track selection factory in preparePlayer, so both work with the same object.
     */
    public static final m bandwidthMeter = new m();
    /**
     * Static, so the chosen mode outlives the activity; toggleResizeMode cycles it through 0, 2
     * and 3 and applyResizeMode passes it to the PlayerView.
     */
    private static int resizeMode;

    static {
        // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that set them.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Request codes passed to AppUtils.enqueue so that onResponse can tell replies apart.
     * onResponse acts only on codes 0 and 1, so replies to the close, update and favourites
     * requests arrive but are dropped.
     */
    private final int openStreamRequestCode = 1;
    private final int closeStreamRequestCode = 2;
    private final int updateStreamRequestCode = 3;
    private final int setFavouritesRequestCode = 4;
    /**
     * Period of the stream keep-alive: each time this countdown ends, startKeepAlive sends an
     * update for the open stream.
     */
    private final int sessionKeepAliveMs = 60000;
    /**
     * Idle time after which the countdown from restartControlsTimer calls hideControls.
     */
    private final int controlsTimeoutMs = 7000;
    private final String preferencesName = "PREFERENCES";
    private long categoryId;
    /**
     * Last open-stream request. playChannelProgram calls b() on it before issuing the next one,
     * and a reply that does arrive reaches onStreamOpened through request code 1.
     */
    private d.b_2<StreamOperations.OpenStreamResponse> openStreamCall;
    private Timer epgRefreshTimer;
    private Toast toast;
    private ImageView channelIconView;
    private TextView channelNameView;
    private View categoryChangerView;
    private View controlsView;
    private TextView categoryNameView;
    private SeekBar epgSeekBar;
    private TextView epgTimeStartView, epgTimeStopView;
    private TextView rewindTimeView;
    /**
     * Playback position in milliseconds. capturePlaybackState writes it from the player, and
     * onStreamOpened and preparePlayer use it as the seek target. seekRunnable, playNextProgram,
     * playPreviousProgram and the guide's click handler set it before they reopen a stream.
     */
    private long savedPosition;
    public TextView epgPreviousView;
    public TextView epgCurrentView;
    public TextView epgNextView;
    public View channelInfoView;
    private ImageView rewindButton, playPauseButton, forwardButton;
    private View rewindFrame;
    private ImageView menuButton;
    private ImageView videoScaleButton;
    private ImageView videoTracksButton, audioTracksButton;
    private int videoTrackRendererIndex;
    private CountDownTimer controlsHideTimer;
    private CountDownTimer keepAliveTimer;
    public TextView channelNumberView;
    private FrameLayout videoSurfaceFrame = null;
    private PlayerView playerView;
    private h.a_2 dataSourceFactory;
    private n mediaSource;
    private com.google.android.exoplayer2.k.c_2 trackSelector;
    private com.google.android.exoplayer2.k.c_2.c_3 trackSelectorParameters;
    private l drmSessionManager;
    /**
     * Track groups last seen by PlayerEventListener. preparePlayer resets it to null, so the first
     * track report after a rebuild is always checked for unsupported formats.
     */
    private v lastVideoFormat;
    /**
     * Channels of the current category as returned by ChannelApi.getChannels. switchCategory
     * replaces the whole list; currentChannelIndex, focusedChannelPosition and both adapters'
     * positions all index into it.
     */
    private ArrayList<ChannelApi.ChannelGroup> channelList = new ArrayList<>();
    private int currentChannelIndex;
    private ImageView tariffBannerView;
    private Button tariffButton;
    public View blockedChannelView;
    private com.google.android.exoplayer2.i.a.b_2 adsLoader;
    private Uri adTagUri;
    private ViewGroup adOverlayView;
    /**
     * 0 means live; any other value is a program id, used as a key into the channel's epg map and
     * sent to the server to open that program.
     */
    private int currentProgramIndex = 0;
    /**
     * Server id of the channel last passed to playChannelProgram, or -1 before that.
     * ChannelAdapter compares it with each row's id to mark the playing channel, which still works
     * after switchCategory changes the indices.
     */
    private int currentChannelId = -1;
    /**
     * Id from the last OpenStreamResponse. Any value above zero is treated as an open stream: the
     * keep-alive renews it, and it is closed before the next open and in onStop.
     */
    private int streamId = 0;
    /**
     * Digits typed on the remote, at most five. They become a channel number when the countdown
     * from startChannelNumberTimer ends.
     */
    private StringBuffer numberInput = new StringBuffer("");
    private int audioTrackIndex = 0;
    List<StreamAudioTrack> audioTracks = new ArrayList<>();
    /**
     * Program airing now on the current channel during live playback; updateEpgInfo sets it and it
     * is null otherwise. Live seek-bar percentages are measured against its start and end.
     */
    private ChannelApi.ProgramEntry liveProgram = null;
    private boolean isPartner = false;
    private String sessionToken;
    /**
     * Read from the application in onCreate. Together with the channel's drm flag it selects the
     * DRM open-stream request and forces preparePlayer to build a new player with a DRM session
     * manager.
     */
    boolean parentalLock = false;
    String licenseServer = "";
    private af player = null;
    /**
     * True when the opened program should start from savedPosition. onStreamOpened seeks when it
     * is set, and updateEpgControls then takes the guide entry's length in seconds as the bar's
     * maximum instead of the player's value. seekRunnable switches to live when a seek reaches the
     * end while it is set.
     */
    private boolean seekingInEpg = false;
    /**
     * Counts rewind presses that would take the seek bar below zero on an archived program; the
     * third press calls playPreviousProgram. While it is 3 or more, seekRunnable and
     * updateEpgControls leave the bar alone. onStreamOpened and a failed previous-program attempt
     * set it back to 0.
     */
    private int rewindCount = 0;
    /**
     * Playback state kept across player rebuilds and saved instance state. A savedWindow of -1
     * means there is no start position: preparePlayer then passes true as the second argument of
     * player.a and skips the seek.
     */
    private boolean autoPlay;
    private int savedWindow;
    RecyclerView channelsRecycler;
    RecyclerView epgRecycler;
    CountDownTimer channelNumberTimer;
    /**
     * Relabels audio tracks in showAudioTrackDialog. A track name is lowercased and looked up
     * here, and a hit replaces the name only when the app locale's language equals that of
     * Locale("uk"). Names without a key are shown unchanged.
     */
    HashMap<String, String> languageNames = new HashMap<String, String>() {
        {
            put("\u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439",
                    "\u0410\u043d\u0433\u043b\u0456\u0439\u0441\u044c\u043a\u0430");
            put("\u0443\u043a\u0440\u0430\u0438\u043d\u0441\u043a\u0438\u0439",
                    "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430");
            put("\u0440\u0443\u0441\u0441\u043a\u0438\u0439",
                    "\u0420\u043e\u0441\u0456\u0439\u0441\u044c\u043a\u0430");
            put("\u043e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0439",
                    "\u041e\u0440\u0438\u0433\u0456\u043d\u0430\u043b\u044c\u043d\u0430");
            put("\u043f\u043e\u043b\u044c\u0441\u043a\u0438\u0439",
                    "\u041f\u043e\u043b\u044c\u0441\u044c\u043a\u0430");
            put("\u0432\u0435\u043d\u0433\u0435\u0440\u0441\u043a\u0438\u0439",
                    "\u0423\u0433\u043e\u0440\u0441\u044c\u043a\u0430");
            put("\u0447\u0435\u0448\u0441\u043a\u0438\u0439", "\u0427\u0435\u0441\u044c\u043a\u0430");
        }
    };
    /**
     * Set by a DPAD_LEFT key-down on a channel row while the menu is open. The matching key-up
     * then clicks that row's favourite mark and clears the flag, so one left press toggles a
     * favourite instead of moving focus.
     */
    boolean favouriteFocusPending = false;
    /**
     * Posted by showChannelInfoTemporarily with a 3-second delay, to hide the info panel after a
     * typed channel switch.
     */
    public final Runnable hideInfoRunnable = new Runnable() {
        @Override
        public void run() {
            channelInfoView.setVisibility(View.GONE);
        }
    };
    public final Handler uiHandler = new Handler();
    /**
     * Mirrors focus styling for pointer hover. On enter it reports the row to onChannelFocused
     * and, for an available channel, turns the timeshift icon white and shows the favourite mark.
     * On exit it restores the blue icon and hides the mark. The value q returns for the row is
     * used as an index into channelList, and returning false leaves the event unconsumed.
     */
    private final View.OnHoverListener channelHoverListener = new View.OnHoverListener() {
        @Override
        public boolean onHover(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
                int position = channelsRecycler.getLayoutManager().q(view);
                onChannelFocused(position);
                if (position < channelList.size() && channelList.get(position).available) {
                    ((ImageView) view.findViewById(R.id.timeshift_icon))
                            .setImageDrawable(AppUtils.getDrawable(OTTTvPlayerActivity.this,
                                    R.drawable.timeshift_icon_white));
                    view.findViewById(R.id.channel_favourite_mark).setVisibility(View.VISIBLE);
                    return false;
                }
            } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                int position = channelsRecycler.getLayoutManager().q(view);
                if (position < channelList.size() && channelList.get(position).available) {
                    ((ImageView) view.findViewById(R.id.timeshift_icon))
                            .setImageDrawable(AppUtils.getDrawable(OTTTvPlayerActivity.this,
                                    R.drawable.timeshift_icon_blue));
                    view.findViewById(R.id.channel_favourite_mark).setVisibility(View.INVISIBLE);
                }
            }
            return false;
        }
    };
    /**
     * Focus shows the row's favourite mark and, through onChannelFocused, schedules its guide;
     * losing focus hides the mark. The timeshift icon colour is chosen by focusedChannelPosition,
     * which onChannelFocused may just have changed, rather than by this row's own position.
     */
    private final View.OnFocusChangeListener channelFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                int position = channelsRecycler.getLayoutManager().q(view);
                onChannelFocused(position);
                view.findViewById(R.id.channel_favourite_mark).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.channel_favourite_mark).setVisibility(View.INVISIBLE);
            }
            if (focusedChannelPosition < channelList.size()
                    && channelList.get(focusedChannelPosition).available) {
                ((ImageView) view.findViewById(R.id.timeshift_icon))
                        .setImageDrawable(AppUtils.getDrawable(OTTTvPlayerActivity.this,
                                hasFocus ? R.drawable.timeshift_icon_white : R.drawable.timeshift_icon_blue));
            }
        }
    };
    /**
     * When the guide row at position 1 gains focus, b(0) is called on the guide list; position 0
     * is always the day header that buildProgramList puts first. The channel row whose guide is
     * shown stays hovered for as long as a guide row holds focus.
     */
    private final View.OnFocusChangeListener epgFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus && epgRecycler.getLayoutManager().q(view) == 1) {
                epgRecycler.b(0);
            }
            View channelView = getChannelViewAt(focusedChannelPosition);
            if (channelView != null) {
                channelView.setHovered(hasFocus);
            }
        }
    };
    private boolean userSeeking = false;
    /**
     * Keeps the floating time label level with the thumb. It only moves the label, and only while
     * the label is shown, which happens for archived programs.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            if (rewindFrame.getVisibility() == View.VISIBLE) {
                restartControlsTimer();
                rewindTimeView.setText(TimeApi.formatDuration(progress));
                // Maps progress onto the track width minus both thumb insets, multiplying before
                // dividing so that integer division keeps precision. Example: width 1000, thumb
                // offset 20, max 3600 and progress 1800 give 1800 * 960 / 3600 = 480, and the
                // label is centred at bar x + 480 + 10.
                int offset = progress * (bar.getWidth() - bar.getThumbOffset() * 2) / bar.getMax();
                rewindFrame.setX(bar.getX() + offset + bar.getThumbOffset() / 2
                        - rewindFrame.getWidth() / 2);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // userSeeking stops updateProgress from moving the thumb while it is dragged. The
            // label appears only for archived programs, because the live bar is a percentage
            // rather than a time.
            userSeeking = true;
            if (currentProgramIndex > 0) {
                rewindFrame.setVisibility(View.VISIBLE);
            }
            player.a(false);
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // Commits the seek 750 ms after release. The rewind and forward buttons post the same
            // runnable, so a burst of presses and drags ends in a single seek.
            seekHandler.removeCallbacks(seekRunnable);
            seekHandler.postDelayed(seekRunnable, 750L);
        }
    };
    private final Handler seekHandler = new Handler();
    // Applies the seek bar position once the user stops moving it
    private final Runnable seekRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                int progress = epgSeekBar.getProgress();
                // At 3 or more, playPreviousProgram has already been asked to switch programs, so
                // the bar's position is not applied.
                if (rewindCount < 3) {
                    // Live channel with an archive: the bar holds the percentage of liveProgram
                    // already aired. A point left of now reopens liveProgram from the archive at
                    // that percentage; a point at or past now snaps the thumb back to now.
                    if (currentProgramIndex == 0
                            && channelList.get(currentChannelIndex).timeshiftEnabled
                            && channelList.get(currentChannelIndex).timeshiftDays > 0) {
                        if (liveProgram != null && progress
                                < TimeApi.progressPercent(currentTime, liveProgram.start, liveProgram.end)) {
                            seekingInEpg = true;
                            // Converts the percentage to milliseconds, dividing by 100 first.
                            // Example: a program from 10000 to 13600 (3600 s) at 40 gives 36 * 40
                            // * 1000 = 1,440,000 ms. A 3650 s program still yields 36 s per
                            // percent.
                            savedPosition = (liveProgram.end - liveProgram.start) / 100L * progress * 1000L;
                            // While the bar is disabled, updateProgress does not move it either.
                            // updateEpgControls enables it again once state 3 is reported with
                            // seekingInEpg set.
                            epgSeekBar.setEnabled(false);
                            playChannelProgram(currentChannelIndex, liveProgram.id);
                        } else if (liveProgram != null) {
                            epgSeekBar.setProgress(TimeApi.progressPercent(currentTime,
                                    liveProgram.start, liveProgram.end));
                        }
                    } else {
                        // Archived playback, where progress is in seconds. A target at or beyond
                        // player.n() while seekingInEpg is set makes playCurrent reopen the
                        // channel live; a smaller target is sent to the player in milliseconds.
                        long positionMs = progress * 1000;
                        if (positionMs >= player.n() && seekingInEpg) {
                            playCurrent();
                        } else if (positionMs < player.n()) {
                            player.a(positionMs);
                            AppUtils.log("Player seek to mMediaPlayerHandlerRunnable - " + progress);
                        }
                    }
                }
                // Hides the label, and resumes only when the play/pause tag is ic_pause. A program
                // paused with the button therefore stays paused after the seek.
                rewindFrame.setVisibility(View.GONE);
                if (((Integer) playPauseButton.getTag()).intValue() == R.drawable.ic_pause) {
                    restartControlsTimer();
                    player.a(true);
                }
                userSeeking = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    Handler progressHandler = new Handler();
    /**
     * One tick of the progress loop; updateProgress re-posts it, and PlayerEventListener calls
     * updateProgress on every state change.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };
    /**
     * Channel row whose guide is shown or about to be shown; -1 until a row gains focus. It can
     * differ from currentChannelIndex while the user browses.
     */
    private int focusedChannelPosition = -1;
    /**
     * Set by buildProgramList when a guide row had focus as the list was rebuilt. The next bind of
     * the playing or airing row takes focus and clears it, and onChannelFocused ignores focus
     * changes while it is set.
     */
    private boolean pendingEpgFocus = false;
    private final Handler epgHandler = new Handler();
    // Shows the EPG of the focused channel scrolled near the current program
    private final Runnable epgRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Program entries in the map's insertion order, without the day headers that
                // buildProgramList adds to the adapter's list.
                ArrayList<ChannelApi.ProgramEntry> programs =
                        new ArrayList<>(channelList.get(focusedChannelPosition).epg.values());
                epgRecycler.setAdapter(new EpgAdapter(buildProgramList(channelList.get(focusedChannelPosition).epg)));
                for (int index = 0; index < programs.size(); index++) {
                    ChannelApi.ProgramEntry program = programs.get(index);
                    // Stops at the first entry that is playing (its id equals currentProgramIndex)
                    // or airing now. The guide is made visible only when such an entry exists.
                    if (program.id == currentProgramIndex
                            || (program.start < currentTime && program.end > currentTime)) {
                        // Starting five entries before the match, calls epgRecycler.b with the
                        // first target below programs.size() - 1, then shows the guide. The target
                        // can be negative when the match is near the top.
                        for (int back = 5; back >= 0; back--) {
                            int target = index - back;
                            if (target < programs.size() - 1) {
                                epgRecycler.b(target);
                                epgRecycler.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Moves to the entry after currentProgramIndex in the channel's guide. An ended program opens
     * from its start, and one airing now opens from position 0 with seekingInEpg set. A future
     * entry, or no next entry at all, switches to live. Used when an archived program ends and for
     * the media-next key.
     */
    private void playNextProgram() {
        ArrayList<ChannelApi.ProgramEntry> epgList = new ArrayList<>(channelList.get(currentChannelIndex).epg.values());
        // Without a following entry, live plays instead. epg is a LinkedHashMap, so values() keeps
        // insertion order and the neighbour is the next entry in that order.
        int nextIndex = epgList.indexOf(channelList.get(currentChannelIndex).epg.get(currentProgramIndex)) + 1;
        if (nextIndex >= epgList.size()) {
            playCurrent();
            return;
        }
        ChannelApi.ProgramEntry nextProgram = epgList.get(nextIndex);
        seekingInEpg = false;
        // Example with currentTime 5000: a next program from 3000 to 4000 has ended and opens from
        // the archive, while one from 4000 to 6000 is airing and takes the second branch.
        if (nextProgram.end < currentTime) {
            playChannelProgram(currentChannelIndex, nextProgram.id);
        } else if (nextProgram.start < currentTime && nextProgram.end > currentTime) {
            savedPosition = 0;
            seekingInEpg = true;
            playChannelProgram(currentChannelIndex, nextProgram.id);
        } else {
            playCurrent();
        }
        epgSeekBar.setProgress(0);
        if (channelsRecycler.getAdapter() != null) {
            channelsRecycler.getAdapter().d(currentChannelIndex);
        }
    }

    /**
     * Opens the entry before currentProgramIndex near its end, so stepping back from the start of
     * one program lands at the tail of the previous one. Reached when rewind passes zero three
     * times, and from the media-previous key.
     */
    private void playPreviousProgram() {
        try {
            ArrayList<ChannelApi.ProgramEntry> epgRecords = new ArrayList<>(channelList.get(currentChannelIndex).epg.values());
            ChannelApi.ProgramEntry prevRecord = epgRecords.get(epgRecords.indexOf(channelList.get(currentChannelIndex).epg.get(currentProgramIndex)) - 1);
            if (isCatchupAvailable(prevRecord)) {
                // Length in seconds times 995 ms puts playback at 99.5% of the program. Example:
                // 3600 s gives 3,582,000 ms, 18 s before the end. On the rewind path rewindCount
                // is still 3, so onStreamOpened applies this seek even though seekingInEpg is
                // false.
                savedPosition = (prevRecord.end - prevRecord.start) * 995;
                seekingInEpg = false;
                epgSeekBar.setMax((int) (prevRecord.end - prevRecord.start));
                playChannelProgram(currentChannelIndex, prevRecord.id);
            } else {
                // The previous entry has no archive, so rewinding can start counting again.
                rewindCount = 0;
            }
            if (channelsRecycler.getAdapter() != null) {
                channelsRecycler.getAdapter().d(currentChannelIndex);
            }
        } catch (Exception e) {
            rewindCount = 0;
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }

    /**
     * Drives the seek bar during archived playback. Live playback returns at once, because its bar
     * is a percentage set by updateLiveProgress. The thumb and the elapsed label follow player.o()
     * in seconds unless the user is seeking or the bar is disabled, and then the tick is
     * rescheduled.
     */
    private void updateProgress() {
        if (currentProgramIndex == 0) {
            AppUtils.log("____-------________------- MediaPlayer.Event.ProgressBar - 0");
            return;
        }
        AppUtils.log("____-------________------- MediaPlayer.Event.ProgressBar");
        long startPosMs = player == null ? 0 : player.o();
        if (!userSeeking && epgSeekBar.isEnabled()) {
            epgSeekBar.setProgress((int) (startPosMs / 1000L));
            epgTimeStartView.setText(TimeApi.formatDuration((int) (startPosMs / 1000)));
        }
        progressHandler.removeCallbacks(progressRunnable);
        int playbackState = player == null ? 1 : player.c();
        // States 1 and 4, which PlayerEventListener logs as IDLE and EndReached, end the loop
        // until the next state change calls updateProgress again.
        if (playbackState != 1 && playbackState != 4) {
            long delayMs;
            // While player.e() holds in state 3, the next tick lands just after the next whole
            // second. Example: at 12,345 ms the delay is 655 ms. At 12,900 ms it would be 100 ms,
            // which is below 200, so it becomes 1,100 ms.
            if (player.e() && playbackState == 3) {
                delayMs = 1000 - (startPosMs % 1000);
                if (delayMs < 200) {
                    delayMs += 1000;
                }
            } else {
                delayMs = 1000;
            }
            progressHandler.postDelayed(progressRunnable, delayMs);
        }
    }

    /**
     * Cycles 0 → 2 → 3 → 0 and sets the icon for each new mode: 4_3 for 2, fill for 3 and 16_9 for
     * 0. Any other value is left unchanged but still applied.
     */
    private void toggleResizeMode() {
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
                break;
        }
        applyResizeMode();
    }

    private void applyResizeMode() {
        playerView.setResizeMode(resizeMode);
    }

    /**
     * Runs when the player reports state 3 and sets the bar's maximum. It is 100 for live, where
     * the bar is a percentage. While seekingInEpg is set it is the guide entry's end minus start
     * in seconds, and otherwise player.n() in seconds. Example: an entry from 10000 to 13600 gives
     * 3600.
     */
    private void updateEpgControls() {
        // Skipped once three rewinds have queued playPreviousProgram, which has already set the
        // maximum to the previous program's length.
        if (rewindCount < 3) {
            int epgProgramTime = currentProgramIndex == 0 ? 100 :
                    (seekingInEpg) ? (int) (channelList.get(currentChannelIndex).epg.get(currentProgramIndex).end - channelList.get(currentChannelIndex).epg.get(currentProgramIndex).start)
                            : (int) (player.n() / 1000L);
            AppUtils.log("____-------________------- MediaPlayer.Event.Duration updateEpgControls - " + epgProgramTime);
            epgSeekBar.setMax(epgProgramTime);
        }

        // Re-enables the bar that seekRunnable disabled before it reopened the live program from
        // the archive.
        if (seekingInEpg) {
            epgSeekBar.setEnabled(true);
        }
    }

    /**
     * Runs only for live playback, and only when updateEpgInfo found the program airing now. The
     * thumb moves to the aired percentage and the label to the elapsed time: with liveProgram
     * starting at 1000 and currentTime at 1900, the label shows 900 seconds formatted. Called
     * after every time response and from updateEpgInfo.
     */
    private void updateLiveProgress() {
        if (currentProgramIndex == 0 && liveProgram != null) {
            epgSeekBar.setEnabled(false);
            epgSeekBar.setEnabled(true);
            epgSeekBar.setProgress(TimeApi.progressPercent(currentTime,
                    liveProgram.start, liveProgram.end));
            epgTimeStartView.setText(TimeApi.formatDuration((int) (currentTime - liveProgram.start)));
            epgSeekBar.setVisibility(View.GONE);
            epgSeekBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the previous, current and next guide labels for the current channel and sets
     * liveProgram. For archived playback it uses the playing entry's neighbours in map order. For
     * live playback it scans for the entry airing now and, if it finds one, labels the stop side
     * Live and updates the bar. liveProgram is cleared first, so it stays null when nothing
     * matches.
     */
    private void updateEpgInfo() {
        try {
            if (channelList.isEmpty()) return;
            liveProgram = null;
            ChannelApi.ChannelGroup ch = channelList.get(currentChannelIndex);
            epgPreviousView.setText("");
            epgCurrentView.setText("");
            epgNextView.setText("");
            if (currentProgramIndex > 0) {
                ChannelApi.ProgramEntry r = ch.epg.get(currentProgramIndex);
                epgTimeStartView.setText(TimeApi.formatDuration(0));
                epgTimeStopView.setVisibility(View.GONE);
                epgCurrentView.setText(formatProgramTitle(r));
                ArrayList<ChannelApi.ProgramEntry> epgEntries = new ArrayList<>(ch.epg.values());
                int rIndex = epgEntries.indexOf(r);
                if (rIndex - 1 >= 0)
                    epgPreviousView.setText(formatProgramTitle(epgEntries.get(rIndex - 1)));
                if (rIndex + 1 < epgEntries.size())
                    epgNextView.setText(formatProgramTitle(epgEntries.get(rIndex + 1)));
            } else {
                // No guide: the labels stay blank and liveProgram stays null, which turns off the
                // archive seeking in seekRunnable for this channel.
                if (ch.epg == null || ch.epg.isEmpty()) return;
                ArrayList<ChannelApi.ProgramEntry> epgEntries = new ArrayList<>(ch.epg.values());
                for (int r = 0; r < epgEntries.size() - 1; r++) {
                    ChannelApi.ProgramEntry entry = epgEntries.get(r);
                    if (entry.start < currentTime && entry.end > currentTime) {
                        liveProgram = entry;
                        epgTimeStartView.setText(TimeApi.formatDuration((int) (currentTime - entry.start)));
                        epgTimeStopView.setText("Live");
                        epgCurrentView.setText(formatProgramTitle(entry));
                        if (r - 1 >= 0)
                            epgPreviousView.setText(formatProgramTitle(epgEntries.get(r - 1)));
                        if (r + 1 < epgEntries.size())
                            epgNextView.setText(formatProgramTitle(epgEntries.get(r + 1)));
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
     * Returns early before switchCategory has attached an adapter; otherwise calls g() on it.
     */
    private void refreshChannels() {
        if (channelsRecycler == null || channelsRecycler.getAdapter() == null) return;
        channelsRecycler.getAdapter().g();
    }

    /**
     * Moves focus into the guide. It tries the row at the adapter's selectedIndex if that row is
     * bound and focusable, and otherwise the second visible child, because the guide list always
     * begins with a day header.
     */
    private void focusEpg() {
        View firstEpgRecordView;
        if (epgRecycler.getAdapter() != null) {
            firstEpgRecordView = getEpgViewAt(((EpgAdapter) epgRecycler.getAdapter()).selectedIndex);
            if (firstEpgRecordView == null || !firstEpgRecordView.isFocusable()) {
                firstEpgRecordView = epgRecycler.getChildAt(1);
                if (firstEpgRecordView == null) return;
            }
        } else {
            firstEpgRecordView = epgRecycler.getChildAt(1);
            if (firstEpgRecordView == null || !firstEpgRecordView.isFocusable()) {
                firstEpgRecordView = epgRecycler.getChildAt(0);
                if (firstEpgRecordView == null) return;
            }
        }
        firstEpgRecordView.requestFocus();
    }

    /**
     * Menu button action: opens the channel list when it is hidden and otherwise returns to the
     * info panel. Either way the hide countdown restarts.
     */
    private void toggleControls() {
        if (controlsView.getVisibility() == View.GONE) {
            showChannelList();
        } else {
            showChannelInfo();
        }
        restartControlsTimer();
    }

    /**
     * The current channel's row may not be bound yet when the list first becomes visible.
     * focusChannel then returns null, and focus is tried once more 250 ms later.
     */
    private void showChannelList() {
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
     * Hides both overlays unless one of these holds: the info panel is up while the play icon is
     * tagged, a guide row has focus, or the blocked-channel view is showing. The countdown is
     * cancelled in every case, so a kept overlay waits for the next restart.
     */
    private void hideControls() {
        try {
            if ((channelInfoView.getVisibility() != View.VISIBLE ||
                    (int) playPauseButton.getTag() != R.drawable.ic_play) &&
                    epgRecycler.getFocusedChild() == null && blockedChannelView.getVisibility() == View.GONE) {
                // If the playing row is not bound, b(currentChannelIndex) is called on the list
                // before the list is hidden.
                if (focusChannel(currentChannelIndex) == null) {
                    channelsRecycler.b(currentChannelIndex);
                }
                controlsView.setVisibility(View.GONE);
                channelInfoView.setVisibility(View.GONE);
            }
            cancelControlsTimer();
        } catch (Exception e) {
            com.crashlytics.android.a_2.a(e);
        }
    }

    /**
     * Shows the info panel with the buttons for the playback mode. Archived programs get rewind,
     * forward and play/pause; live gets the Live stop label, plus rewind only on channels with an
     * archive. Focus goes to the tariff button when the channel is blocked, otherwise to the menu
     * button, and only when the panel has just opened, so repeated calls do not pull focus away.
     */
    private void showChannelInfo() {
        try {
            boolean focusChannelInfo = channelInfoView.getVisibility() == View.GONE;
            controlsView.setVisibility(View.GONE);
            channelInfoView.setVisibility(View.VISIBLE);
            epgSeekBar.setVisibility(View.VISIBLE);
            epgTimeStartView.setVisibility(View.VISIBLE);
            rewindButton.setVisibility(View.VISIBLE);
            forwardButton.setVisibility(View.VISIBLE);
            epgTimeStopView.setVisibility(View.GONE);
            if (currentProgramIndex == 0) {
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                if (!(channelList.get(currentChannelIndex).timeshiftEnabled && channelList.get(currentChannelIndex).timeshiftDays > 0))
                    rewindButton.setVisibility(View.INVISIBLE);
                forwardButton.setVisibility(View.GONE);
                playPauseButton.setVisibility(View.GONE);
                epgTimeStopView.setVisibility(View.VISIBLE);
                // A live channel without a guide has nothing to measure, so the bar and the
                // elapsed label are hidden.
                if (channelList.get(currentChannelIndex).epg == null ||
                        channelList.get(currentChannelIndex).epg.isEmpty()) {
                    epgSeekBar.setVisibility(View.GONE);
                    epgTimeStartView.setVisibility(View.GONE);
                }
                updateEpgInfo();
            } else {
                playPauseButton.setVisibility(View.VISIBLE);
            }
            if (blockedChannelView.getVisibility() == View.VISIBLE) {
                tariffButton.requestFocus();
            } else if (focusChannelInfo) {
                menuButton.requestFocus();
            }
            restartControlsTimer();
        } catch (Exception e) {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }


    /**
     * Builds a DRM session manager for the given scheme. Its callback is made from the license URL
     * and the application's HTTP data source factory. Key request properties arrive as a flat
     * name, value, name, value array, and an odd trailing name is ignored: [A, 1, B] adds only A =
     * 1. The earlier manager is released first, and the object l.a returns is kept in
     * drmSessionManager so that releaseDrm can call c() on it.
     */
    private com.google.android.exoplayer2.d.d_2<k> createDrmSessionManager(
            UUID uuid, String licenseUrl, String[] keyRequestPropertiesArray, boolean multiSession) throws p {
        u.b_2 httpDataSourceFactory = ((MainApplication) getApplication()).buildHttpDataSourceFactory((ab) null);
        com.google.android.exoplayer2.d.m drmCallback =
                new com.google.android.exoplayer2.d.m(licenseUrl, httpDataSourceFactory);
        if (keyRequestPropertiesArray != null) {
            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                drmCallback.a(keyRequestPropertiesArray[i], keyRequestPropertiesArray[i + 1]);
            }
        }
        releaseDrm();
        drmSessionManager = l.a(uuid);
        return new com.google.android.exoplayer2.d.d_2<>(uuid, drmSessionManager, drmCallback, null, multiSession);
    }

    /**
     * Chooses between two media source factories by the value ae.b returns for the URI. Value 0
     * takes the branch that also receives a second factory from getDataSourceFactory(false); any
     * other value takes the j.a_2 branch built on dataSourceFactory. Both are given the download
     * tracker's offline stream keys for the URI.
     */
    private n buildMediaSource(Uri uri, String overrideExtension) {
        int type = ae.b(uri);
        return type != 0 ?
                new j.a_2(dataSourceFactory).a(new i(new e(), getChannelMediaSources(uri))).a(uri) :
                new com.google.android.exoplayer2.i.c.d_2.c_2(
                        new com.google.android.exoplayer2.i.c.g.a_2(dataSourceFactory),
                        getDataSourceFactory(false)).
                        a(new i(new com.google.android.exoplayer2.i.c.a.c_2(), getChannelMediaSources(uri))).a(uri);
    }

    /**
     * Optional ad wrapping, reached from preparePlayer only when the intent carries ad_tag_uri.
     * The loader class is looked up by name so that the app runs without that extension; when the
     * class is absent, the null result makes preparePlayer show ima_not_loaded. The loader and its
     * overlay frame are created once and reused until releaseAds, and any other reflection failure
     * is rethrown unchecked.
     */
    private n wrapWithAds(n mediaSource, Uri adTagUri) {
        Class<?> loaderClass;
        try {
            loaderClass = Class.forName("com.google.android.exoplayer2.ext.ima.ImaAdsLoader");
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            if (adsLoader == null) {
                adsLoader = loaderClass.asSubclass(com.google.android.exoplayer2.i.a.b_2.class).getConstructor(Context.class, Uri.class).newInstance(this, adTagUri);
                adOverlayView = new FrameLayout(this);
                playerView.getOverlayFrameLayout().addView(adOverlayView);
            }
            com.google.android.exoplayer2.i.a.c_2.e adMediaSourceFactory =
                    new com.google.android.exoplayer2.i.a.c_2.e() {
                        @Override
                        public int[] a() {
                            return new int[]{0, 1, 2, 3};
                        }

                        @Override
                        public n b(Uri uri) {
                            return buildDefaultMediaSource(uri);
                        }
                    };
            return new com.google.android.exoplayer2.i.a.c_2(mediaSource, adMediaSourceFactory, adsLoader, adOverlayView);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * true passes the shared bandwidthMeter to the application's factory and false passes null;
     * onCreate builds dataSourceFactory with true.
     */
    private h.a_2 getDataSourceFactory(boolean useBandwidthMeter) {
        return ((MainApplication) getApplication())
                .buildDataSourceFactory(useBandwidthMeter ? bandwidthMeter : null);
    }

    private String formatProgramTitle(ChannelApi.ProgramEntry record) {
        return TimeApi.formatTime(record.start) + " " + record.title;
    }

    /**
     * Day of month in the default time zone, used by buildProgramList to detect day changes. The
     * English locale keeps the digits parseable by Integer.valueOf.
     */
    final DateFormat dayFormat = new SimpleDateFormat("dd", Locale.ENGLISH);

    // Inserts a day header entry (with a negative id) before the first program of each day
    private ArrayList<ChannelApi.ProgramEntry> buildProgramList(LinkedHashMap<Integer, ChannelApi.ProgramEntry> programs) {
        if (programs == null || programs.isEmpty()) return null;
        Integer.valueOf(dayFormat.format(currentTime * 1000L));
        ArrayList<ChannelApi.ProgramEntry> list = new ArrayList<>();
        // Starts at 0, which no day of month equals, so the first program always gets a header and
        // the list always opens with one.
        int lastAddedDayId = 0;
        for (HashMap.Entry<Integer, ChannelApi.ProgramEntry> entry : programs.entrySet()) {
            ChannelApi.ProgramEntry record = entry.getValue();
            long unixTime = record.start * 1000L;
            if (lastAddedDayId != Integer.valueOf(dayFormat.format(unixTime))) {
                lastAddedDayId = Integer.valueOf(dayFormat.format(unixTime));
                // The day is negated so that EpgAdapter can recognise headers by their negative
                // id: programs on the 15th get a header with id -15.
                int dayId = 0 - lastAddedDayId;
                String headerTitle = TimeApi.formatDay(record.start);
                ChannelApi.ProgramEntry dayHeader = new ChannelApi.ProgramEntry(dayId, headerTitle);
                list.add(dayHeader);
            }
            list.add(record);
        }
        // Records whether the guide had focus while it was rebuilt, so the new adapter can hand
        // focus back to the playing or airing row.
        pendingEpgFocus = epgRecycler.getFocusedChild() != null;
        return list;
    }

    /**
     * Builds a media source for the URI and gives it to the player. For a DRM channel under
     * parental lock it rebuilds the player instead; errors are caught and printed.
     */
    private void prepareMediaSource(Uri uri) {
        try {
            mediaSource = buildDefaultMediaSource(uri);
            // The DRM session manager is fixed when the player is built. A DRM stream under these
            // flags therefore tears the player down and builds a new one instead of reusing it;
            // savedPosition is zeroed while preparePlayer seeks, and restored for onStreamOpened's seek.
            if (channelList.get(currentChannelIndex).drm && parentalLock) {
                player.i();
                player = null;
                long seekPosition = savedPosition;
                savedPosition = 0;
                preparePlayer();
                savedPosition = seekPosition;
            } else {
                player.a(mediaSource);
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }

    /**
     * The integer tag records which icon is shown; seekRunnable and hideControls read it back to
     * tell the paused state from the playing one.
     */
    private void setTaggedIcon(ImageView view, int drawableId) {
        view.setTag(Integer.valueOf(drawableId));
        view.setImageDrawable(AppUtils.getDrawable(this, drawableId));
    }

    /**
     * Handles a successful open-stream reply. streamId is stored first so that the keep-alive and
     * the next close target this stream. licenseServer is stored before prepareMediaSource,
     * because preparePlayer reads it when building a DRM player. A pending archive seek is then
     * applied and the bar set to the same position in seconds, so 1,440,000 ms shows as 1440. A
     * seek is pending when seekingInEpg is set, or when rewindCount is above zero after
     * playPreviousProgram.
     */
    private void onStreamOpened(StreamOperations.OpenStreamResponse response) {
        streamId = response.getStreamId();
        Uri uri = ChannelApi.buildStreamUri(response, channelList.get(currentChannelIndex).drm);
        // The info request runs alongside the media setup, so the audio button appears only once
        // that request answers.
        loadAudioTracks(uri.toString());
        AppUtils.log("Media Url -" + uri);
        AppUtils.log("Media response -" + response);

        licenseServer = response.getLicenseServer();

        prepareMediaSource(uri);

        if (seekingInEpg || rewindCount > 0) {
            rewindCount = 0;
            player.a(savedPosition);
            AppUtils.log("Player seek to playStream - " + (int) (savedPosition / 1000));
            AppUtils.log("Player get max - " + epgSeekBar.getMax());
            epgSeekBar.setProgress((int) (savedPosition / 1000));
            AppUtils.log("Set progress mEpgSeekBar - " + (int) (savedPosition / 1000));
            AppUtils.log("UPDATE REALTIME play stream " + epgSeekBar.getProgress());
        }
    }

    /**
     * Requests the stream's info from a URL made by replacing every occurrence of stream in the
     * stream URI with info. It keeps the returned audio tracks only when there is more than one,
     * so single-track streams leave the audio button hidden. Both callbacks first replace
     * audioTracks with a new list, and a response without a body leaves the button as it was.
     */
    private void loadAudioTracks(String mediaUrl) {
        try {
            mediaUrl = mediaUrl.replace("stream", "info");
            ApiClient2.streamInfoService().getStreamInfo(mediaUrl).a(new d.d_2<StreamInfoResponse>() {
                @Override
                public void a(d.b_2<StreamInfoResponse> call, d.l<StreamInfoResponse> response) {
                    audioTracks = new ArrayList<>();
                    if (response.d() != null) {
                        StreamInfoResponse data = response.d();
                        if (data != null && data.getAudioTracks() != null && data.getAudioTracks().size() > 1) {
                            audioTracks = data.getAudioTracks();
                            for (StreamAudioTrack audioTrack : audioTracks) {
                                AppUtils.log(audioTrack.getName());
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
     * Cancels the previous toast so that rapid favourite toggles do not queue messages. The text
     * is centred and enlarged when the toast's default message view is found.
     */
    private void showMessage(String header, String message) {
        try {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(this, header + " \n" + message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            TextView v = (TextView) toast.getView().findViewById(android.R.id.message);
            if (v != null) {
                v.setGravity(Gravity.CENTER);
                v.setTextSize(20);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when e.a is 0 and some cause in the chain is an instance of
     * com.google.android.exoplayer2.i.b_2. PlayerEventListener uses it to choose a full player
     * rebuild over keeping the saved position.
     */
    public static boolean isBehindLiveWindow(h_2 e) {
        if (e.a != 0) {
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

    private n buildDefaultMediaSource(Uri uri) {
        return buildMediaSource(uri, null);
    }

    private void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Catch-up rule for the current channel: the archive is enabled with a positive number of
     * days, the program has ended, and it began inside the archive window. Example: 3 days give
     * 259,200 s, so with currentTime 1,000,000 a program must start after 740,800 and end before
     * 1,000,000.
     */
    private boolean isCatchupAvailable(ChannelApi.ProgramEntry r) {
        ChannelApi.ChannelGroup ch = channelList.get(currentChannelIndex);
        return ch.timeshiftEnabled && ch.timeshiftDays > 0 && ch.timeshiftDays * 86400 != 0 && r.end < currentTime && r.start > currentTime - ch.timeshiftDays * 86400;
    }

    /**
     * Offline stream keys for the URI from the application's download tracker, passed to both
     * media source branches.
     */
    private List<?> getChannelMediaSources(Uri uri) {
        return ((MainApplication) getApplication()).getDownloadTracker().getOfflineStreamKeys(uri);
    }

    private void showToast(final int messageId) {
        showToast(AppUtils.getLocalizedContext(OTTTvPlayerActivity.this).getString(messageId));
    }

    /**
     * Renews the stream on the server; the keep-alive sends it once a minute. The reply reaches
     * onResponse with code 3 and is dropped.
     */
    private void sendUpdateStream(int streamId) {
        StreamOperations.UpdateStreamRequest request =
                ApiClient2.buildUpdateStreamRequest(
                        sessionToken, streamId);
        AppUtils.enqueue(ApiClient2.updateStreamService().updateStream(request), this, updateStreamRequestCode, 0);
    }

    /**
     * Closes a stream on the server before another is opened, and in onStop. onResponse drops the
     * reply (code 2).
     */
    private void sendCloseStream(int streamId) {
        StreamOperations.CloseStreamRequest request =
                ApiClient2.buildCloseStreamRequest(
                        sessionToken, streamId);
        AppUtils.enqueue(ApiClient2.closeStreamService().closeStream(request), this, closeStreamRequestCode, 0);
    }

    /**
     * Moves categoryId by delta with wrap-around: -1 from the first category gives the last, and
     * +1 from the last gives the first. Delta 0, as in onStart, keeps the category and reloads it.
     * The channel list, its adapter and the guide are then replaced regardless, so the list is
     * rebuilt even when categoryId is not among categories.
     */
    private void switchCategory(int delta) {
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getId() == categoryId) {
                int newC = i + delta;
                ChannelProto.Category cg = newC < 0 ? categories.get(categories.size() - 1) :
                        newC < categories.size() ? categories.get(newC) : categories.get(0);
                categoryId = cg.getId();
                categoryNameView.setText(cg.getCaption());
                break;
            }
        }
        channelList = ChannelApi.getChannels((int) categoryId);
        channelsRecycler.setAdapter(new ChannelAdapter());
        epgRecycler.setAdapter(null);
        epgRecycler.setVisibility(View.INVISIBLE);
    }

    /**
     * Used after a typed channel number. Shows the info panel if it is hidden, and hides it again
     * 3 seconds after the last call.
     */
    private void showChannelInfoTemporarily() {
        if (channelInfoView.getVisibility() == View.GONE) {
            showChannelInfo();
        }
        uiHandler.removeCallbacks(hideInfoRunnable);
        uiHandler.postDelayed(hideInfoRunnable, 3000);
    }

    /**
     * Adds or removes the channel's id, shows the result as a centred toast, and sends the
     * complete favourites list to the server every time. remove(Integer.valueOf(id)) removes by
     * value; remove with a plain int would remove by index.
     */
    private void toggleFavourite(int position) {
        try {
            int id = channelList.get(position).id;
            String header = AppUtils.getLocalizedContext(this).getString(R.string.channel) + " " + channelList.get(position).name;
            String message;
            if (favouriteChannelIds.contains(id)) {
                favouriteChannelIds.remove(Integer.valueOf(id));
                message = AppUtils.getLocalizedContext(this).getString(R.string.deleted_from_favorites);
            } else {
                favouriteChannelIds.add(id);
                message = AppUtils.getLocalizedContext(this).getString(R.string.added_to_favorite);
            }
            showMessage(header, message);
            saveFavourites();
            com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.m("Channel added/removed to/from favourite")
                    .a("Channel name", channelList.get(position).name));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds every view field and sets the touch handler on the video. It must run before
     * setupListeners and before any method that uses these fields. Several lookups go through
     * channelInfoView, so those ids are found inside the info panel.
     */
    private void findViews() {
        videoSurfaceFrame = (FrameLayout) findViewById(R.id.video_surface_frame);
        playerView = (PlayerView) findViewById(R.id.surface_view);
        playerView.setUseController(false);
        playerView.setErrorMessageProvider(new PlayerErrorMessageProvider());
        playerView.requestFocus();
        channelIconView = (ImageView) findViewById(R.id.channel_icon);
        channelNameView = (TextView) findViewById(R.id.channel_name);
        epgPreviousView = (TextView) findViewById(R.id.epg_info_previous);
        epgCurrentView = (TextView) findViewById(R.id.epg_info_current);
        epgNextView = (TextView) findViewById(R.id.epg_info_next);
        channelInfoView = findViewById(R.id.channel_info);
        blockedChannelView = findViewById(R.id.blocked_channel_view);
        channelNumberView = (TextView) findViewById(R.id.channel_number);
        epgSeekBar = (SeekBar) findViewById(R.id.epg_seek_bar);
        controlsView = findViewById(R.id.controls);
        // A tap on the video opens the info panel when no overlay is shown; returning true
        // consumes every touch on the frame.
        videoSurfaceFrame.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && controlsView.getVisibility() == View.GONE && channelInfoView.getVisibility() == View.GONE) {
                    showChannelInfo();
                }
                return true;
            }
        });
        categoryChangerView = findViewById(R.id.gategory_changer_view);
        categoryNameView = (TextView) findViewById(R.id.category_name);
        channelsRecycler = (RecyclerView) findViewById(R.id.channels);
        channelsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        epgRecycler = (RecyclerView) findViewById(R.id.epg_records);
        epgRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rewindButton = (ImageView) channelInfoView.findViewById(R.id.button_rewind);
        playPauseButton = (ImageView) channelInfoView.findViewById(R.id.button_play_pause);
        forwardButton = (ImageView) channelInfoView.findViewById(R.id.button_forward);
        epgTimeStartView = (TextView) channelInfoView.findViewById(R.id.epg_time_start);
        epgTimeStopView = (TextView) findViewById(R.id.epg_time_stop);
        rewindTimeView = (TextView) channelInfoView.findViewById(R.id.rewind_time);
        menuButton = (ImageView) channelInfoView.findViewById(R.id.button_menu);
        videoScaleButton = (ImageView) channelInfoView.findViewById(R.id.button_video_scale);
        rewindFrame = channelInfoView.findViewById(R.id.rewind_frame);
        videoTracksButton = (ImageView) channelInfoView.findViewById(R.id.button_videotracks);
        audioTracksButton = (ImageView) channelInfoView.findViewById(R.id.button_audiotracks);
        tariffBannerView = (ImageView) findViewById(R.id.tariff_banner);
        tariffButton = (Button) findViewById(R.id.tariff_btn);
    }

    /**
     * Schedules the guide for a focused row. It does nothing while a rebuilt guide is about to
     * take focus, or when the same row is reported again. A channel without a guide clears the
     * guide at once. Otherwise epgRunnable is debounced by 550 ms, so fast scrolling builds a
     * guide only for the row where focus stops.
     */
    private void onChannelFocused(int pos) {
        if (pendingEpgFocus) return;
        if (focusedChannelPosition == pos) return;
        focusedChannelPosition = pos;
        if (channelList.get(focusedChannelPosition).epg == null ||
                channelList.get(focusedChannelPosition).epg.isEmpty()) {
            epgRecycler.setAdapter(null);
            epgRecycler.setVisibility(View.INVISIBLE);
            return;
        }
        epgHandler.removeCallbacks(epgRunnable);
        epgHandler.postDelayed(epgRunnable, 550);
    }

    /**
     * Opens the quality dialog for the renderer index recorded by updateVideoTrackVisibility, with
     * the disable option and adaptive selections turned off. Nothing opens while trackSelector.c()
     * returns null.
     */
    private void showVideoTrackDialog() {
        try {
            com.google.android.exoplayer2.k.e.a_2 mappedTrackInfo = trackSelector.c();
            if (mappedTrackInfo == null) {
                return;
            }
            int videoRendererIndex = videoTrackRendererIndex;
            if (mappedTrackInfo.a(videoRendererIndex) != 2) {
                if (mappedTrackInfo.a(videoRendererIndex) == 1) {
                    mappedTrackInfo.d(2);
                }
            }
            Pair<AlertDialog, MyTrackSelectionView> dialogPair = MyTrackSelectionView.getDialog(
                    this, AppUtils.getLocalizedContext(this).getString(R.string.сhoice_of_quality), trackSelector, videoRendererIndex);
            dialogPair.second.setShowDisableOption(false);
            dialogPair.second.setAllowAdaptiveSelections(false);
            dialogPair.first.show();
        } catch (Exception e) {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }

    private void refreshChannelItem(int index) {
        if (channelsRecycler == null || channelsRecycler.getAdapter() == null) return;
        channelsRecycler.getAdapter().d(index);
    }

    /**
     * View of the row at a list position, or null when e returns no holder; focusChannel and the
     * key handlers treat null as nothing to focus.
     */
    private View getChannelViewAt(int position) {
        RecyclerView.w h = channelsRecycler.e(position);
        if (h == null) return null;
        return h.k;
    }

    /**
     * Lists the tracks from loadAudioTracks with the current choice checked. Choosing one prepares
     * that track's URL directly, without a new open-stream request. audioTrackIndex keeps the
     * choice until setCurrentChannel resets it for the next channel.
     */
    private void showAudioTrackDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            List<String> audioTracksNames = new ArrayList<>();
            for (StreamAudioTrack audioTrack : audioTracks) {
                String value = audioTrack.getName();
                if (AppUtils.locale.getLanguage().equals(new Locale("uk").getLanguage())) {
                    if (languageNames.get(value.toLowerCase()) != null) {
                        value = languageNames.get(value.toLowerCase());
                    }
                }
                audioTracksNames.add(value);
            }
            ArrayAdapter aAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, audioTracksNames);
            builder.setTitle(AppUtils.getLocalizedContext(this).getString(R.string.сhoice_of_audio_track))
                    .setSingleChoiceItems(aAdapter, audioTrackIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            audioTrackIndex = id;
                            Uri uri = Uri.parse(audioTracks.get(audioTrackIndex).getUrl());
                            prepareMediaSource(uri);
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        } catch (Exception e) {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }

    private View getEpgViewAt(int position) {
        RecyclerView.w h = epgRecycler.e(position);
        if (h == null) return null;
        return h.k;
    }

    /**
     * Wires the seek bar and the info panel's buttons; scrolling the channel list restarts the
     * hide countdown.
     */
    private void setupListeners() {
        channelsRecycler.a(new RecyclerView.m() {
            @Override
            public void a(RecyclerView recyclerView, int dx, int dy) {
                super.a(recyclerView, dx, dy);
                restartControlsTimer();
            }
        });
        epgSeekBar.setOnSeekBarChangeListener(seekBarListener);
        rewindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userSeeking = true;
                player.a(false);

                if (currentProgramIndex > 0) {
                    rewindFrame.setVisibility(View.VISIBLE);
                }

                // Steps back one hundredth of the bar: with max 3600 that is 36 s, and on a live
                // bar (max 100) it is one percent. Going below zero on an archived program counts
                // toward rewindCount, and the third time calls playPreviousProgram. The thumb
                // stops at 0 in either case.
                int progress = epgSeekBar.getProgress() - epgSeekBar.getMax() / 100;
                if (progress < 0) {
                    if(currentProgramIndex > 0){
                        rewindCount++;
                        if (rewindCount == 3) {
                            playPreviousProgram();
                        }
                    }
                    progress = 0;
                }

                epgSeekBar.setProgress(progress);

                // Commits later through seekRunnable, which drags and forward presses share.
                seekHandler.removeCallbacks(seekRunnable);
                seekHandler.postDelayed(seekRunnable, 750);
            }
        });
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on player.e(). One branch shows the play icon and cancels the hide
                // countdown so the overlay stays; the other shows the pause icon and restarts the
                // countdown.
                if (player.e()) {
                    player.a(false);
                    setTaggedIcon(playPauseButton, R.drawable.ic_play);
                    cancelControlsTimer();
                } else {
                    player.a(true);
                    setTaggedIcon(playPauseButton, R.drawable.ic_pause);
                    restartControlsTimer();
                }
            }
        });
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userSeeking = true;
                player.a(false);
                if (currentProgramIndex > 0) {
                    rewindFrame.setVisibility(View.VISIBLE);
                }
                // Steps forward one hundredth of the bar, capped at the maximum; seekRunnable then
                // decides whether the target stays inside the program or switches to live.
                int progress = epgSeekBar.getProgress() + epgSeekBar.getMax() / 100;
                if (progress > epgSeekBar.getMax()) {
                    progress = epgSeekBar.getMax();
                }
                epgSeekBar.setProgress(progress);
                seekHandler.removeCallbacks(seekRunnable);
                seekHandler.postDelayed(seekRunnable, 750);
            }
        });
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleControls();
            }
        });
        videoScaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleResizeMode();
                restartControlsTimer();
            }
        });
        videoTracksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVideoTrackDialog();
                restartControlsTimer();
            }
        });
        audioTracksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAudioTrackDialog();
                restartControlsTimer();
            }
        });
        categoryChangerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchCategory(1);
            }
        });
        categoryChangerView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The changer is focusable only after onKeyDown or the BACK handling grants it,
                // and gives that up again when it loses focus, so ordinary DPAD movement skips it.
                if (!hasFocus) {
                    v.setFocusable(false);
                }
            }
        });
        tariffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the tariff screen for the current channel's first tariff id; channels
                // without tariff ids do nothing.
                if (channelList.get(currentChannelIndex).tariffIds != null && !channelList.get(currentChannelIndex).tariffIds.isEmpty()) {
                    int tariffId = channelList.get(currentChannelIndex).tariffIds.get(0);
                    Intent intent = new Intent(OTTTvPlayerActivity.this, SimpleTariffActivity.class);
                    intent.putExtra("tariffId", tariffId);
                    startActivity(intent);
                }
            }
        });
        tariffButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Dims the button while it is not focused.
                tariffButton.setAlpha(hasFocus ? 1 : 0.65f);
            }
        });
    }

    /**
     * Gives focus to the row at index, and returns null when that row has no bound view. Callers
     * only test the result for null, to retry later or to fall back to b().
     */
    private String focusChannel(int index) {
        View channelView = getChannelViewAt(index);
        if (channelView == null) return null;

        channelView.requestFocus();

        return "";
    }

    /**
     * Replaces any running countdown with a new 7-second one that ends in hideControls. The
     * interval equals the duration. The BACK handling reads a non-null controlsHideTimer as an
     * active overlay.
     */
    private void restartControlsTimer() {
        if (controlsHideTimer != null) {
            controlsHideTimer.cancel();
            controlsHideTimer = null;
        }
        controlsHideTimer = new CountDownTimer(controlsTimeoutMs, controlsTimeoutMs) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                hideControls();
            }
        }.start();
    }

    private void cancelControlsTimer() {
        if (controlsHideTimer != null) {
            controlsHideTimer.cancel();
            controlsHideTimer = null;
        }
    }

    /**
     * Requests the server time at once and then every 60 seconds on a Timer thread. Any previous
     * timer is cancelled first, so repeated onResume calls keep a single schedule.
     */
    private void startEpgRefresh() {
        if (epgRefreshTimer != null) {
            epgRefreshTimer.cancel();
        }
        epgRefreshTimer = new Timer();
        epgRefreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                TimeApi.requestTime(sessionToken, OTTTvPlayerActivity.this);
            }
        }, 0, 60 * 1000);
    }

    private void stopEpgRefresh() {
        if (epgRefreshTimer != null) {
            epgRefreshTimer.cancel();
        }
    }

    /**
     * One-shot 60-second countdown that sends an update for the open stream and re-arms itself,
     * but only while streamId is above zero. Once no stream is open, the chain stops until onStart
     * calls startKeepAlive again.
     */
    private void startKeepAlive() {
        stopKeepAlive();
        keepAliveTimer = new CountDownTimer(sessionKeepAliveMs, sessionKeepAliveMs) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                if (streamId > 0) {
                    sendUpdateStream(streamId);
                    startKeepAlive();
                }
            }
        }.start();
    }

    private void stopKeepAlive() {
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
            keepAliveTimer = null;
        }
    }

    /**
     * Player callbacks: the end of media, readiness, errors and track changes feed back into the
     * stream and guide logic of the activity.
     */
    private class PlayerEventListener extends y.a_2 {
        @Override
        public void a(ag timeline, Object manifest, int reason) {
            super.a(timeline, manifest, reason);
        }

        @Override
        public void a(boolean isLoading) {
            super.a(isLoading);
            AppUtils.log("onLoadingChanged");
        }

        @Override
        public void a() {
            super.a();
            AppUtils.log("onSeekProcessed");
        }


        /**
         * Every state change refreshes the progress loop. On the state logged as EndReached, live
         * reopens the channel and an archived program moves on to the next entry; on the state
         * logged as STATE_READY, the bar's maximum is set.
         */
        @Override
        public void a(boolean playWhenReady, int playbackState) {
            updateProgress();
            String text = "";
            if (playbackState == 4) {
                if (currentProgramIndex == 0) playCurrent();
                else playNextProgram();
                text = "____-------________------- MediaPlayer.Event.EndReached";
                AppUtils.log(text);
            } else if (playbackState == 3) {
                text = "____-------________------- MediaPlayer.Event.STATE_READY";
                AppUtils.log(text);
                updateEpgControls();
            } else if (playbackState == 2) {
                text = "Buffering";
                AppUtils.log(text);
            } else if (playbackState == 1) {
                text = "IDLE";
                AppUtils.log(text);
            }
            updateVideoTrackVisibility();
        }

        @Override
        public void b(int repeatMode) {
            if (player.d() != null) {
                capturePlaybackState();
            }
        }

        /**
         * An error that isBehindLiveWindow recognises clears the saved position and rebuilds
         * through preparePlayer; any other error saves the position first. Both paths end in
         * playCurrent, which requests a new live stream for the current channel.
         */
        @Override
        public void a(h_2 e) {
            if (isBehindLiveWindow(e)) {
                resetPlaybackState();
                preparePlayer();
            } else {
                capturePlaybackState();
                updateVideoTrackVisibility();
            }
            playCurrent();
        }

        @Override
        public void a(v trackGroups, com.google.android.exoplayer2.k.h trackSelections) {
            updateVideoTrackVisibility();
            // Formats are checked only when the groups differ from the last ones seen. d(2)
            // returning 1 raises error_unsupported_video, and d(1) returning 1 raises
            // error_unsupported_audio.
            if (trackGroups != lastVideoFormat) {
                com.google.android.exoplayer2.k.e.a_2 mappedTrackInfo = trackSelector.c();
                if (mappedTrackInfo != null) {
                    if (mappedTrackInfo.d(2) == 1) {
                        showToast(R.string.error_unsupported_video);
                    }
                    if (mappedTrackInfo.d(1) == 1) {
                        showToast(R.string.error_unsupported_audio);
                    }
                }
                lastVideoFormat = trackGroups;
            }
        }

    }

    private void captureTrackParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.a();
        }
    }

    /**
     * Copies player.e(), player.k() and player.t() (never below zero) into autoPlay, savedWindow
     * and savedPosition, for onSaveInstanceState and the next preparePlayer.
     */
    private void capturePlaybackState() {
        if (player != null) {
            autoPlay = player.e();
            savedWindow = player.k();
            savedPosition = Math.max(0, player.t());
            AppUtils.log("Start position - " + savedPosition);
        }
    }

    /**
     * Builds the PlayerView error text. When e.a is 1 and the cause is the decoder exception type
     * handled here, the string is chosen from the exception's c, getCause() and b, with c or a as
     * the format argument. Every other error gets error_generic.
     */
    private class PlayerErrorMessageProvider implements com.google.android.exoplayer2.m.h<h_2> {
        @SuppressLint("StringFormatInvalid")
        @Override
        public Pair<Integer, String> a(h_2 e) {
            String errorString = getString(R.string.error_generic);
            if (e.a == 1) {
                Exception cause = e.b();
                if (cause instanceof com.google.android.exoplayer2.f.b_2.a_2) {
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

    /**
     * Defaults used when nothing is saved: autoPlay true, savedWindow -1 so that preparePlayer
     * skips the seek, and savedPosition Long.MIN_VALUE + 1.
     */
    private void resetPlaybackState() {
        autoPlay = true;
        savedWindow = -1;
        savedPosition = -9223372036854775807L;
    }

    /**
     * Considers each renderer that has a non-empty track group array and whose player.b(i) is 2.
     * For such a renderer, the quality button is shown when the first group's a is above 1, and
     * the renderer index is recorded for showVideoTrackDialog.
     */
    private void updateVideoTrackVisibility() {
        if (player == null) return;

        com.google.android.exoplayer2.k.e.a_2 mappedTrackInfo = trackSelector.c();
        if (mappedTrackInfo == null) return;

        for (int i = 0; i < mappedTrackInfo.a(); i++) {
            v rendererTrackGroups = mappedTrackInfo.b(i);
            if (rendererTrackGroups.b != 0) {
                int trackType = player.b(i);
                if (trackType == 2) {
                    videoTracksButton.setVisibility(rendererTrackGroups.a(0).a > 1 ? View.VISIBLE : View.GONE);
                    videoTrackRendererIndex = i;
                }
            }
        }
    }

    /**
     * Playback preparer entry. preparePlayer registers the activity with
     * playerView.setPlaybackPreparer, and this method just runs preparePlayer.
     */
    @Override
    public void a() {
        preparePlayer();
    }

    /**
     * Reopens the current channel live and calls refreshChannels, then calls
     * b(currentChannelIndex) on the list and shows the pause icon.
     */
    public void playCurrent() {
        playChannel(currentChannelIndex);
        refreshChannels();
        channelsRecycler.b(currentChannelIndex);
        setTaggedIcon(playPauseButton, R.drawable.ic_pause);
    }

    public void playChannel(int idx) {
        playChannelProgram(idx, 0);
    }

    /**
     * Wraps around: with 10 channels, index 9 becomes 10 and is reset to 0. playChannelProgram
     * calls setCurrentChannel anyway, so the audio track choice is reset on every switch.
     */
    public void nextChannel() {
        if (++currentChannelIndex >= channelList.size()) {
            setCurrentChannel(0);
        }
        playCurrent();
    }

    /**
     * Index 0 wraps to the last channel.
     */
    public void previousChannel() {
        if (--currentChannelIndex < 0) {
            setCurrentChannel(channelList.size() - 1);
        }
        playCurrent();
    }

    /**
     * Like playCurrent, but for a given program id of the current channel; 0 plays live.
     */
    public void playProgram(int programId) {
        playChannelProgram(currentChannelIndex, programId);
        refreshChannels();
        channelsRecycler.b(currentChannelIndex);
        setTaggedIcon(playPauseButton, R.drawable.ic_pause);
    }

    /**
     * Central channel and program switch. An index outside channelList is ignored. The previous
     * open request has b() called on it and the previous stream is closed before a new open
     * request is queued; its reply reaches onStreamOpened through onResponse. An unavailable
     * channel hides the video surface and shows the blocked view instead. The name and icon are
     * updated in both cases.
     */
    public void playChannelProgram(int channelIndex, int programId) {
        if (channelIndex < 0 || channelIndex >= channelList.size()) return;
        setCurrentChannel(channelIndex);
        currentProgramIndex = programId;
        ChannelApi.ChannelGroup channel = channelList.get(currentChannelIndex);
        currentChannelId = channel.id;
        playerView.getVideoSurfaceView().setVisibility(channel.available ?
                View.VISIBLE : View.GONE);
        if (openStreamCall != null) {
            openStreamCall.b();
        }
        if (streamId > 0) {
            sendCloseStream(streamId);
        }
        if (channel.available) {
            StreamOperations.OpenStreamRequest req;
            // Archive request for the program, with the guide labels filled right away. Live
            // requests clear seekingInEpg, and DRM channels send parentalLock with the request.
            if (programId > 0) {
                req = ApiClient2.buildOpenStreamRequest(sessionToken, channel.id,
                        programId);
                updateEpgInfo();
            } else {
                seekingInEpg = false;
                req = channel.drm ?
                        ApiClient2.buildOpenStreamRequest(sessionToken, channel.id,
                                parentalLock) :
                        ApiClient2.buildOpenStreamRequest(sessionToken, channel.id);
            }

            openStreamCall = ApiClient2.openStreamService().openStream(req);
            AppUtils.enqueue(openStreamCall, this,
                    openStreamRequestCode, 2);

            blockedChannelView.setVisibility(View.GONE);
            player.a(true);
            showChannelInfo();
        } else {
            player.a(false);
            showChannelBlocked();
            updateEpgInfo();
            AppUtils.setPlaybackState(false, this);
        }
        com.bumptech.glide.g_2.a(this).a(channel.iconUrl).a(channelIconView);
        channelNameView.setText(channel.name);
    }

    /**
     * Uses only replies whose b() equals 200. Code 0 is applied as a time response and redraws the
     * live progress, code 1 is an opened stream, and every other code is dropped.
     */
    @Override
    public <T extends GeneratedMessage> void onResponse(int requestCode, d.l<T> response) {
        if (response != null && response.b() == 200) {
            switch (requestCode) {
                case 0:
                    TimeApi.applyTimeResponse((Time.TimeResponse) response.d());
                    updateLiveProgress();
                    break;
                case 1:
                    onStreamOpened((StreamOperations.OpenStreamResponse) response.d());
                    return;
                default:
                    return;
            }
        }
    }

    // Switches to the typed channel number after a short pause in input
    void startChannelNumberTimer() {
        if (channelNumberTimer != null) {
            channelNumberTimer.cancel();
            channelNumberTimer = null;
        }
        channelNumberTimer = new CountDownTimer(2000L, 2000L) {
            @Override
            public void onFinish() {
                try {
                    if (numberInput.length() != 0) {
                        // Numbers are 1-based: typing 0, 0, 7 parses as 7 and plays index 6, and
                        // playChannelProgram ignores a number beyond the list. The buffer and its
                        // label are cleared whether or not a channel was chosen.
                        Integer number = Integer.valueOf(numberInput.toString());
                        playChannel(number.intValue() - 1);
                        showChannelInfoTemporarily();
                        refreshChannels();
                    }
                    numberInput = new StringBuffer("");
                    channelNumberView.setText(numberInput);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTick(long l) {
            }
        }.start();
    }

    @Override
    public <T extends GeneratedMessage> void onRequestFailed(int requestCode, int errorCode) {
    }

    /**
     * Every channel switch passes through here, which resets the audio track choice for the new
     * channel.
     */
    public void setCurrentChannel(int idx) {
        audioTrackIndex = 0;
        currentChannelIndex = idx;
    }

    /**
     * Sends the complete favourites list; onResponse drops the reply (code 4).
     */
    public void saveFavourites() {
        UserChannels.SetUserChannelRequest req =
                ChannelApi.buildSetUserChannelRequest(sessionToken,
                        ChannelApi.buildUserChannels(favouriteChannelIds),
                        false);
        AppUtils.enqueue(ChannelApi.userChannelsService().setUserChannel(req),
                this, setFavouritesRequestCode, 2);
    }

    /**
     * Partner accounts only get a toast. Other users see the blocked view with the banner of the
     * channel's first tariff, provided the application knows that tariff; focus moves to the
     * tariff button 500 ms later.
     */
    public void showChannelBlocked() {
        if (isPartner) {
            Toast.makeText(OTTTvPlayerActivity.this,
                    AppUtils.getLocalizedContext(OTTTvPlayerActivity.this).getString(R.string.channel_unavailable_for_partner_message),
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (channelList.get(currentChannelIndex).tariffIds == null ||
                channelList.get(currentChannelIndex).tariffIds.isEmpty()) return;
        int tariffId = channelList.get(currentChannelIndex).tariffIds.get(0);
        if (MainApplication.get(this).getTariffs().get(tariffId) == null) return;
        com.b.a.b.d_2.a().a(
                ((Tariff) MainApplication.get(this).getTariffs().get(Integer.valueOf(tariffId))).bannerUrl, tariffBannerView);
        blockedChannelView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tariffButton.requestFocus();
            }
        }, 500);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reads session data and launch extras, binds the views, and restores or resets the playback
     * fields; the player itself is built later, in onStart or onResume. epgId is read only when
     * present, so the default of 0 starts live. The channel index extra is read under the key
     * channelNubmer, exactly as written. A missing extras bundle throws inside the try and ends in
     * the catch below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            dataSourceFactory = getDataSourceFactory(true);
            if (CookieHandler.getDefault() != cookieManager) {
                CookieHandler.setDefault(cookieManager);
            }
            setContentView(R.layout.activity_tv_player);
            sessionToken = ((MainApplication) getApplicationContext()).getSessionToken();
            parentalLock = ((MainApplication) getApplicationContext()).isParentalLock();
            if (getIntent().getExtras().get("epgId") != null) {
                currentProgramIndex = getIntent().getExtras().getInt("epgId");
            }
            categoryId = getIntent().getExtras().getLong("categoryId");
            setCurrentChannel(getIntent().getExtras().getInt("channelNubmer"));
            findViews();
            setupListeners();
            // Restores what onSaveInstanceState stored under the same keys.
            if (savedInstanceState != null) {
                trackSelectorParameters = savedInstanceState.getParcelable("track_selector_parameters");
                autoPlay = savedInstanceState.getBoolean("auto_play");
                savedWindow = savedInstanceState.getInt("window");
                savedPosition = savedInstanceState.getLong("position");
            } else {
                trackSelectorParameters = new com.google.android.exoplayer2.k.c_2.d_2().a();
                resetPlaybackState();
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseAds();
    }

    /**
     * Routes remote key-downs. Media keys and the DPAD moves consumed here never reach the default
     * focus search.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Rewind applies to archived programs and to live channels that have an archive; the key
        // is consumed either way.
        if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            if ((currentProgramIndex == 0 && channelList.get(currentChannelIndex).timeshiftEnabled &&
                    channelList.get(currentChannelIndex).timeshiftDays > 0) || currentProgramIndex > 0) {
                rewindButton.callOnClick();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            if (currentProgramIndex > 0) {
                forwardButton.callOnClick();
            }
            return true;
        }

        // Up with the menu closed switches channel. Inside the menu, the first channel row hands
        // focus to the category changer, which is made focusable just for this move, and the guide
        // row at position 1, the first one below the day header, keeps focus.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (categoryChangerView.isFocused()) {
                return true;
            }
            restartControlsTimer();
            if (controlsView.getVisibility() == View.GONE) {
                previousChannel();
                return true;
            } else {
                if (channelsRecycler.getFocusedChild() != null) {
                    View focusedView = getChannelViewAt(0);
                    if (focusedView != null && focusedView.isFocused()) {
                        categoryChangerView.setFocusable(true);
                        categoryChangerView.requestFocus();
                        return true;
                    }
                } else {
                    View focusedView = getEpgViewAt(1);
                    if (focusedView != null && focusedView.isFocused()) {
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
            } else {
                if (channelsRecycler.getFocusedChild() != null) {
                    View focusedView = getChannelViewAt(channelList.size() - 1);
                    if (focusedView != null && focusedView.isFocused()) {
                        return true;
                    }
                } else if (epgRecycler.getAdapter() != null) {
                    View focusedView = getEpgViewAt(epgRecycler.getAdapter().d() - 1);
                    if (focusedView != null && focusedView.isFocused()) {
                        return true;
                    }
                }
                return super.onKeyDown(keyCode, event);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            if (rewindButton.isFocused()) {
                rewindButton.callOnClick();
                return true;
            }

            if (forwardButton.isFocused()) {
                forwardButton.callOnClick();
                return true;
            }

            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (categoryChangerView.isFocused()) {
                return true;
            }
            if (tariffButton.isFocused()) {
                return true;
            }
            // With no overlay shown, left and right act directly as rewind and forward, each only
            // where it applies; the key-up that follows opens the info panel.
            if (controlsView.getVisibility() == View.GONE && channelInfoView.getVisibility() == View.GONE) {
                ImageView focusedButton = null;
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if ((currentProgramIndex == 0 && channelList.get(currentChannelIndex).timeshiftEnabled &&
                            channelList.get(currentChannelIndex).timeshiftDays > 0) || currentProgramIndex > 0) {
                        focusedButton = rewindButton;
                    }
                } else {
                    if (currentProgramIndex > 0) {
                        focusedButton = forwardButton;
                    }
                }
                if (focusedButton != null) {
                    focusedButton.callOnClick();
                }
                return true;
            }
        }
        // Left on a channel row sets favouriteFocusPending for the key-up; left from the guide
        // returns focus to the channel whose guide is shown.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (epgRecycler.getFocusedChild() == null && channelsRecycler.getFocusedChild() != null &&
                    controlsView.getVisibility() == View.VISIBLE) {
                favouriteFocusPending = true;
                return true;
            }
            if (epgRecycler.getFocusedChild() != null && channelsRecycler.getFocusedChild() == null) {
                if (focusChannel(focusedChannelPosition) != null) {
                    return true;
                }
            }
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Right from a channel row moves focus into its guide.
            if (epgRecycler.getFocusedChild() == null && channelsRecycler.getFocusedChild() != null) {
                focusEpg();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Key-up handling for media keys, digits, select, DPAD left and right, and BACK.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK) {
            if (!audioTracks.isEmpty()) {
                audioTracksButton.callOnClick();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            // Play and pause apply only to archived programs; on live they are swallowed.
            if (currentProgramIndex > 0) {
                playPauseButton.callOnClick();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            if (currentProgramIndex > 0) {
                playPauseButton.callOnClick();
            }
            return true;
        }
        // On a live channel with an archive this acts as rewind; on an archived program it opens
        // the previous one. savedPosition is zeroed after the request is queued, replacing the
        // near-end position that playPreviousProgram chose, so any seek onStreamOpened applies
        // goes to 0.
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            if (currentProgramIndex == 0 && channelList.get(currentChannelIndex).timeshiftEnabled && channelList.get(currentChannelIndex).timeshiftDays > 0) {
                rewindButton.callOnClick();
            } else {
                if (currentProgramIndex > 0) {
                    playPreviousProgram();
                    savedPosition = 0;
                }
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            if (currentProgramIndex > 0) {
                playNextProgram();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_0 || keyCode == KeyEvent.KEYCODE_1 ||
                keyCode == KeyEvent.KEYCODE_2 || keyCode == KeyEvent.KEYCODE_3 ||
                keyCode == KeyEvent.KEYCODE_4 || keyCode == KeyEvent.KEYCODE_5 ||
                keyCode == KeyEvent.KEYCODE_6 || keyCode == KeyEvent.KEYCODE_7 ||
                keyCode == KeyEvent.KEYCODE_8 || keyCode == KeyEvent.KEYCODE_9) {
            // A sixth digit clears the buffer, so 12345 followed by 6 leaves it empty. Each digit
            // restarts the two-second countdown.
            numberInput.append(event.getNumber());
            if (numberInput.length() > 5) {
                numberInput = new StringBuffer("");
            }
            channelNumberView.setText(numberInput);
            startChannelNumberTimer();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            if (controlsView.getVisibility() == View.GONE && channelInfoView.getVisibility() == View.GONE) {
                showChannelInfo();
                return true;
            } else {
                return super.onKeyUp(keyCode, event);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            restartControlsTimer();
            if (tariffButton.isFocused()) {
                return true;
            }
            // On the category changer, right moves to the next category and left to the previous
            // one.
            if (categoryChangerView.isFocused()) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    switchCategory(1);
                } else {
                    switchCategory(-1);
                }
                return true;
            }
            if (controlsView.getVisibility() == View.GONE && channelInfoView.getVisibility() == View.GONE) {
                showChannelInfo();
                return true;
            }
            // Completes the left press that onKeyDown recorded, by clicking the focused row's
            // favourite mark.
            if (epgRecycler.getFocusedChild() == null && channelsRecycler.getFocusedChild() != null &&
                    controlsView.getVisibility() == View.VISIBLE && favouriteFocusPending) {
                View focusedChannel = channelsRecycler.getFocusedChild();
                focusedChannel.findViewById(R.id.channel_favourite_mark).callOnClick();
                favouriteFocusPending = false;
                return true;
            }
            return super.onKeyUp(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (blockedChannelView.getVisibility() == View.VISIBLE && controlsView.getVisibility() == View.GONE) {
                toggleControls();
                return true;
            }
            if (controlsHideTimer != null || channelInfoView.getVisibility() != View.GONE) {
                if (!categoryChangerView.isFocused() && channelInfoView.getVisibility() != View.VISIBLE) {
                    categoryChangerView.setFocusable(true);
                    categoryChangerView.requestFocus();
                    return true;
                }
                hideControls();
                return true;
            }
            super.onKeyUp(keyCode, event);
            return super.onKeyUp(keyCode, event);
        } else return super.onKeyUp(keyCode, event);
    }

    /**
     * Drops the player and the saved position, and keeps the new intent for preparePlayer's DRM,
     * ABR and ad extras. The channel, category and program extras are read only in onCreate.
     */
    @Override
    public void onNewIntent(Intent intent) {
        releasePlayer();
        resetPlaybackState();
        setIntent(intent);
    }

    /**
     * Releases the player here only when ae.a is 23 or less, matching onResume; the time schedule
     * stops in every case.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (ae.a <= 23) {
                releasePlayer();
            }
            stopEpgRefresh();
        } catch (Exception e) {
            com.crashlytics.android.a_2.a(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the player when needed, restarts the time schedule and the hide countdown, and after
     * 1100 ms focuses the playing row and starts playback. Live playback, or a release that
     * dropped the source, requests a stream again. An archived program whose source releasePlayer
     * kept is handed straight back to the player without a new request.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (ae.a <= 23 || player == null) {
                preparePlayer();
            }
            startEpgRefresh();
            restartControlsTimer();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (player == null) return;
                    focusChannel(currentChannelIndex);
                    if (currentProgramIndex == 0 || mediaSource == null) {
                        playProgram(currentProgramIndex);
                    } else {
                        player.a(mediaSource, false, false);
                    }
                    showChannelInfo();
                }
            }, 1100);
        } catch (Exception e) {
            com.crashlytics.android.a_2.a(e);
            e.printStackTrace();
        }
    }

    /**
     * Captures the current track parameters and position before writing them, so the saved values
     * come from the running player rather than an older capture.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        captureTrackParameters();
        capturePlaybackState();
        outState.putParcelable("track_selector_parameters", trackSelectorParameters);
        outState.putBoolean("auto_play", autoPlay);
        outState.putInt("window", savedWindow);
        outState.putLong("position", savedPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Refreshes account data, starts the keep-alive and loads the channel list. switchCategory
     * must run before preparePlayer, which reads channelList.get(currentChannelIndex); when ae.a
     * is above 23 the player is built here. If the blocked view is still showing, the menu opens.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            AppUtils.init(this);
            isPartner = ((MainApplication) getApplicationContext()).getUserInfo() != null && ((MainApplication) getApplicationContext()).getUserInfo().getPartnerId() != 0;
            sessionToken = ((MainApplication) getApplicationContext()).getSessionToken();
            startKeepAlive();
            switchCategory(0);
            if (ae.a > 23) {
                preparePlayer();
            }
            if (blockedChannelView.getVisibility() == View.VISIBLE) {
                toggleControls();
            }
        } catch (Exception e) {
            com.crashlytics.android.a_2.a(e);
            e.printStackTrace();
        }
    }

    /**
     * Releases the player when ae.a is above 23, stops the keep-alive, and closes the open stream
     * once the index is checked against the list.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (ae.a > 23) {
                releasePlayer();
            }
            stopKeepAlive();
            if (currentChannelIndex >= 0 && currentChannelIndex < channelList.size()) {
                if (streamId > 0) {
                    sendCloseStream(streamId);
                }
            }
        } catch (Exception e) {
            com.crashlytics.android.a_2.a(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the player when none exists, and always for a DRM channel under parental lock,
     * because the DRM session manager is passed in at construction. It then hands the player any
     * existing media source. On the very first call mediaSource is still null, so only the player
     * is built, and prepareMediaSource attaches the stream later.
     */
    private void preparePlayer() {
        if (player == null || (channelList.get(currentChannelIndex).drm && parentalLock)) {
            Intent intent = getIntent();
            com.google.android.exoplayer2.d.d_2<k> drmSessionManager = null;
            if (channelList.get(currentChannelIndex).drm && parentalLock) {
                String[] drmKeyRequestProperties = intent.getStringArrayExtra("drm_key_request_properties");
                boolean multiSession = intent.getBooleanExtra("drm_multi_session", false);
                int errorStringId = R.string.error_drm_unknown;
                // DRM needs ae.a of at least 18 and a non-null scheme UUID, and each failure picks
                // its own message. Without a session manager, the toast is shown and the activity
                // finishes.
                if (ae.a < 18) {
                    errorStringId = R.string.error_drm_not_supported;
                } else {
                    try {
                        UUID drmSchemeUuid = com.google.android.exoplayer2.b_2.e;
                        if (drmSchemeUuid == null) {
                            errorStringId = R.string.error_drm_unsupported_scheme;
                        } else {
                            drmSessionManager =
                                    createDrmSessionManager(drmSchemeUuid, licenseServer, drmKeyRequestProperties, multiSession);
                        }
                    } catch (p e) {
                        errorStringId = e.a == 1 ? R.string.error_drm_unsupported_scheme
                                : R.string.error_drm_unknown;
                    }
                }
                if (drmSessionManager == null) {
                    showToast(errorStringId);
                    finish();
                    return;
                }
            }
            String abrAlgorithm = intent.getStringExtra("abr_algorithm");
            com.google.android.exoplayer2.k.g.a_2 trackSelectionFactory;
            // ABR extra: absent or default uses the factory built on the shared bandwidthMeter,
            // random uses f.a_2, and any other value finishes the activity.
            if (abrAlgorithm == null || "default".equals(abrAlgorithm)) {
                trackSelectionFactory = new com.google.android.exoplayer2.k.a_2.a_3(bandwidthMeter);
            } else if ("random".equals(abrAlgorithm)) {
                trackSelectionFactory = new f.a_2();
            } else {
                showToast(R.string.error_unrecognized_abr_algorithm);
                finish();
                return;
            }
            boolean preferExtensionDecoders = intent.getBooleanExtra("prefer_extension_decoders", false);
            // 0 when the application does not use extension renderers; otherwise 2 when
            // prefer_extension_decoders is set and 1 when it is not.
            int extensionRendererMode = ((MainApplication) getApplication()).useExtensionRenderers()
                    ? (preferExtensionDecoders ? 2 : 1)
                    : 0;
            g_2 renderersFactory =
                    new g_2(this, extensionRendererMode);
            trackSelector = new com.google.android.exoplayer2.k.c_2(trackSelectionFactory);
            // Reapplies the parameters saved by captureTrackParameters or restored in onCreate.
            trackSelector.a(trackSelectorParameters);
            lastVideoFormat = null;
            player = j_2.a(renderersFactory, trackSelector, drmSessionManager);
            player.a(new PlayerEventListener());
            player.a(new com.google.android.exoplayer2.m.i(trackSelector));
            playerView.setPlayer(player);
            playerView.setPlaybackPreparer(this);
            String adTagUriString = intent.getStringExtra("ad_tag_uri");
            // A different ad tag releases the old loader, while the same tag keeps it; if wrapping
            // fails, the unwrapped source is kept.
            if (adTagUriString != null) {
                Uri adTagUri = Uri.parse(adTagUriString);
                if (!adTagUri.equals(this.adTagUri)) {
                    releaseAds();
                    this.adTagUri = adTagUri;
                }
                n adsMediaSource = wrapWithAds(mediaSource, Uri.parse(adTagUriString));
                if (adsMediaSource != null) {
                    mediaSource = adsMediaSource;
                } else {
                    showToast(R.string.ima_not_loaded);
                }
            } else {
                releaseAds();
            }
        }
        // With a saved window, the source is attached with false as the second argument and the
        // player is sent to savedWindow and savedPosition. Without one, true is passed and no seek
        // happens.
        boolean haveStartPosition = savedWindow != -1;
        if (mediaSource != null) {
            player.a(mediaSource, !haveStartPosition, false);
            player.a(autoPlay);
            if (haveStartPosition) {
                player.a(savedWindow, savedPosition);
            }
        }
        updateVideoTrackVisibility();
    }

    /**
     * Captures the track parameters and the position before release, so preparePlayer and
     * onSaveInstanceState can restore them. The media source survives only for archived programs,
     * which lets onResume attach it again, while live sources are dropped and reopened. The DRM
     * manager is released even when no player exists.
     */
    private void releasePlayer() {
        if (player != null) {
            captureTrackParameters();
            capturePlaybackState();
            player.i();
            player = null;
            if (currentProgramIndex == 0) {
                mediaSource = null;
            }
            trackSelector = null;
        }
        releaseDrm();
    }


    private void releaseDrm() {
        if (drmSessionManager != null) {
            drmSessionManager.c();
            drmSessionManager = null;
        }
    }

    /**
     * Releases the ad loader and empties its overlay; the tag is cleared so the next ad_tag_uri
     * builds a new loader.
     */
    private void releaseAds() {
        if (adsLoader != null) {
            adsLoader.b();
            adsLoader = null;
            adTagUri = null;
            playerView.getOverlayFrameLayout().removeAllViews();
        }
    }

    /**
     * Guide list adapter over the output of buildProgramList, where entries with negative ids are
     * day headers and the rest are programs. selectedIndex marks the highlighted row, and focusEpg
     * starts from it.
     */
    public class EpgAdapter extends RecyclerView.a_2<RecyclerView.w> {
        public int selectedIndex = 0;
        public ArrayList<ChannelApi.ProgramEntry> programs;

        public EpgAdapter(ArrayList<ChannelApi.ProgramEntry> programs) {
            this.programs = programs;
        }

        /**
         * Same window as isCatchupAvailable, but checked against the focused channel, because the
         * guide may belong to a channel other than the one playing.
         */
        private boolean isArchiveAvailable(ChannelApi.ProgramEntry program) {
            ChannelApi.ChannelGroup channel = channelList.get(focusedChannelPosition);
            boolean available = false;
            if (channel.timeshiftEnabled && channel.timeshiftDays > 0) {
                long archiveSeconds = channel.timeshiftDays * 86400;
                if (archiveSeconds != 0L && program.end < currentTime && program.start > currentTime - archiveSeconds) {
                    available = true;
                }
            }
            return available;
        }

        /**
         * View type 0 inflates a program row and type 1 a day header. b returns only these two
         * values, so the null branch is never reached.
         */
        @Override
        public RecyclerView.w a(ViewGroup group, int viewType) {
            switch (viewType) {
                case 0: {
                    View view = LayoutInflater.from(group.getContext())
                            .inflate(R.layout.epg_record_item, group, false);
                    return new ProgramHolder(view);
                }
                case 1: {
                    View view = LayoutInflater.from(group.getContext())
                            .inflate(R.layout.epg_day_header_item, group, false);
                    return new DayHeaderHolder(view);
                }
                default:
                    return null;
            }
        }

        /**
         * Binds a program row or a day header. A program row gets a click action that depends on
         * archive availability, a live or catch-up icon, and a progress bar when it is playing or
         * airing.
         */
        @Override
        public void a(RecyclerView.w holder, final int position) {
            final ChannelApi.ProgramEntry program = this.programs.get(position);
            switch (holder.q()) {
                case 0: {
                    ProgramHolder programHolder = (ProgramHolder) holder;
                    programHolder.k.setSelected(selectedIndex == position);
                    programHolder.titleView.setText(String.format("%s %s", TimeApi.formatTime(program.start), program.title));
                    View.OnClickListener listener;
                    if (isArchiveAvailable(program)) {
                        programHolder.timeshiftIcon.setImageResource(R.drawable.ic_ok);
                        programHolder.timeshiftIcon.setVisibility(View.VISIBLE);
                        // Catch-up click: plays the entry on the focused channel from position 0
                        // and moves the selection, calling d on the old and the new selected
                        // positions.
                        listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                refreshChannelItem(currentChannelIndex);
                                seekingInEpg = program.end > currentTime;
                                savedPosition = 0L;
                                playChannelProgram(focusedChannelPosition, program.id);
                                EpgAdapter.this.d(selectedIndex);
                                selectedIndex = position;
                                EpgAdapter.this.d(selectedIndex);
                                refreshChannelItem(currentChannelIndex);
                            }
                        };
                    } else {
                        if (program.start < currentTime && program.end > currentTime) {
                            programHolder.timeshiftIcon.setImageResource(R.drawable.ic_live);
                            programHolder.timeshiftIcon.setVisibility(View.VISIBLE);
                        } else {
                            programHolder.timeshiftIcon.setVisibility(View.GONE);
                        }
                        // Non-archive click: a future entry shows epg_is_not_in_cache, the airing
                        // entry makes the focused channel current and plays it live, and an ended
                        // entry outside the archive does nothing.
                        listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (program.start > currentTime) {
                                    showMessage(AppUtils.getLocalizedContext(OTTTvPlayerActivity.this)
                                            .getString(R.string.epg_is_not_in_cache), "");
                                    return;
                                }
                                if (program.start < currentTime && program.end > currentTime) {
                                    currentChannelIndex = focusedChannelPosition;
                                    playCurrent();
                                }
                            }
                        };
                    }
                    programHolder.k.setOnClickListener(listener);
                    boolean isLive = program.start < currentTime && program.end > currentTime;
                    boolean isPlaying = program.id == currentProgramIndex && focusedChannelPosition == currentChannelIndex;
                    if (isPlaying || isLive) {
                        // After a guide rebuild that had focus, the first playing or airing row to
                        // be bound takes focus, and its channel row is marked hovered.
                        if (pendingEpgFocus) {
                            holder.k.requestFocus();
                            pendingEpgFocus = false;
                            View channelView = getChannelViewAt(focusedChannelPosition);
                            if (channelView != null) {
                                channelView.setHovered(true);
                            }
                        }
                        // && binds tighter than ||. A playing row is always selected, but the
                        // airing row becomes selected only when live is playing or the guide
                        // belongs to another channel. During catch-up on this channel, the
                        // highlight therefore stays on the archived row.
                        if (isPlaying || isLive
                                && (currentProgramIndex == 0 || focusedChannelPosition != currentChannelIndex)) {
                            selectedIndex = position;
                        }
                        int progress;
                        // The playing entry copies the main seek bar's maximum and position; an
                        // airing entry elsewhere shows its aired percentage out of 100.
                        if (program.id == currentProgramIndex) {
                            programHolder.progressBar.setMax(epgSeekBar.getMax());
                            progress = epgSeekBar.getProgress();
                        } else {
                            programHolder.progressBar.setMax(100);
                            progress = TimeApi.progressPercent(currentTime, program.start, program.end);
                        }
                        programHolder.progressBar.setProgress(progress);
                        programHolder.progressBar.setVisibility(View.VISIBLE);
                        // The airing row is activated on the channel being watched in catch-up,
                        // unless that row holds focus.
                        if (isLive && currentProgramIndex != 0
                                && focusedChannelPosition == currentChannelIndex && !programHolder.k.isFocused()) {
                            programHolder.k.setActivated(true);
                        } else {
                            programHolder.k.setActivated(false);
                        }
                        programHolder.k.setSelected(selectedIndex == position);
                    } else {
                        // Rows that are neither playing nor airing get the plain selector
                        // background and no progress bar.
                        programHolder.k.setBackground(AppUtils.getDrawable(OTTTvPlayerActivity.this,
                                R.drawable.channel_selector));
                        programHolder.progressBar.setVisibility(View.GONE);
                    }
                    programHolder.k.setOnFocusChangeListener(epgFocusListener);
                    return;
                }
                case 1:
                    ((DayHeaderHolder) holder).titleView.setText(program.title);
                    return;
                default:
                    return;
            }
        }

        @Override
        public int b(int position) {
            // Negative ids mark the headers that buildProgramList inserts.
            if (programs.get(position).id < 0) {
                return 1;
            }
            return 0;
        }

        @Override
        public long c(int position) {
            return super.c(position);
        }

        @Override
        public int d() {
            // buildProgramList returns null for a channel without a guide, which counts as zero
            // rows.
            if (programs == null) {
                return 0;
            }
            return programs.size();
        }

        class DayHeaderHolder extends RecyclerView.w {
            final TextView titleView;

            public DayHeaderHolder(View view) {
                super(view);
                titleView = (TextView) view.findViewById(R.id.day_header_text);
            }
        }

        class ProgramHolder extends RecyclerView.w {
            final TextView titleView;
            final ImageView timeshiftIcon;
            final ProgressBar progressBar;

            public ProgramHolder(View view) {
                super(view);
                titleView = (TextView) view.findViewById(R.id.epg_text);
                timeshiftIcon = (ImageView) view.findViewById(R.id.timeshift_icon);
                progressBar = (ProgressBar) view.findViewById(R.id.epg_progress);
            }
        }
    }

    /**
     * Adapter over channelList; every bind sets the selection, the favourite and timeshift icons,
     * and the click handlers.
     */
    class ChannelAdapter extends RecyclerView.a_2 {
        @Override
        public RecyclerView.w a(ViewGroup group, int viewType) {
            return createChannelHolder(group, viewType);
        }

        @Override
        public void a(RecyclerView.w holder, int position) {
            bindChannel((ChannelHolder) holder, position);
        }

        public void bindChannel(final ChannelHolder holder, int position) {
            // Both the lookup and the click listeners use the position from holder.n(), captured
            // at bind time, not the position argument.
            final int adapterPosition = holder.n();
            final ChannelApi.ChannelGroup channel = channelList.get(adapterPosition);
            // Selected when this is the playing channel by id, except while the category changer
            // has focus.
            holder.k.setSelected(currentChannelId == channel.id && !categoryChangerView.isFocused());
            holder.nameView.setText(channel.name);
            com.bumptech.glide.g_2.a(OTTTvPlayerActivity.this).a(channel.iconUrl).a().a(holder.iconView);
            holder.favouriteView.setImageDrawable(AppUtils.getDrawable(OTTTvPlayerActivity.this,
                    favouriteChannelIds.contains(channel.id) ? R.drawable.ic_favorite : R.drawable.ic_no_favorite));
            // An available channel shows the blue timeshift icon only when it has an archive. A
            // locked channel shows a lock for partner accounts, or otherwise its first tariff's
            // icon. The tariff check runs on a new thread and the image calls are posted to the
            // main looper, because Android views may only be touched on the main thread.
            if (channel.available) {
                holder.timeshiftIcon.setVisibility(View.INVISIBLE);
                if (channel.timeshiftEnabled && channel.timeshiftDays > 0) {
                    holder.timeshiftIcon.setImageDrawable(AppUtils.getDrawable(OTTTvPlayerActivity.this,
                            R.drawable.timeshift_icon_blue));
                    holder.timeshiftIcon.setVisibility(View.VISIBLE);
                }
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (isPartner) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    com.bumptech.glide.g_2.a(OTTTvPlayerActivity.this)
                                            .a(Integer.valueOf(R.drawable.ic_channel_lock)).a(holder.timeshiftIcon);
                                    holder.timeshiftIcon.setVisibility(View.VISIBLE);
                                }
                            });
                            return;
                        }
                        if (channel.tariffIds != null && !channel.tariffIds.isEmpty()) {
                            final int tariffId = channel.tariffIds.get(0).intValue();
                            if (MainApplication.get(OTTTvPlayerActivity.this).getTariffs().get(tariffId) != null
                                    && !MainApplication.get(OTTTvPlayerActivity.this).getTariffs().isEmpty()) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        com.bumptech.glide.g_2.a(OTTTvPlayerActivity.this)
                                                .a(((Tariff) MainApplication.get(OTTTvPlayerActivity.this)
                                                        .getTariffs().get(Integer.valueOf(tariffId))).iconUrl).a(holder.timeshiftIcon);
                                        holder.timeshiftIcon.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        }
                    }
                }).start();
            }
            holder.k.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        restartControlsTimer();
                        // Tapping a different channel calls d() for the old current position,
                        // plays the new channel, and calls d() for the new position; tapping the
                        // playing channel only shows the info panel.
                        if (currentChannelId != channel.id) {
                            if (currentChannelIndex >= 0) {
                                ChannelAdapter.this.d(currentChannelIndex);
                            }
                            playChannel(adapterPosition);
                            setCurrentChannel(adapterPosition);
                            ChannelAdapter.this.d(currentChannelIndex);
                        }
                        showChannelInfo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            holder.favouriteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toggleFavourite(adapterPosition);
                    ChannelAdapter.this.d(adapterPosition);
                }
            });
            holder.k.setOnHoverListener(channelHoverListener);
            holder.k.setOnFocusChangeListener(channelFocusListener);
        }

        public ChannelHolder createChannelHolder(ViewGroup group, int viewType) {
            View view = LayoutInflater.from(group.getContext())
                    .inflate(R.layout.channel_item, group, false);
            return new ChannelHolder(view);
        }

        @Override
        public int d() {
            // Every count query also hides the list when the category has no channels, and shows
            // it otherwise.
            channelsRecycler.setVisibility(channelList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            return channelList.size();
        }

        class ChannelHolder extends RecyclerView.w {
            final TextView nameView;
            final ImageView iconView;
            final ImageView favouriteView;
            final ImageView timeshiftIcon;

            ChannelHolder(View view) {
                super(view);
                nameView = (TextView) view.findViewById(R.id.channel_name);
                iconView = (ImageView) view.findViewById(R.id.channel_icon);
                favouriteView = (ImageView) view.findViewById(R.id.channel_favourite_mark);
                timeshiftIcon = (ImageView) view.findViewById(R.id.timeshift_icon);
            }
        }
    }
}
