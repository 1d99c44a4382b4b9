/*
 * Plays one movie, or one episode of a serial, in an ExoPlayer view and talks to a media server
 * for the stream link, the saved watch position and the favourite flag. onCreate reads the movie
 * from the intent, restores or resets the resume state and sends a link request; onApiResponse
 * routes each reply by request code, and a good link reply stores the URL and hands it to playUrl,
 * which builds a media source from the URL's inferred type and prepares the player. The player is
 * created in onStart or onResume and released in onStop or onPause depending on the API level, and
 * releasePlayer saves the track parameters, window and position that initializePlayer uses to seek
 * back. Episode switching moves currentIndex, picks the matching link id and requests a new link.
 * Favourite changes flip the local flag only after the server confirms, and closing returns
 * RESULT_OK with an extra when that flag ended up changed.
 */
package com.ua.obvalin.tvplayer.activities.mariupol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PersistableBundle;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.MediaServer;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.activities.ott.OTTTvPlayerActivity;
import com.ua.obvalin.tvplayer.billing.MediaApi;
import com.ua.obvalin.tvplayer.fragments.ProgressFragment;
import com.ua.obvalin.tvplayer.listeners.ResponseListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Response;

/**
 * Serves as the controller visibility listener, as the PlaybackPreparer whose preparePlayback the
 * player view calls to retry playback, and as the ResponseListener that receives every server
 * reply sent with this activity as target.
 */
public class MariupolMoviePlaybackActivity extends Activity implements PlayerControlView.VisibilityListener, PlaybackPreparer, ResponseListener {

    private final int maxMode = 3;
    private final int fallbackMode = 0;
    /**
     * Static, so the chosen resize mode is shared by every instance and kept when the activity is
     * recreated in the same process; it starts at 0 and cycleResizeMode keeps it in the range 0 to
     * 3.
     */
    private static int resizeMode;

    private static final String TAG = MariupolMoviePlaybackActivity.class.getSimpleName();

    /**
     * One meter shared by all instances; data sources built with it report transfers to it, and
     * the adaptive track selection in initializePlayer reads its estimate.
     */
    public static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();

    private DataSource.Factory dataSourceFactory;
    private DefaultTrackSelector trackSelector;
    private PlayerView playerView;
    private ImageButton scaleButton;

    private ImageButton seriesButton;
    private ImageButton nextButton;
    private ImageButton previousButton;

    private ProgressFragment overlayHelper;

    /**
     * Guards updateWatchedTime: elapsed time is added only while this is true, and switchEpisode
     * clears it after each switch.
     */
    private boolean watchTimerRunning = false;

    /**
     * Held in seconds, as updateWatchedTime divides System.currentTimeMillis() by 1000;
     * watchStartTime uses the same unit.
     */
    private long accumulatedWatchTime;
    private long watchStartTime;
    /**
     * Filled by handleWatchInfoResponse only from entries whose position is greater than zero.
     */
    private int lastWatchPosition;
    private int movieId;
    /**
     * Link id sent in the next link request; switchEpisode copies the old value into
     * previousLinkId before replacing it.
     */
    private int linkId;

    private int previousLinkId;
    private String token;
    /**
     * Kept after a good link reply so that initializePlayer can start the same stream again when
     * the player is rebuilt later.
     */
    private String streamUrl;

    private ImageButton favoriteButton;

    private MediaServer.MediaMovie movie;
    private ListView seriesList;
    private List<String> linkTexts;
    /**
     * links and linkIds are built together in onCreate from the same list and only for serials, so
     * one index addresses the same episode in both.
     */
    private List<MediaServer.MediaMovie.Release.Link> links;
    private ArrayList<Integer> linkIds;
    private boolean isSerial;

    private RelativeLayout seriesFrame;
    /**
     * Index of the current episode in links; it comes from the intent and is changed by the series
     * list and the next and previous actions.
     */
    private int currentIndex;
    private Handler handler;

    private TextView lastPositionView;
    private TextView movieNameView;
    private TextView serieNameView;
    private TextView rewindTimeView;

    private FrameLayout rewindFrame;

    private DefaultTimeBar progressBar;
    private boolean seekBackRequested = false;
    /**
     * Set by switchEpisode when the move was next (1) or previous (2); no shown code clears them.
     */
    private boolean seekForwardRequested = true;

    private boolean isFavorite;
    /**
     * Flipped on every confirmed favourite change, so two confirmed toggles bring it back to false
     * and finishWithResult then reports no change.
     */
    private boolean favoriteChanged = false;

    /**
     * At most one timer exists: scheduleHideControls cancels the old one before starting a new
     * one.
     */
    private CountDownTimer hideControlsTimer;

    private AdsLoader adsLoader;
    private Uri adTagUri;
    private ViewGroup adOverlay;

    private ImageButton rewindButton;
    private ImageButton fastForwardButton;


    /**
     * The "Movie" extra must be present, because its id is read right away and the rest of the
     * activity uses the object; the other extras fall back to false, 0 and false.
     */
    private void readIntentExtras() {

        movie = (MediaServer.MediaMovie) getIntent().getSerializableExtra("Movie");
        isSerial = getIntent().getBooleanExtra("isSerial", false);
        currentIndex = getIntent().getIntExtra("currentIdIndex", 0);
        isFavorite = getIntent().getBooleanExtra("isFavorite", false);
        movieId = movie.getId();
    }

    /**
     * All ids must exist in the activity layout; exo_rew, exo_ffwd and exo_progress are the ids
     * ExoPlayer's controller uses, so they are found once the player view's controls are part of
     * the view tree.
     */
    private void bindViews() {
        lastPositionView = findViewById(R.id.get_last_position);

        seriesFrame = findViewById(R.id.series_frame);
        movieNameView = findViewById(R.id.movie_name);
        serieNameView = findViewById(R.id.serie_name);
        rewindTimeView = findViewById(R.id.rewind_time);
        nextButton = findViewById(R.id.button_next);
        rewindButton = findViewById(R.id.exo_rew);
        fastForwardButton = findViewById(R.id.exo_ffwd);
        previousButton = findViewById(R.id.button_previous);
        rewindFrame = findViewById(R.id.rewind_frame);

        scaleButton = findViewById(R.id.button_scale);
        seriesList = findViewById(R.id.series);
        seriesButton = findViewById(R.id.button_series);
        progressBar = findViewById(R.id.exo_progress);

        favoriteButton = findViewById(R.id.button_favorite);

        // The button starts with the fill icon; cycleResizeMode swaps it on each press.
        scaleButton.setImageDrawable(AppUtils.getDrawable(MariupolMoviePlaybackActivity.this, R.drawable.surface_fill_icon));

        playerView = findViewById(R.id.surface_view);
        playerView.setUseController(true);
        playerView.setControllerVisibilityListener(this);
        playerView.setErrorMessageProvider(new PlaybackErrorMessageProvider());
        // Focus goes to the player view so D-pad and media keys reach its controller first.
        playerView.requestFocus();

        overlayHelper = new ProgressFragment();
    }

    /**
     * For a serial the episode title is taken from the first release at currentIndex, so that
     * index must be valid for that release's links.
     */
    private void showMovieInfo() {
        movieNameView.setText(movie.getTitle());

        if (isSerial)
            serieNameView.setText((movie.getReleasesList().get(0).getLinks(currentIndex)).getText());

        favoriteButton.setImageDrawable(AppUtils.getDrawable(MariupolMoviePlaybackActivity.this, isFavorite ? R.drawable.ic_favorite : R.drawable.ic_no_favorite));
        favoriteButton.setVisibility(View.VISIBLE);
    }

    private void setupListeners() {

        lastPositionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label drops any pending hide callback first so a later callback does
                // not act on a label that is already gone.
                handler.removeCallbacks(hideRunnable);
                lastPositionView.setVisibility(View.GONE);
            }
        });

        // The series, next and previous buttons are shown and wired only for serials; for films
        // they keep their layout visibility and have no listeners.
        if (isSerial) {
            seriesButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            previousButton.setVisibility(View.VISIBLE);

            seriesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seriesList.getVisibility() == View.VISIBLE)
                        hideSeriesList();

                    else {
                        showSeriesList();
                    }

                }
            });

            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playNextEpisode();
                }
            });

            previousButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playPreviousEpisode();
                }
            });
        }

        scaleButton.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               cycleResizeMode();
                                           }
                                       }
        );

        // Sends the negation of the current flag; isFavorite itself changes only when
        // handleFavoriteResponse sees an OK status.
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    requestFavoriteUpdate(!isFavorite, movie.getId());
                } catch (IOException e) {
                    e.printStackTrace();
                    Crashlytics.logException(e);
                }
            }
        });

        // Scrubbing is only logged; seeking is left to the time bar's own controller.
        progressBar.addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {
                System.out.println("Timebar ^^^^^^^^^^^^^^^^^^^^^^^^^^^ onScrubStart ^^^^^^^^^^^^^^^^^^^^^^^^^^^");
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                System.out.println("Timebar ^^^^^^^^^^^^^^^^^^^^^^^^^^^ onScrubStop ^^^^^^^^^^^^^^^^^^^^^^^^^^^");
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {
                System.out.println("Timebar ^^^^^^^^^^^^^^^^^^^^^^^^^^^ onScrubMove ^^^^^^^^^^^^^^^^^^^^^^^^^^^");
            }
        });
    }

    /**
     * The adapter is built once, on the first open with an empty list; later opens only move the
     * checked row to currentIndex. Selecting another row makes it current and switches with move
     * 0, while selecting the row that is already current does nothing.
     */
    private void showSeriesList() {
        if (linkTexts == null || linkTexts.isEmpty()) {
            linkTexts = new ArrayList<>();

            for (int i = 0; i < links.size(); i++) {
                MediaServer.MediaMovie.Release.Link link = links.get(i);
                linkTexts.add(link.getText());
            }

            ArrayAdapter adapter =
                    new ArrayAdapter<>(MariupolMoviePlaybackActivity.this,
                            R.layout.serie_item, R.id.text1, linkTexts);

            seriesList.setAdapter(adapter);
            seriesList.setVerticalScrollBarEnabled(false);
            seriesList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Single choice mode lets this mark the episode now playing.
            seriesList.setItemChecked(currentIndex, true);

            seriesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Example: with episode 2 playing, choosing row 5 sets currentIndex to 5 and
                    // requests that link; choosing row 2 again is ignored.
                    if (position != currentIndex) {
                        currentIndex = position;
                        switchEpisode(0);
                    }
                }
            });

        } else seriesList.setItemChecked(currentIndex, true);


        seriesList.setVisibility(View.VISIBLE);
        seriesFrame.setVisibility(View.VISIBLE);

        seriesList.requestFocus();
    }


    /**
     * Hides both the list and its frame, mirroring showSeriesList.
     */
    private void hideSeriesList() {
        seriesList.setVisibility(View.GONE);
        seriesFrame.setVisibility(View.GONE);
    }


    /**
     * Advances only while another episode follows: with 5 links, indexes 0 to 3 move forward, but
     * index 4 finishes the activity through onBackPressed.
     */
    private void playNextEpisode() {
        if (!isSerial) return;

        if (currentIndex >= 0 && currentIndex < links.size() - 1) {
            currentIndex++;
            switchEpisode(1);
        } else onBackPressed();
    }

    /**
     * Steps back only from index 1 upward: with 5 links, index 3 becomes 2, while index 0 finishes
     * the activity through onBackPressed.
     */
    private void playPreviousEpisode() {
        if (!isSerial) return;

        if (currentIndex > 0 && currentIndex <= links.size() - 1) {
            currentIndex--;
            switchEpisode(2);
        } else onBackPressed();
    }

    /**
     * Replaces any running timer, so repeated calls only push the timeout back.
     */
    private void scheduleHideControls() {
        cancelHideControls();
        // Interval and total are both 5000 ms, so onFinish fires five seconds after start and
        // onTick does nothing.
        hideControlsTimer = new CountDownTimer(5000, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                onControlsTimeout();
            }
        }.start();
    }

    /**
     * Nulling the field after cancel lets later calls tell that no timer is pending.
     */
    private void cancelHideControls() {
        if (hideControlsTimer != null) {
            hideControlsTimer.cancel();
            hideControlsTimer = null;
        }
    }

    /**
     * On timeout the finished timer is only cancelled and dropped.
     */
    private void onControlsTimeout() {
        cancelHideControls();
    }

    private void restartControlsTimer() {
        scheduleHideControls();
    }

    @Override
    public void onVisibilityChange(int visibility) {
        System.out.println("onVisibilityChange method with visibility = " + visibility);
    }

    /**
     * Without a favourite change the result code is 0, which is RESULT_CANCELED, and the intent
     * carries no extra; with an odd number of confirmed toggles it is RESULT_OK with
     * favorite_flag_changed set to true.
     */
    private void finishWithResult() {
        Intent result = new Intent();
        int resultCode = 0;
        if (favoriteChanged) {
            result.putExtra("favorite_flag_changed", true);
            resultCode = RESULT_OK;
        }
        setResult(resultCode, result);
        finish();
    }

    /**
     * The player view gets each key first so its controller can act on it; only unhandled keys go
     * to the default path, which calls onKeyDown and onKeyUp below.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Order matters: dataSourceFactory must exist before any media source is built, setContentView
     * must come before bindViews, and readIntentExtras must run before setupListeners because
     * isSerial decides which buttons are wired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Built with the bandwidth meter so that stream transfers feed the estimate used for
        // adaptive track choice.
        dataSourceFactory = buildDataSourceFactory(true);


        setContentView(R.layout.activity_mariupol_movie_playback);

        readIntentExtras();
        bindViews();
        setupListeners();

        // The keys read here match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            trackSelectionParameters = savedInstanceState.getParcelable("track_selector_parameters");
            playWhenReady = savedInstanceState.getBoolean("auto_play");
            resumeWindow = savedInstanceState.getInt("window");
            resumePosition = savedInstanceState.getLong("position");

        } else {
            trackSelectionParameters = new DefaultTrackSelector.ParametersBuilder().build();
            // A first start has no resume window, so initializePlayer will not seek and playback
            // starts with playWhenReady true.
            resetPlaybackState();
        }

        token = ((MainApplication) getApplicationContext()).getToken();
        showMovieInfo();

        // links and linkIds stay null for films; the next, previous and list paths all run only
        // when isSerial is true.
        if (isSerial) {
            linkIds = new ArrayList<>();
            links = movie.getReleasesList().get(0).getLinksList();

            for (MediaServer.MediaMovie.Release.Link link : links) {
                linkIds.add(link.getId());
            }
        }

        // For films currentIndex defaults to 0, so the first link of the first release is
        // requested.
        linkId = movie.getReleasesList().get(0).getLinks(currentIndex).getId();

        // The reply arrives asynchronously in onApiResponse with request code 0; the player may or
        // may not exist by then, which is why streamUrl is stored.
        try {
            requestMovieLink();
        } catch (IOException e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }

    }

    /**
     * Releases the player and ads and resets the resume state before storing the new intent; the
     * movie, links and linkId read in onCreate keep their values.
     */
    @Override
    public void onNewIntent(Intent intent) {
        releasePlayer();
        releaseAds();
        resetPlaybackState();
        setIntent(intent);
    }

    /**
     * On API levels above 23 the player lives from onStart to onStop so it keeps playing while
     * visible in multi-window; the token is read again here before any new request.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%% onStart %%%%%%%%%%%%%%%%%%%%%%%");
        try {
            AppUtils.onActivityStarted(MariupolMoviePlaybackActivity.this);
            token = ((MainApplication) getApplicationContext()).getToken();
            if (Util.SDK_INT > 23) {
                initializePlayer();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * On API 23 and below the player lives from onResume to onPause; the player null check also
     * rebuilds it here if onStart did not.
     */
    @Override
    protected void onResume() {
        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%% onResume %%%%%%%%%%%%%%%%%%%%%%%");
        try {
            if (Util.SDK_INT <= 23 || player == null) {
                initializePlayer();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        super.onResume();
    }

    /**
     * Counterpart of onResume on API 23 and below; releasePlayer saves the position before freeing
     * the player.
     */
    @Override
    public void onPause() {
        super.onPause();

        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%% onPause %%%%%%%%%%%%%%%%%%%%%%%");

        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    /**
     * Counterpart of onStart on API levels above 23.
     */
    @Override
    public void onStop() {
        super.onStop();

        Log.d("%%%%%%%%%%%%%%%%%%%%%%%", "onStop %%%%%%%%%%%%%%%%%%%%%%%");

        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }


    /**
     * releasePlayer does nothing to the player when it is already null, so calling it after onStop
     * or onPause is harmless; it always tries to release the DRM session.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%% onDestroy %%%%%%%%%%%%%%%%%%%%%%%");

        releasePlayer();
        releaseAds();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Episode keys are handled only for serials; for films they fall through to the default
     * handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (isSerial) {
            // 261 = KEYCODE_NAVIGATE_NEXT, 260 = KEYCODE_NAVIGATE_PREVIOUS
            if (keyCode == 261) {
                playNextEpisode();
                return true;
            } else if (keyCode == 260) {
                playPreviousEpisode();
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }


    /**
     * Reads the live track selector and player first so that the saved bundle holds current values
     * rather than those of the last release.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        updateTrackSelectionParameters();
        savePlaybackState();

        outState.putParcelable("track_selector_parameters", trackSelectionParameters);
        outState.putBoolean("auto_play", playWhenReady);
        outState.putInt("window", resumeWindow);
        outState.putLong("position", resumePosition);
        super.onSaveInstanceState(outState);
    }

    /**
     * This overload only delegates; playback state is saved in the single-argument overload.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }


    /**
     * Builds a player only when none exists, then, whether new or not, seeks to the saved window
     * and position if one exists and prepares the current media source. Invalid DRM or ABR extras
     * show a toast and finish the activity before a player is created.
     */
    private void initializePlayer() {

        if (player == null) {
            Intent intent = getIntent();

            DefaultDrmSessionManager<FrameworkMediaCrypto> drmSessionManager = null;
            // Without any DRM extra the session manager stays null and the player is built without
            // DRM.
            if (intent.hasExtra("drm_scheme") || intent.hasExtra("drm_scheme_uuid")) {
                String drmLicenseUrl = intent.getStringExtra("drm_license_url");
                String[] keyRequestPropertiesArray = intent.getStringArrayExtra("drm_key_request_properties");
                boolean multiSession = intent.getBooleanExtra("drm_multi_session", false);
                int errorStringId = R.string.error_drm_unknown;
                // Below API 18 no DRM manager is created, so the code below shows the
                // not-supported message and finishes.
                if (Util.SDK_INT < 18) {
                    errorStringId = R.string.error_drm_not_supported;
                } else {
                    try {
                        String schemeName = intent.hasExtra("drm_scheme") ? "drm_scheme" : "drm_scheme_uuid";
                        UUID drmSchemeUuid = Util.getDrmUuid(intent.getStringExtra(schemeName));
                        if (drmSchemeUuid == null) {
                            errorStringId = R.string.error_drm_unsupported_scheme;
                        } else {
                            drmSessionManager =
                                    createDrmSessionManager(drmSchemeUuid, drmLicenseUrl, keyRequestPropertiesArray, multiSession);
                        }
                    } catch (UnsupportedDrmException e) {
                        errorStringId = e.reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME
                                ? R.string.error_drm_unsupported_scheme : R.string.error_drm_unknown;
                    }
                }
                // Any path that left the manager null after DRM was requested ends here, with the
                // error chosen above.
                if (drmSessionManager == null) {
                    showToastResource(errorStringId);
                    finish();
                    return;
                }
            }
            // A missing value or "default" uses bandwidth-driven adaptive selection, "random"
            // picks tracks at random, and any other value closes the activity.
            String abrAlgorithm = intent.getStringExtra("abr_algorithm");
            TrackSelection.Factory adaptiveTrackSelectionFactory;
            if (abrAlgorithm == null || "default".equals(abrAlgorithm)) {
                adaptiveTrackSelectionFactory =
                        new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
            } else if ("random".equals(abrAlgorithm)) {
                adaptiveTrackSelectionFactory = new RandomTrackSelection.Factory();
            } else {
                showToastResource(R.string.error_unrecognized_abr_algorithm);
                finish();
                return;
            }

            // Extension renderers are off unless the application enables them; when enabled they
            // are preferred only if the intent asks, otherwise they are only a fallback.
            boolean preferExtensionDecoders =
                    intent.getBooleanExtra("prefer_extension_decoders", false);
            @DefaultRenderersFactory.ExtensionRendererMode int extensionRendererMode =
                    ((MainApplication) getApplication()).useExtensionRenderers()
                            ? (preferExtensionDecoders ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                            : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                            : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF;
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this, extensionRendererMode);

            // trackSelectionParameters comes from the saved state or from defaults, so an earlier
            // track choice survives a player rebuild.
            trackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);
            trackSelector.setParameters(trackSelectionParameters);

            // Cleared so that the first onTracksChanged of the new player always checks video and
            // audio support.
            lastSeenTrackGroupArray = null;
            player =
                    ExoPlayerFactory.newSimpleInstance(
                            renderersFactory, trackSelector, drmSessionManager);
            player.addListener(new PlayerEventListener());
            player.setPlayWhenReady(playWhenReady);
            player.addAnalyticsListener(new EventLogger(trackSelector));
            playerView.setPlayer(player);

            playerView.setPlaybackPreparer(this);

            playerView.setUseController(true);

            // The ads wrapper receives whatever mediaSource holds at this point; a changed ad tag
            // releases the old loader so a new one is made for the new tag.
            String adTagUriString = intent.getStringExtra("ad_tag_uri");
            if (adTagUriString != null) {
                Uri adTagUri = Uri.parse(adTagUriString);
                if (!adTagUri.equals(this.adTagUri)) {
                    releaseAds();
                    this.adTagUri = adTagUri;
                }
                MediaSource adsMediaSource = wrapWithAdsMediaSource(mediaSource, Uri.parse(adTagUriString));
                if (adsMediaSource != null) {
                    mediaSource = adsMediaSource;
                } else {
                    showToastResource(R.string.ima_not_loaded);
                }
            } else {
                releaseAds();
            }
            // Replays a link that arrived earlier, for example while the player was released;
            // playUrl replaces mediaSource and prepares from the default position.
            if (streamUrl != null) {
                playUrl(Uri.parse(streamUrl));
            }
        }
        // C.INDEX_UNSET marks "no saved position", which resetPlaybackState sets.
        boolean haveResumePosition = resumeWindow != C.INDEX_UNSET;
        if (mediaSource != null) {
            if (haveResumePosition) {
                player.seekTo(resumeWindow, resumePosition);
            }
            // With a saved position the player keeps the seek done just above; without one,
            // resetPosition is true and playback starts at the default position.
            player.prepare(mediaSource, !haveResumePosition, false);
        }
    }

    /**
     * Builds the license callback, applies header pairs from the intent, and owns exactly one
     * FrameworkMediaDrm at a time by freeing the previous one first.
     */
    @SuppressWarnings("unchecked")
    private DefaultDrmSessionManager<FrameworkMediaCrypto> createDrmSessionManager(
            UUID uuid, String drmLicenseUrl, String[] keyRequestPropertiesArray, boolean multiSession)
            throws UnsupportedDrmException {
        HttpDataSource.Factory licenseDataSourceFactory =
                ((MainApplication) getApplication()).buildHttpDataSourceFactory(/* listener= */ null);
        HttpMediaDrmCallback drmCallback =
                new HttpMediaDrmCallback(drmLicenseUrl, licenseDataSourceFactory);
        if (keyRequestPropertiesArray != null) {
            // Entries are read as key, value pairs; with 5 entries, pairs (0,1) and (2,3) are set
            // and the lone entry at index 4 is skipped.
            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                drmCallback.setKeyRequestProperty(
                        keyRequestPropertiesArray[i], keyRequestPropertiesArray[i + 1]);
            }
        }
        // Frees the previous FrameworkMediaDrm so only the one made on the next line is held.
        releaseDrmSession();
        drmSessionManager = FrameworkMediaDrm.newInstance(uuid);
        return new DefaultDrmSessionManager<>(uuid, drmSessionManager, drmCallback, null, multiSession);
    }

    /**
     * Holds the FrameworkMediaDrm created in createDrmSessionManager; releaseDrmSession frees and
     * clears it.
     */
    private FrameworkMediaDrm drmSessionManager;

    private void releaseDrmSession() {
        if (drmSessionManager != null) {
            drmSessionManager.release();
            drmSessionManager = null;
        }
    }

    /**
     * Runs only when a loader exists; it also clears the ad tag and removes the overlay views
     * added in wrapWithAdsMediaSource.
     */
    private void releaseAds() {
        if (adsLoader != null) {
            adsLoader.release();
            adsLoader = null;
            adTagUri = null;
            playerView.getOverlayFrameLayout().removeAllViews();
        }
    }

    /**
     * Returns null when the IMA extension class cannot be found, which the caller reports with a
     * toast; any other failure while creating the loader is rethrown unchecked.
     */
    private MediaSource wrapWithAdsMediaSource(MediaSource mediaSource, Uri adTagUri) {
        try {
            Class<?> loaderClass = Class.forName("com.google.android.exoplayer2.ext.ima.ImaAdsLoader");
            // Creates the loader and its overlay only once; releaseAds sets the loader back to
            // null so that a new tag gets a new loader.
            if (adsLoader == null) {
                // The IMA extension is loaded via reflection.
                // The ads loader is reused for multiple playbacks.
                adsLoader = loaderClass.asSubclass(AdsLoader.class).getConstructor(Context.class, Uri.class)
                        .newInstance(this, adTagUri);
                adOverlay = new FrameLayout(this);
                playerView.getOverlayFrameLayout().addView(adOverlay);
            }
            // Ad media is built through the same buildMediaSource used for the main stream.
            AdsMediaSource.MediaSourceFactory adMediaSourceFactory =
                    new AdsMediaSource.MediaSourceFactory() {

                        @Override
                        public int[] getSupportedTypes() {
                            return new int[]{C.TYPE_DASH, C.TYPE_SS,
                                    C.TYPE_HLS,
                                    C.TYPE_OTHER};
                        }

                        @Override
                        public MediaSource createMediaSource(Uri uri) {
                            return MariupolMoviePlaybackActivity.this.buildMediaSource(uri);
                        }
                    };
            return new AdsMediaSource(mediaSource, adMediaSourceFactory, adsLoader, adOverlay);
        } catch (ClassNotFoundException e) {
            // IMA extension not loaded.
            return null;
        } catch (Exception e) {
            // Reflection failures other than a missing class are wrapped and rethrown so they are
            // not silently lost.
            throw new RuntimeException(e);
        }
    }


    /**
     * Uses only the URI to infer the content type, with no override extension.
     */
    private MediaSource buildMediaSource(Uri uri) {
        return buildMediaSource(uri, null);
    }

    /**
     * Picks a source type from the URI and throws for types not handled here.
     */
    @SuppressWarnings("unchecked")
    private MediaSource buildMediaSource(Uri uri, String overrideExtension) {
        // The type is inferred from the URI path, for example a path ending in .m3u8 gives HLS,
        // .mpd gives DASH, and an ordinary file path gives TYPE_OTHER.
        int type = Util.inferContentType(uri, overrideExtension);
        switch (type) {
            case C.TYPE_DASH:
                // Chunks are loaded through the metered factory, while the manifest uses a factory
                // without the meter; the parsed manifest is filtered by the stream keys that
                // loadSubtitles returns.
                return new DashMediaSource.Factory(
                        new DefaultDashChunkSource.Factory(dataSourceFactory),
                        buildDataSourceFactory(false))
                        .setManifestParser(new FilteringManifestParser(new DashManifestParser(), loadSubtitles(uri)))
                        .createMediaSource(uri);

            // HLS playlists are filtered the same way as DASH manifests.
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .setPlaylistParser(new FilteringManifestParser(new HlsPlaylistParser(), loadSubtitles(uri)))
                        .createMediaSource(uri);
            // Progressive files such as MP4 are read by extractors directly through the metered
            // factory.
            case C.TYPE_OTHER:
                return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);


            // Any other inferred type stops the build with an IllegalStateException.
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }

    }

    /**
     * With true, the shared BANDWIDTH_METER is passed so transfers update its estimate; with
     * false, null is passed.
     */
    private DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
        return ((MainApplication) getApplication())
                .buildDataSourceFactory(useBandwidthMeter ? BANDWIDTH_METER : null);
    }

    /**
     * The keys come from the application's stream key provider for this URI and feed the filtering
     * manifest parsers above.
     */
    private List<?> loadSubtitles(Uri uri) {
        return ((MainApplication) getApplication()).getStreamKeyProvider().getStreamKeys(uri);
    }

    // User controls
    public void cycleResizeMode() {
        // Each press restarts the five-second timer.
        scheduleHideControls();
        // Cycles 0, 1, 2, 3 and back to 0; the value is passed straight to
        // PlayerView.setResizeMode. Example: from 0 it becomes 1 and the button shows the 16:9
        // icon.
        switch (resizeMode) {
            case 0:
                resizeMode = 1;
                scaleButton.setImageDrawable(AppUtils.getDrawable(MariupolMoviePlaybackActivity.this, R.drawable.surface_16_9_icon));
                break;
            case 1:
                resizeMode = 2;
                scaleButton.setImageDrawable(AppUtils.getDrawable(MariupolMoviePlaybackActivity.this, R.drawable.surface_4_3_icon));
                break;
            case 2:
                resizeMode = 3;
                scaleButton.setImageDrawable(AppUtils.getDrawable(MariupolMoviePlaybackActivity.this, R.drawable.surface_fill_icon));
                break;
            case 3:
                resizeMode = 0;
                scaleButton.setImageDrawable(AppUtils.getDrawable(MariupolMoviePlaybackActivity.this, R.drawable.surface_best_fit_icon));
                break;
            default:
                break;
        }
        applyResizeMode();
    }

    private void applyResizeMode() {
        // Applies the static mode to this view; the mode value itself persists beyond this
        // instance.
        playerView.setResizeMode(resizeMode);
    }

    /**
     * Turns player errors into the text the player view shows; only renderer errors caused by
     * decoder setup get a specific message, all others get the generic one.
     */
    private class PlaybackErrorMessageProvider implements ErrorMessageProvider<ExoPlaybackException> {

        @Override
        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
            String errorString = getString(R.string.error_generic);
            // Example: a format with no decoder at all gives decoderName null and, unless decoder
            // queries failed or a secure decoder was needed, the no-decoder text with the MIME
            // type.
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    // Special case for decoder initialization failures.
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                            (MediaCodecRenderer.DecoderInitializationException) cause;
                    // A null decoder name means no decoder was found; a non-null name means one
                    // was found but could not be created.
                    if (decoderInitializationException.decoderName == null) {
                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            errorString = getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString = getString(R.string.error_no_secure_decoder,
                                    decoderInitializationException.mimeType);
                        } else {
                            errorString = getString(R.string.error_no_decoder, decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString = getString(R.string.error_instantiating_decoder,
                                decoderInitializationException.decoderName);
                    }
                }
            }
            // The first element of the pair is 0; the player view uses the string.
            return Pair.create(0, errorString);
        }
    }

    /**
     * Reacts to the player's state: hides progress, advances or finishes at the end, saves or
     * resets position on errors, and warns once per new track set about unsupported tracks.
     */
    private class PlayerEventListener extends Player.DefaultEventListener {

        @Override
        public void onLoadingChanged(boolean isLoading) {
            super.onLoadingChanged(isLoading);
            System.out.println("onLoadingChanged");

            // Hides the progress indicator shown by requestMovieLink on any loading change,
            // whether loading starts or stops.
            AppUtils.setProgressVisible(false, MariupolMoviePlaybackActivity.this);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case Player.STATE_IDLE:
                    System.out.println("____-------________-------________------- Player.STATE_IDLE ____-------________-------________-------");
                    break;
                case Player.STATE_BUFFERING:
                    System.out.println("____-------________-------________------- Player.STATE_BUFFERING ____-------________-------________-------");
                    break;
                case Player.STATE_READY:
                    System.out.println("____-------________-------________------- Player.STATE_READY ____-------________-------________-------");
                    break;
                // For a serial, playNextEpisode moves on, or finishes the activity after the last
                // episode; a film finishes at once.
                case Player.STATE_ENDED:
                    System.out.println("____-------________-------________------- Player.STATE_ENDED ____-------________-------________-------");
                    if (isSerial)
                        playNextEpisode();
                    else onBackPressed();
                    break;

                default:
                    break;
            }
        }

        /**
         * The position is saved only while a playback error is present.
         */
        @Override
        public void onPositionDiscontinuity(int reason) {
            if (player.getPlaybackError() != null) {
                savePlaybackState();
            }
        }

        @Override
        public void onSeekProcessed() {
            super.onSeekProcessed();
            System.out.println("onSeekProcessed");
        }

        /**
         * Behind-live-window errors reset the resume state and prepare again from the default
         * position; other errors save the position and restart the controls timer.
         */
        @Override
        public void onPlayerError(ExoPlaybackException e) {
            if (OTTTvPlayerActivity.isBehindLiveWindow(e)) {
                resetPlaybackState();
                initializePlayer();
            } else {
                savePlaybackState();
                restartControlsTimer();
            }
        }

        @Override
        @SuppressWarnings("ReferenceEquality")
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            // Reference comparison means support is checked once per new track group array, not on
            // every track change.
            if (trackGroups != lastSeenTrackGroupArray) {
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                            == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                        showToastResource(R.string.error_unsupported_video);
                    }
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO)
                            == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                        showToastResource(R.string.error_unsupported_audio);
                    }
                }
                lastSeenTrackGroupArray = trackGroups;
            }
        }

        /**
         * Only delegates to the default listener.
         */
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            super.onTimelineChanged(timeline, manifest, reason);
        }

    }

    private void showToastResource(int stringId) {
        showToast(getString(stringId));
    }

    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Called by the player view, for example from its retry control; with a player already present
     * this only prepares the current source again.
     */
    @Override
    public void preparePlayback() {
        initializePlayer();
    }

    // Request codes: 0 - movie link, 1 - watch info update, 2 - watch info, 3 - favorite update
    @Override
    public <T extends GeneratedMessage> void onApiResponse(int requestCode, Response<T> response) {
        // Only replies with HTTP 200 reach a handler; null responses and other codes are dropped.
        switch (requestCode) {
            case 0:
                if (response != null && response.code() == 200) {
                    handleMovieLinkResponse((MediaServer.GetMovieLinkResponse) response.body());
                }
                break;
            case 2:
                if (response != null && response.code() == 200) {
                    handleWatchInfoResponse((MediaServer.GetMovieWatchInfoResponse) response.body());
                }
                break;

            case 3:
                if (response != null && response.code() == 200) {
                    handleFavoriteResponse((MediaServer.UpdateFavoriteMovieResponse) response.body());
                }
                break;

            case 1:
                if (response != null && response.code() == 200) {
                    handleUpdateWatchInfoResponse((MediaServer.UpdateMovieWatchInfoResponse) response.body());
                }
                break;
        }
    }

    /**
     * Failed requests are not acted on here.
     */
    @Override
    public <T extends GeneratedMessage> void onApiError(int requestCode, int error) {

    }


    /**
     * The reply carries a status enum; statuses other than OK and NotFound are ignored.
     */
    private void handleMovieLinkResponse(MediaServer.GetMovieLinkResponse response) {
        if (response != null) {
            switch (response.getStatus()) {
                case OK:
                    // Stored before playUrl so a player created later can still start this stream.
                    streamUrl = response.getUrl();

                    System.out.println("Moview Link  " + streamUrl);
                    playUrl(Uri.parse(response.getUrl()));

                    try {
                        // The watch info request follows each successful link, so a switch to
                        // another episode asks for its position again.
                        requestWatchInfo();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Crashlytics.logException(e);
                    }
                    break;
                // A short toast is the only feedback; the player keeps whatever it was playing.
                case NotFound:
                    Toast.makeText(this, R.string.cannot_get_link, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Scans every returned entry; when several match this movie and current link with a positive
     * position, the last one wins.
     */
    private void handleWatchInfoResponse(MediaServer.GetMovieWatchInfoResponse response) {
        if (response != null) {
            switch (response.getStatus()) {
                case OK:
                    if (response.getInfoList().size() > 0) {
                        MediaServer.MovieWatchInfo watchInfo;
                        for (int i = 0; i < response.getInfoList().size(); i++) {
                            watchInfo = response.getInfoList().get(i);
                            // The local movieId hides the field, hence this.movieId in the test
                            // below.
                            int movieId = watchInfo.getMovieId();
                            int linkId1 = watchInfo.getLinkId();

                                if (movieId == this.movieId && linkId1 == linkId
                                        && watchInfo.hasLastPos()
                                        && watchInfo.getLastPos() > 0) {
                                    lastWatchPosition = watchInfo.getLastPos();
                                    }

                            }
                        }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only an OK status changes state; failure statuses leave the flag, the icon and
     * favoriteChanged as they were.
     */
    private void handleFavoriteResponse(MediaServer.UpdateFavoriteMovieResponse response) {

        if (response != null) {
            if (response.getStatus() == MediaServer.UpdateFavoriteMovieResponse.Result.OK) {
                // The message uses isFavorite before it is flipped: a movie that was a favourite
                // gets the deleted text, otherwise the added text.
                showToast(isFavorite ? AppUtils.getResources(MariupolMoviePlaybackActivity.this).getString(R.string.movie) + movie.getTitle() + AppUtils.getResources(MariupolMoviePlaybackActivity.this).getString(R.string.deleted_from_favorites)
                        : AppUtils.getResources(MariupolMoviePlaybackActivity.this).getString(R.string.movie) + movie.getTitle() + AppUtils.getResources(MariupolMoviePlaybackActivity.this).getString(R.string.added_to_favorite));

                // Both flags flip together, so favoriteChanged always records whether the flag
                // differs from its value at start.
                isFavorite = !isFavorite;
                favoriteChanged = !favoriteChanged;

                favoriteButton.setImageDrawable(AppUtils.getDrawable(MariupolMoviePlaybackActivity.this, isFavorite ? R.drawable.ic_favorite : R.drawable.ic_no_favorite));
            }
        }
    }

    /**
     * Every status, OK included, ends without any action.
     */
    private void handleUpdateWatchInfoResponse(MediaServer.UpdateMovieWatchInfoResponse response) {
        if (response != null) {

            switch (response.getStatus()) {
                case OK:
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * The parameter name hides the field; callers pass the desired new state, and the reply
     * arrives with request code 3.
     */
    public void requestFavoriteUpdate(boolean isFavorite, int movieId) throws IOException {
        MediaServer.UpdateFavoriteMovieRequest request = MediaApi.buildUpdateFavoriteMovieRequest(token, isFavorite, movieId);
        AppUtils.enqueueRequest(MediaApi.getFavoriteMovieApi().updateFavoriteMovie(request), MariupolMoviePlaybackActivity.this, 3, 1);
    }


    /**
     * Only the token is sent; filtering to this movie and link happens in handleWatchInfoResponse.
     */
    private void requestWatchInfo() throws IOException {
        System.out.println("--- get_movie_watch_ifo_task ---");
        MediaServer.GetMovieWatchInfoRequest request = MediaApi.buildGetMovieWatchInfoRequest(token);
        AppUtils.enqueueRequest(MediaApi.getMovieWatchInfoApi().getMovieWatchInfo(request), this, 2, 1);
    }

    /**
     * Shows progress before sending; onLoadingChanged hides it once the player's loading state
     * changes.
     */
    public void requestMovieLink() throws IOException {
        AppUtils.setProgressVisible(true, this);

        // Uses the current movieId and linkId, so switchEpisode must set linkId before calling
        // this.
        MediaServer.GetMovieLinkRequest request = MediaApi.buildGetMovieLinkRequest(token, movieId, 1, linkId);
        AppUtils.enqueueRequest(MediaApi.getMovieLinkApi().getMovieLink(request), MariupolMoviePlaybackActivity.this, 0, 1);
    }

    private Runnable hideRunnable;


    /**
     * move is 0 from the list, 1 for next and 2 for previous; currentIndex must already point at
     * the new episode, since the link id and title are read from it.
     */
    public void switchEpisode(int move) {
        scheduleHideControls();

        if (lastPositionView.getVisibility() == View.VISIBLE) {
            handler.removeCallbacks(hideRunnable);
            lastPositionView.setVisibility(View.GONE);
        }

        // The old id is copied before being replaced so it stays available after the switch.
        previousLinkId = linkId;
        linkId = linkIds.get(currentIndex);
        // Adds any running time to accumulatedWatchTime before it is reset to zero on the next
        // line.
        updateWatchedTime();
        accumulatedWatchTime = 0;
        watchTimerRunning = false;

        String linkText = links.get(currentIndex).getText();
        System.out.println("Текущая серия " + linkText);

        serieNameView.setText(linkText);

        try {
            requestMovieLink();

        } catch (IOException e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }

        // The request above is asynchronous, so these flags are set before any reply can be
        // handled.
        if (move == 1)
            seekForwardRequested = true;
        if (move == 2)
            seekBackRequested = true;
    }


    /**
     * Adds the seconds since watchStartTime while the timer runs. Example: started at 1000 s and
     * updated at 1090 s gives 90 s, or 90 more on top of a non-zero total.
     */
    private void updateWatchedTime() {
        if (watchTimerRunning) {
            // Whole seconds, matching the unit of watchStartTime.
            long watchFinishTime = System.currentTimeMillis() / 1000;
            if (accumulatedWatchTime == 0)
                accumulatedWatchTime = watchFinishTime - watchStartTime;
            else accumulatedWatchTime += (watchFinishTime - watchStartTime);
        }
    }

    /**
     * Does nothing without a player. It always starts from the default position with playWhenReady set,
     * and it replaces mediaSource.
     */
    public void playUrl(Uri mediaUri) {
        System.out.println("mediaUrl - " + mediaUri);
        // A link that arrives while the player is released is not lost, because initializePlayer
        // calls this again with streamUrl.
        if (player == null) return;
        player.setPlayWhenReady(true);
        // The new source replaces mediaSource, so a later initializePlayer or retry prepares this
        // stream.
        mediaSource = buildMediaSource(mediaUri);
        player.prepare(mediaSource);
    }


    /**
     * Set by playUrl and possibly wrapped with ads in initializePlayer; releasePlayer clears it.
     */
    private MediaSource mediaSource;

    private SimpleExoPlayer player;

    /**
     * Carries the track choice across player rebuilds and saved instance state.
     */
    private DefaultTrackSelector.Parameters trackSelectionParameters;
    /**
     * Last track groups seen by onTracksChanged, compared by reference.
     */
    private TrackGroupArray lastSeenTrackGroupArray;


    /**
     * Resume state: saved by savePlaybackState, cleared by resetPlaybackState, written to the
     * instance bundle and read by initializePlayer.
     */
    private boolean playWhenReady;
    private int resumeWindow;
    private long resumePosition;

    /**
     * Without a player the previous values are kept, so calling it after releasePlayer does not
     * overwrite a good position.
     */
    private void savePlaybackState() {
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            resumeWindow = player.getCurrentWindowIndex();
            // Clamped at 0 so a negative or unset position is never saved as a resume point.
            resumePosition = Math.max(0, player.getCurrentPosition());
            System.out.println("Start position - " + resumePosition);
        }
    }

    /**
     * Unset window and time mean the next initializePlayer does not seek and starts playing once
     * ready.
     */
    private void resetPlaybackState() {
        playWhenReady = true;
        resumeWindow = C.INDEX_UNSET;
        resumePosition = C.TIME_UNSET;

    }

    /**
     * Keeps the previous parameters when no selector exists, such as after releasePlayer.
     */
    private void updateTrackSelectionParameters() {
        if (trackSelector != null) {
            trackSelectionParameters = trackSelector.getParameters();
        }
    }

    /**
     * Saves parameters and position before releasing, since both read from the live player; the
     * DRM session is freed whether or not a player existed.
     */
    private void releasePlayer() {
        if (player != null) {
            updateTrackSelectionParameters();
            savePlaybackState();
            player.release();
            player = null;
            // Clearing the source and selector forces initializePlayer to build fresh ones for the
            // next player.
            mediaSource = null;
            trackSelector = null;
        }
        // Runs outside the null check so a DRM object left from a failed setup is also freed.
        releaseDrmSession();
    }

}
