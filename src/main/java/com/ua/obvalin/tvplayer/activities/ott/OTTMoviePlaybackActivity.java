/*
 * Plays a movie or a series episode. The intent supplies the movie, the season, the episode
 * position and a link owner, and the owner decides how the playable URL is fetched. onCreate sends
 * a link request; owner 2 first gets a session token through requestMovieLink. The
 * ResponseListener callbacks route each reply by result code to one of three handlers, and each
 * path ends in playUrl with mediaUrl set. The player is built in initializePlayer and torn down in
 * releasePlayer at lifecycle points chosen by ae.a. Playback state is saved before each release
 * and applied on the next build, so a URL that arrives while no player exists is played once one
 * is built.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.google.android.exoplayer2.af;
import com.google.android.exoplayer2.ag;
import com.google.android.exoplayer2.d.k;
import com.google.android.exoplayer2.d.l;
import com.google.android.exoplayer2.d.p;
import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.i.d.b.e;
import com.google.android.exoplayer2.i.d.j;
import com.google.android.exoplayer2.i.n;
import com.google.android.exoplayer2.i.v;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.k.f;
import com.google.android.exoplayer2.k.g;
import com.google.android.exoplayer2.l.ab;
import com.google.android.exoplayer2.l.h;
import com.google.android.exoplayer2.l.m;
import com.google.android.exoplayer2.l.u;
import com.google.android.exoplayer2.m.ae;
import com.google.android.exoplayer2.m.i;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.c_2;
import com.google.android.exoplayer2.x;
import com.google.android.exoplayer2.y;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.MovieServer;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.billing.MovieApi;
import com.ua.obvalin.tvplayer.api.StreamApi;
import com.ua.obvalin.tvplayer.api.StreamData;
import com.ua.obvalin.tvplayer.api.StreamResponse;
import com.ua.obvalin.tvplayer.api.SessionResponse;
import com.ua.obvalin.tvplayer.fragments.ott.OptionsFragment;
import com.ua.obvalin.tvplayer.listener.ResponseListener;
import com.ua.obvalin.tvplayer.megogo.AudioTrack;
import com.ua.obvalin.tvplayer.megogo.Bitrate;
import com.ua.obvalin.tvplayer.megogo.MegogoAPI;
import com.ua.obvalin.tvplayer.megogo.MegogoData;
import com.ua.obvalin.tvplayer.megogo.MegogoResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Besides Activity, this class implements the two callback interfaces whose a() and a(int)
 * overloads appear below. It also implements ResponseListener, so link replies sent through
 * AppUtils.enqueue come back through onLinkResponse and onLinkFailure.
 */
public class OTTMoviePlaybackActivity extends Activity implements c_2.b_2,x, ResponseListener {
    private final int typeDefault = 0;
    private final int typeSecond = 1;
    private final int typeThird = 2;
    /**
     * Static, so every instance of this activity shares one meter. getDataSourceFactory passes it
     * to the application's factory, and initializePlayer gives it to the default adaptive
     * selection factory.
     */
    public static final m bandwidthMeter = new m();
    private static final String TAG = "OTTMoviePlaybackActivity";

    /**
     * Built once in onCreate and reused by buildMediaSource for every URL, including later episode
     * switches.
     */
    private h.a_2 dataSourceFactory;
    /**
     * Set by buildDrmSessionManager and cleared by releaseDrmSession, which runs before each new
     * one is made, so at most one is held at a time.
     */
    private l drmSessionManager;
    private com.google.android.exoplayer2.k.c_2 trackSelector;
    /**
     * Survives player rebuilds and recreation. It is copied from the selector before each release
     * and in onSaveInstanceState, and applied to each new selector in initializePlayer.
     */
    private com.google.android.exoplayer2.k.c_2.c_3 trackSelectorParameters;
    /**
     * Last track groups checked by the track-change callback. It is reset to null on each player
     * build, so the first groups reported by a new player are always checked.
     */
    private v lastTrackGroups;

    /**
     * Null whenever no player exists; playUrl, initializePlayer, releasePlayer and savePlayerState
     * all branch on this.
     */
    private af player = null;
    private PlayerView playerView;
    private TextView serieNameView;
    private TextView movieNameView;
    private TextView rewindTimeView;
    private RelativeLayout seriesFrame;
    private ImageButton nextButton;
    private ImageButton previousButton;
    private ImageButton bitratesButton;
    private ImageButton audioTracksButton;

    /**
     * Data from the stream path; its URL becomes mediaUrl.
     */
    private StreamData linkResponse;
    /**
     * Kept after each successful link reply because initializePlayer plays it again whenever a new
     * player is built, which is how playback resumes after a release.
     */
    public String mediaUrl;
    /**
     * Set only on the Megogo path. Its source and bitrates feed selectBitrateAndPlay, and its
     * audio tracks feed showAudioOptions.
     */
    public MegogoData megogoData;
    /**
     * Index into sources of the URL chosen by selectBitrateAndPlay; 0 is the plain source entry
     * and 1 onward are Bitrate entries.
     */
    public int currentBitrateIndex;
    /**
     * Bitrate value read from or written to the settings preferences; 0 means none has been saved.
     */
    private int savedBitrate;
    public int selectedBitrateIndex;
    public AudioTrack selectedAudioTrack;
    /**
     * Seek target used by applyPendingSeek. 0 means nothing is pending, so a seek to exactly 0
     * cannot be queued this way.
     */
    public long pendingSeekPosition;
    private ListView seriesList;
    /**
     * Episodes of currentSeason. It is filled in onCreate only when isSerial is true, and
     * episodeIndex indexes into it.
     */
    private List<MovieServer.Episode> episodes;
    /**
     * One-shot countdown that hides the options fragment. startHideTimer cancels any running one
     * first, so at most one is live.
     */
    private CountDownTimer hideControlsTimer;
    private DefaultTimeBar timeBar;
    private FrameLayout rewindFrame;
    private ImageButton rewindButton;
    private ImageButton fastForwardButton;
    private ImageButton scaleButton;
    private ImageButton seriesButton;
    /**
     * Built the first time the series list opens and reused on each later opening.
     */
    private List<String> episodeTitles;
    /**
     * Position in episodes of the playing episode. It starts from the currentIdIndex extra and is
     * changed by next, previous and list clicks.
     */
    private int episodeIndex;
    private boolean isSerial;
    private MovieServer.Movie movie;
    private int currentSeason;
    /**
     * Link owner from the intent, 1 when absent. 1 takes the Megogo path and enables the bitrate
     * and audio buttons. 2 fetches a session token first and takes the stream path. Any other
     * value takes the direct path, sending the episode id for series.
     */
    private int owner;
    /**
     * Id sent in link requests. It comes from the currentLinkId extra at first and is replaced by
     * the episode's external id on each episode switch.
     */
    private int linkId;
    private String linkUrl;
    private String megogoUrl;
    private MegogoResponse megogoResponse;
    /**
     * Built by selectBitrateAndPlay: element 0 is the plain source string and every later element
     * is a Bitrate, so readers must cast by index.
     */
    List<Serializable> sources;

    /**
     * Static, so the chosen resize mode carries across instances. cycleResizeMode steps it 0, 1,
     * 2, 3 and back to 0.
     */
    private static int resizeIndex;

    // Activity lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before any link request so that playUrl can build a source as soon as a URL
        // arrives.
        dataSourceFactory = getDataSourceFactory(true);
        setContentView(R.layout.activity_ott_movie_playback);
        // Extras must be read first because setupControls, showTitle and the request switch below
        // depend on isSerial, owner, movie, season and episode position.
        readIntentExtras();
        bindViews();
        setupControls();
        // On recreation, the state written by onSaveInstanceState is restored so the next player
        // resumes at the saved window and position. Otherwise playback starts fresh with default
        // selector parameters.
        if (savedInstanceState != null) {
            trackSelectorParameters = savedInstanceState.getParcelable("track_selector_parameters");
            autoPlay = savedInstanceState.getBoolean("auto_play");
            window = savedInstanceState.getInt("window");
            position = savedInstanceState.getLong("position");
        } else {
            trackSelectorParameters = new com.google.android.exoplayer2.k.c_2.d_2().a();
            resetPlaybackState();
        }
        // Every link request is built with this token in requestLink, so it must be read before
        // the switch below.
        session = ((MainApplication)getApplicationContext()).getAuthToken();
        showTitle();
        // For series, owner 1 breaks out and reaches the final requestLink with no episode id,
        // owner 2 goes through the token request, and other owners send the current episode's id.
        // For example, owner 3 at episodeIndex 2 sends episodes.get(2).getId(). For movies only
        // owner 2 differs.
        if(isSerial){
            // This is the only place episodes is filled, so episode navigation and the series list
            // rely on isSerial being true at creation.
            episodes = movie.getSeasons(currentSeason).getEpisodesList();
            switch (owner){
                case 1:
                    break;
                case 2:
                    requestMovieLink();
                    return;
                default:
                    requestLink(linkId, owner, episodes.get(episodeIndex).getId(),null);
                    return;
            }
        }else{
            switch (owner){
                case 2:
                    requestMovieLink();
                    return;
            }
        }
        requestLink(linkId, owner,null,null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Drops the player, the ads loader and the saved position so the next initializePlayer
        // starts over. Fields read in readIntentExtras keep their values; only later getIntent
        // calls, such as those in initializePlayer, see the new intent.
        releasePlayer();
        releaseAdsLoader();
        resetPlaybackState();
        setIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG,"%%%%%%%%%%%%%%%%%%%%%%%" + " onStart" + " %%%%%%%%%%%%%%%%%%%%%%%");
        try {
            // Registers this activity as current and rereads the application's token so requests
            // after a restart use its present value.
            AppUtils.setCurrentActivity(this);
            session = ((MainApplication)getApplicationContext()).getAuthToken();

            // When ae.a is above 23 the player is built here and released in onStop; otherwise it
            // is built in onResume and released in onPause. Exceptions are caught, passed to the
            // crash reporting call and printed, so a failed build does not crash the activity.
            if (ae.a > 23) {
                initializePlayer();
            }
        } catch (Exception e) {
            com.crashlytics.android.a_2.a(e);
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        Log.d(TAG,"%%%%%%%%%%%%%%%%%%%%%%%" + " onResume" + " %%%%%%%%%%%%%%%%%%%%%%%");
        try {
            // The null check also covers the case above 23 when the player is gone without a new
            // onStart. For example, onNewIntent releases it and is followed by onResume.
            if (ae.a <= 23 || player == null) {
                initializePlayer();
            }
        } catch (Exception e) {
            com.crashlytics.android.a_2.a(e);
            e.printStackTrace();
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG,"%%%%%%%%%%%%%%%%%%%%%%%" + " onPause" + " %%%%%%%%%%%%%%%%%%%%%%%");
        // The release point mirrors the build point chosen in onStart and onResume.
        if (ae.a <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("%%%%%%%%%%%%%%%%%%%%%%%", "onStop" + " %%%%%%%%%%%%%%%%%%%%%%%");
        if (ae.a > 23) {
            releasePlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG,"%%%%%%%%%%%%%%%%%%%%%%%" + " onDestroy" + " %%%%%%%%%%%%%%%%%%%%%%%");
        // Covers whichever release point did not run and also frees the ads loader, which the
        // pause and stop paths keep.
        releasePlayer();
        releaseAdsLoader();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Both save calls copy the live values into fields before they are written. With no player
        // they keep the values stored at the last release.
        saveTrackSelectorParameters();
        savePlayerState();
        outState.putParcelable("track_selector_parameters", trackSelectorParameters);
        outState.putBoolean("auto_play", autoPlay);
        outState.putInt("window", window);
        outState.putLong("position", position);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistableState) {
        // Only the superclass handles this variant; the playback state goes into the single-bundle
        // override above.
        super.onSaveInstanceState(outState, outPersistableState);
    }

    // Activity input

    private void seekToPosition(long positionMs) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // See whether the player view wants to handle media or DPAD keys events.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The audio track key is consumed for every owner but only opens the options for owner 1,
        // the only owner whose button has a listener.
        if (keyCode == KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK) {
            if (owner == 1) {
                audioTracksButton.callOnClick();
            }
            return true;
        }
        // Previous and next keys switch episodes only for series. At either end of the list they
        // leave the activity, as the navigation methods do.
        if(isSerial){
            if (keyCode == KeyEvent.KEYCODE_NAVIGATE_PREVIOUS) {
                playPreviousEpisode();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_NAVIGATE_NEXT) {
                playNextEpisode();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Reads from the current player, so call it only between initializePlayer and releasePlayer.
     */
    public long getPlayerPosition(){
        return player.o();
    }

    // Playback preparer implementation
    @Override
    public void a() {
        // The player view calls this on the activity because it is registered as preparer.
        // initializePlayer keeps an existing player and only reruns its final step, which hands
        // adsMediaSource back with the saved start position.
        initializePlayer();
    }

    // Controller visibility listener implementation
    @Override
    public void a(int visibility) {
        AppUtils.log("onVisibilityChange method with visibility = " + visibility);

        // When the controller hides, a visible options fragment is removed and its back stack
        // entry popped, so the options panel never stays up without the controls.
        if (visibility == View.GONE && getFragmentManager().findFragmentByTag("Options")!=null && getFragmentManager().findFragmentByTag("Options").isVisible()) {
            getFragmentManager().beginTransaction().remove(getFragmentManager().findFragmentByTag("Options")).commit();
            getFragmentManager().popBackStack();
        }
    }

    // Internal methods
    private void readIntentExtras() {
        // The Movie extra is required, because showTitle and the series setup call methods on
        // movie.
        movie = (MovieServer.Movie)getIntent().getSerializableExtra("Movie");
        isSerial = getIntent().getBooleanExtra("isSerial", false);
        // Defaults are owner 1, link id 1 and episode index 0. currentSeason stays 0 for movies.
        owner=getIntent().getIntExtra("owner", 1);
        linkId=getIntent().getIntExtra("currentLinkId", 1);
        episodeIndex = getIntent().getIntExtra("currentIdIndex", 0);
        if(isSerial) {
            currentSeason = getIntent().getIntExtra("currentSeason", 0);
        }
    }
    @SuppressLint("WrongViewCast")
    private void bindViews() {
        seriesFrame = findViewById(R.id.series_frame);
        movieNameView = findViewById(R.id.movie_name);
        serieNameView = findViewById(R.id.serie_name);
        rewindTimeView = findViewById(R.id.rewind_time);
        nextButton = findViewById(R.id.button_next);
        rewindButton = findViewById(R.id.exo_rew);
        fastForwardButton = findViewById(R.id.exo_ffwd);
        previousButton = findViewById(R.id.button_previous);
        bitratesButton = findViewById(R.id.button_bitrates);
        audioTracksButton = findViewById(R.id.button_audiotracks);
        rewindFrame = findViewById(R.id.rewind_frame);
        scaleButton = findViewById(R.id.button_scale);
        seriesList = findViewById(R.id.series);
        seriesButton = findViewById(R.id.button_series);
        timeBar = findViewById(R.id.exo_progress);
        scaleButton.setImageDrawable(AppUtils.drawable(this,R.drawable.surface_fill_icon));

        playerView = findViewById(R.id.surface_view);
        playerView.setUseController(true);
        // Controller visibility changes arrive in a(int) below, and player errors are turned into
        // text by PlaybackErrorProvider.
        playerView.setControllerVisibilityListener(this);
        playerView.setErrorMessageProvider(new PlaybackErrorProvider());
        // Focus starts on the player view so remote keys reach it; dispatchKeyEvent also offers
        // every key to it first.
        playerView.requestFocus();
    }

    private void showTitle(){
        movieNameView.setText(movie.getTitle());
        if(isSerial){
            // Uses the season and episode from the intent; loadCurrentEpisode updates this label
            // on later switches.
            serieNameView.setText(movie.getSeasons(currentSeason).getEpisodes(episodeIndex).getTitle());
        }
    }

    private void setupControls(){
        // Series controls are shown and wired only for series, and bitrate and audio buttons only
        // for owner 1, so their click listeners stay unset otherwise.
        if(isSerial){
            seriesButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            previousButton.setVisibility(View.VISIBLE);
            seriesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(seriesList.getVisibility()==View.VISIBLE){
                        hideSeriesList();
                    }else{
                        showSeriesList();
                    }
                }
            });
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    playNextEpisode();
                }
            });
            previousButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    playPreviousEpisode();
                }
            });
        }
        if(owner==1){
            bitratesButton.setVisibility(View.VISIBLE);
            bitratesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBitrateOptions();
                }
            });
            audioTracksButton.setVisibility(View.VISIBLE);
            audioTracksButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showAudioOptions();
                }
            });
        }
        scaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cycleResizeMode();
            }
        });
        // Scrub callbacks only log, except that each move also passes the scrub position to
        // seekToPosition.
        timeBar.a(new com.google.android.exoplayer2.ui.f.a_2() {
            @Override
            public void a(com.google.android.exoplayer2.ui.f f1, long l1) {
                AppUtils.log("Timebar ^^^^^^^^^^^^^^^^^^^^^^^^^^^ onScrubStart ^^^^^^^^^^^^^^^^^^^^^^^^^^^");
            }

            @Override
            public void b(com.google.android.exoplayer2.ui.f f1, long l1) {
                AppUtils.log("Timebar ^^^^^^^^^^^^^^^^^^^^^^^^^^^ onScrubMove ^^^^^^^^^^^^^^^^^^^^^^^^^^^");
                seekToPosition(l1);
            }

            @Override
            public void a(com.google.android.exoplayer2.ui.f f1, long l1, boolean b1) {
                AppUtils.log("Timebar ^^^^^^^^^^^^^^^^^^^^^^^^^^^ onScrubStop ^^^^^^^^^^^^^^^^^^^^^^^^^^^");
            }
        });
    }

    private void playNextEpisode(){
        // Advances only while a later episode exists. With 5 episodes, index 3 moves to 4, while
        // index 4 leaves the activity.
        if(episodeIndex>=0 && episodeIndex<episodes.size()-1){
            episodeIndex++;
            loadCurrentEpisode();
            return;
        }
        // Calls the Activity implementation directly, bypassing any back handling in this class.
        OTTMoviePlaybackActivity.super.onBackPressed();
    }
    private void playPreviousEpisode(){
        // Steps back only from index 1 or higher; from index 0 the activity is left instead.
        if(episodeIndex>0 && episodeIndex<=episodes.size()-1){
            episodeIndex--;
            loadCurrentEpisode();
            return;
        }
        OTTMoviePlaybackActivity.super.onBackPressed();
    }

    private void loadCurrentEpisode(){
        // Restarts the countdown so an open options panel closes 5 seconds after the switch.
        startHideTimer();
        // The episode's external id replaces linkId, and requestMovieLink also reads it when its
        // reply arrives.
        linkId = episodes.get(episodeIndex).getExternalId();
        String title = episodes.get(episodeIndex).getTitle();
        AppUtils.log(AppUtils.resources(this).getString(R.string.current_serie) + title);
        serieNameView.setText(title);
        // Keeps the list's checked row in step with the playing episode even while the list is
        // hidden.
        seriesList.setItemChecked(episodeIndex,true);
        // Same routing as onCreate, except that owner 1 here always sends linkId without an
        // episode id. Owner 2 goes through requestMovieLink, which reads linkId and episodeIndex
        // only when its token reply arrives.
        switch (owner){
            case 1:
                requestLink(linkId, owner, null, null);
                break;
            case 2:
                requestMovieLink();
                break;
            default:
                requestLink(linkId,owner, episodes.get(episodeIndex).getId(),null);
        }
    }

    private void showSeriesList(){
        // Titles and the adapter are built once. Later openings only move the checked row to the
        // current episode.
        if(episodeTitles!=null && !episodeTitles.isEmpty()){
            seriesList.setItemChecked(episodeIndex, true);
        }else {
            episodeTitles = new ArrayList<String>();
            for (int i = 0; i < episodes.size(); i++) {
                MovieServer.Episode currentEpisode = episodes.get(i);
                episodeTitles.add(currentEpisode.getTitle());
            }
            ArrayAdapter<String> seriesAdapter = new ArrayAdapter<String>(this, R.layout.serie_item, R.id.text1, episodeTitles);
            seriesList.setAdapter(seriesAdapter);
            seriesList.setVerticalScrollBarEnabled(false);
            seriesList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            seriesList.setItemChecked(episodeIndex, true);
            seriesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // Clicking the episode already playing does nothing.
                    if (position != episodeIndex) {
                        episodeIndex = position;
                        loadCurrentEpisode();
                    }
                }
            });
        }
        seriesList.setVisibility(View.VISIBLE);
        seriesFrame.setVisibility(View.VISIBLE);
        seriesList.requestFocus();
    }

    private void hideSeriesList(){
        seriesList.setVisibility(View.GONE);
        seriesFrame.setVisibility(View.GONE);
    }

    private void requestMovieLink() {
        // Fetches a session token first; on success the token becomes requestLink's last argument,
        // which only method 2 uses. Failures are only logged, so nothing is played and the
        // activity stays open.
        StreamApi.instance().fetchSession().a(new d.d_2<SessionResponse>() {
            @Override
            public void a(d.b_2<SessionResponse> call, d.l<SessionResponse> response) {
                if (response.c()) {
                    AppUtils.log(response.d().getSession().getToken());
                    // Kept in streamToken. The episode id for series is read from episodeIndex at
                    // reply time, not at request time.
                    streamToken = response.d().getSession().getToken();
                    if(isSerial){
                        requestLink(linkId, owner, episodes.get(episodeIndex).getId(), streamToken);
                    }else{
                        requestLink(linkId, owner, null, streamToken);
                    }
                } else {
                    AppUtils.log("response is not successful");
                }
            }

            @Override
            public void a(d.b_2<SessionResponse> call, Throwable t) {
                AppUtils.log(t.getMessage());
            }
        });
    }

    /**
     * Saved playback state, filled by savePlayerState and reset by resetPlaybackState. A window of
     * -1 means no start position, so initializePlayer does not position the player.
     */
    private boolean autoPlay;
    private int window;
    private long position;
    /**
     * Tag the current adsLoader was built for; a different tag releases the loader before a new
     * one is made.
     */
    private Uri adTagUri;
    /**
     * Source handed to the player, with or without ads. playUrl also stores its plain source here;
     * releasePlayer clears it.
     */
    private n adsMediaSource;
    private ViewGroup adOverlayLayout;
    private com.google.android.exoplayer2.i.a.b_2 adsLoader;
    /**
     * Token from requestMovieLink, sent only with method 2 requests.
     */
    private String streamToken;
    /**
     * Token from MainApplication, reread in onCreate and onStart and put into every link request.
     */
    private String session;

    private void initializePlayer() {
        // A player is built only if none exists. The code after this block runs either way and
        // reapplies the saved start position.
        if (player == null) {
            // Obtain the intent.
            Intent intent = getIntent();
            com.google.android.exoplayer2.d.d_2<k> drmSessionManager = null;
            // DRM is set up only when the intent names a scheme, by name or by UUID. If no session
            // manager results, an error toast is shown and the activity finishes before any player
            // is built.
            if (intent.hasExtra("drm_scheme") || intent.hasExtra("drm_scheme_uuid")) {
                String drmLicenseUrl = intent.getStringExtra("drm_license_url");
                String[] keyRequestPropertiesArray = intent.getStringArrayExtra("drm_key_request_properties");
                boolean multiSession = intent.getBooleanExtra("drm_multi_session", false);
                int errorStringId = R.string.error_drm_unknown;
                // When ae.a is below 18 no session manager is attempted, so the not-supported
                // message is shown and the activity finishes.
                if (ae.a < 18) {
                    errorStringId = R.string.error_drm_not_supported;
                } else {
                    try {
                        String drmSchemeExtra = intent.hasExtra("drm_scheme") ? "drm_scheme" : "drm_scheme_uuid";
                        UUID drmSchemeUuid = ae.j(intent.getStringExtra(drmSchemeExtra));
                        if (drmSchemeUuid == null) {
                            errorStringId = R.string.error_drm_unsupported_scheme;
                        } else {
                            drmSessionManager =
                                    buildDrmSessionManager(drmSchemeUuid, drmLicenseUrl, keyRequestPropertiesArray, multiSession);
                        }
                    } catch (p e) {
                        // A caught exception whose a field is 1 maps to the unsupported-scheme
                        // message; any other value maps to the generic DRM message.
                        errorStringId = e.a == 1 ? R.string.error_drm_unsupported_scheme : R.string.error_drm_unknown;
                    }
                }
                if (drmSessionManager == null) {
                    showErrorResource(errorStringId);
                    finish();
                    return;
                }
            }

            // An absent or default abr_algorithm selects the factory built on the shared meter,
            // and random selects the other factory. Any other value shows an error and finishes.
            String abrAlgorithm = intent.getStringExtra("abr_algorithm");
            g.a_2 adaptiveTrackSelectionFactory;
            if (abrAlgorithm == null || "default".equals(abrAlgorithm)) {
                adaptiveTrackSelectionFactory = new com.google.android.exoplayer2.k.a_2.a_3(bandwidthMeter);
            } else if ("random".equals(abrAlgorithm)) {
                adaptiveTrackSelectionFactory = new f.a_2();
            } else {
                showErrorResource(R.string.error_unrecognized_abr_algorithm);
                finish();
                return;
            }

            boolean preferExtensionDecoders = intent.getBooleanExtra("prefer_extension_decoders", false);
            // The mode is 0 when the application has no extensions, otherwise 2 if the intent
            // prefers extension decoders and 1 if not. For example, extensions present and no
            // extra gives 1.
            int extensionRendererMode = ((MainApplication) getApplication()).hasExtensions() ? (preferExtensionDecoders ? 2 : 1) : 0;
            g_2 renderersFactory = new g_2(this,  extensionRendererMode);

            // A new selector receives the saved parameters, so track choices made before a release
            // carry over to the new player.
            trackSelector = new com.google.android.exoplayer2.k.c_2(adaptiveTrackSelectionFactory);
            trackSelector.a(trackSelectorParameters);
            lastTrackGroups = null;
            player = j_2.a(renderersFactory, trackSelector, drmSessionManager);

            // The listener handles errors, track checks, the loading indicator and the end of
            // playback.
            player.a(new PlayerEventListener());
            // Passes autoPlay, which is the value saved from the previous player, or true after
            // resetPlaybackState.
            player.a(autoPlay);
            player.a(new i(trackSelector));
            playerView.setPlayer(player);
            // With this activity as preparer, the player view calls a() below, which runs
            // initializePlayer again.
            playerView.setPlaybackPreparer(this);
            String adTagUriString = intent.getStringExtra("ad_tag_uri");
            // With an ad tag, the loader is kept only while the tag stays the same; without one,
            // any loader is released.
            if (adTagUriString != null) {
                Uri adTagUri = Uri.parse(adTagUriString);
                if (!adTagUri.equals(OTTMoviePlaybackActivity.this.adTagUri)) {
                    releaseAdsLoader();
                    OTTMoviePlaybackActivity.this.adTagUri = adTagUri;
                }
                n adsMediaSource = buildAdsMediaSource(this.adsMediaSource, Uri.parse(adTagUriString));
                // A null result means the IMA loader class is absent; a message is shown and
                // playback continues without ads.
                if (adsMediaSource != null) {
                    this.adsMediaSource = adsMediaSource;
                } else {
                    showErrorResource(R.string.ima_not_loaded);
                }
            } else {
                releaseAdsLoader();
            }
            // Plays a URL that arrived while no player existed, or the one that was playing before
            // a release.
            if (mediaUrl != null) {
                playUrl(Uri.parse(mediaUrl));
            }
        }
        // A window of -1, set by resetPlaybackState, means there is no saved start position.
        boolean haveStartPosition = window != -1;
        // With a saved window, such as window 0 and position 42000 from savePlayerState, the
        // player is first given that window and position, and the source call gets false as its
        // second argument. With window -1 it gets true and no position is set.
        if (adsMediaSource != null) {
            if (haveStartPosition) {
                player.a(window, position);
            }
            player.a(adsMediaSource, !haveStartPosition, false);
        }
    }

    public void playUrl(Uri uri) {
        AppUtils.log("mediaUrl - " + uri);
        // Without a player the url is played once the player is created
        if (player == null) {
            return;
        }
        player.a(true);
        // Replaces adsMediaSource with a plain source for the uri, dropping any ad wrapper. A
        // later rebuild starts again from mediaUrl, not from this object.
        adsMediaSource = buildDefaultMediaSource(uri);
        player.a(adsMediaSource);
    }
    public void showBitrateOptions(){
        // Only selectBitrateAndPlay fills sources, so other owners always get the single-quality
        // toast. An existing Options fragment is placed again, and a back stack entry is added
        // only when the fragment is new, so repeated presses do not stack entries.
        if (sources != null && sources.size() > 0) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag("Options");
            Fragment newFragment;
            if (prev!=null) {
                newFragment = prev;
            } else {
                // Type 1 is used for the bitrate list, while showAudioOptions passes 2.
                newFragment = OptionsFragment.newInstance(sources,1);
            }
            ft.replace(R.id.options_frame, newFragment, "Options");
            if(prev==null) {
                ft.addToBackStack(null);
            }
            ft.commit();
        } else {
            Toast.makeText(this, AppUtils.resources(this).getString(R.string.movie_available_only_in_this_quality),Toast.LENGTH_SHORT).show();
        }
    }
    public void showAudioOptions(){
        List<Serializable> tracks = new ArrayList<>();
        // Tracks come only from megogoData, so nothing opens before the Megogo reply or for other
        // owners.
        if (megogoData != null) {
            tracks.addAll(megogoData.getAudioTracks());
        }

        if (tracks.size()>0) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag("Options");
            Fragment newFragment;
            if (prev!=null) {
                newFragment = prev;
            } else {
                newFragment = OptionsFragment.newInstance(tracks,2);
            }
            ft.replace(R.id.options_frame, newFragment, "Options");
            if(prev==null) {
                ft.addToBackStack(null);
            }
            ft.commit();
        }
    }

    public void startHideTimer(){
        cancelHideTimer();
        // The interval equals the total, so onTick has nothing to do and onFinish closes the
        // options after 5000 ms.
        hideControlsTimer = new CountDownTimer(5000,5000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                hideOptionsFragment();
            }
        };
        hideControlsTimer.start();
    }
    public void applyPendingSeek(){
        // Resetting to 0 after the seek makes each queued seek run only once.
        if (pendingSeekPosition != 0) {
            player.a(pendingSeekPosition);
            pendingSeekPosition = 0;
        }
    }
    private void applyResizeMode() {
        playerView.setResizeMode(resizeIndex);
    }
    private void cycleResizeMode() {
        // Cycles 0 to 1 to 2 to 3 and back to 0, setting the icon paired with each new index
        // before applying it. A value outside 0 to 3 matches no case and is applied unchanged.
        switch (resizeIndex){
            case 0:{
                resizeIndex = 1;
                scaleButton.setImageDrawable(AppUtils.drawable(this,R.drawable.surface_16_9_icon));
                break;
            }
            case 1:{
                resizeIndex = 2;
                scaleButton.setImageDrawable(AppUtils.drawable(this,R.drawable.surface_4_3_icon));
                break;
            }
            case 2:{
                resizeIndex = 3;
                scaleButton.setImageDrawable(AppUtils.drawable(this,R.drawable.surface_fill_icon));
                break;
            }
            case 3:{
                resizeIndex = 0;
                scaleButton.setImageDrawable(AppUtils.drawable(this,R.drawable.surface_best_fit_icon));
                break;
            }
        }
        applyResizeMode();
    }

    private void handleMegogoLink(MovieServer.GetLinkResponse linkResponse) {
        // Only OK and ExternalError are acted on. A null reply or any other status does nothing,
        // so nothing plays and the activity stays open.
        if(linkResponse!=null) {
            switch (linkResponse.getStatus()){
                case OK:
                    // On this path the returned URL is not media but the address that
                    // fetchMegogoData queries for sources.
                    megogoUrl = linkResponse.getUrl();
                    fetchMegogoData(megogoUrl);
                    break;
                case ExternalError:
                    Toast.makeText(this, AppUtils.resources(this).getString(R.string.cannot_get_link), Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    }

    private void handleDirectLink(MovieServer.GetLinkResponse linkResponse) {
        if(linkResponse!=null) {
            switch (linkResponse.getStatus()){
                case OK:
                    // Direct path: the returned URL is played as it is.
                    mediaUrl = linkResponse.getUrl();
                    playUrl(Uri.parse(mediaUrl));
                    break;
                case ExternalError:
                    Toast.makeText(this, AppUtils.resources(this).getString(R.string.cannot_get_link), Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    }

    private void handleStreamLink(MovieServer.GetLinkResponse linkResponse) {
        if(linkResponse!=null) {
            switch (linkResponse.getStatus()){
                case OK:
                    AppUtils.log(linkResponse.getUrl());
                    // Stream path: the returned URL is the address that fetchStreamUrl queries for
                    // the media URL.
                    linkUrl = linkResponse.getUrl();
                    fetchStreamUrl(linkUrl);
                    break;
                case ExternalError:
                    Toast.makeText(this, AppUtils.resources(this).getString(R.string.cannot_get_link), Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    }

    private void fetchMegogoData(String url) {
        // Success needs response.c() to be true and a body whose code is 200. Anything else,
        // including a transport failure, shows a toast and finishes.
        MegogoAPI.getMegogoDataService(url).getResponseJSON(url).a(new d.d_2<MegogoResponse>() {
            @Override
            public void a(d.b_2<MegogoResponse> call, d.l<MegogoResponse> response) {
                if (response.c()) {
                    megogoResponse = response.d();
                    if (megogoResponse != null && megogoResponse.getCode() == 200) {
                        megogoData = megogoResponse.getData();
                        // selectBitrateAndPlay reads megogoData, so it must be set first.
                        selectBitrateAndPlay();
                        return;
                    }
                }
                Toast.makeText(OTTMoviePlaybackActivity.this, AppUtils.resources(OTTMoviePlaybackActivity.this).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
                OTTMoviePlaybackActivity.this.finish();
            }

            @Override
            public void a(d.b_2<MegogoResponse> call, Throwable t) {
                Toast.makeText(OTTMoviePlaybackActivity.this, AppUtils.resources(OTTMoviePlaybackActivity.this).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
                OTTMoviePlaybackActivity.this.finish();
            }
        });
    }

    private void fetchStreamUrl(String url){
        // Needs response.c() to be true, a non-null body and code 200. Any other reply or a
        // transport failure shows a toast and finishes the activity.
        StreamApi.create(url).getStream(url).a(new d.d_2<StreamResponse>() {
            @Override
            public void a(d.b_2<StreamResponse> call, d.l<StreamResponse> response) {
                if(response.c() && response.d()!=null && response.d().getCode()==200){
                    linkResponse = response.d().getData();
                    mediaUrl = linkResponse.getUrl();
                    playUrl(Uri.parse(mediaUrl));
                }else{
                    Toast.makeText(OTTMoviePlaybackActivity.this, AppUtils.resources(OTTMoviePlaybackActivity.this).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
                    OTTMoviePlaybackActivity.this.finish();
                }
            }

            @Override
            public void a(d.b_2<StreamResponse> call, Throwable t) {
                Toast.makeText(OTTMoviePlaybackActivity.this, AppUtils.resources(OTTMoviePlaybackActivity.this).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
                OTTMoviePlaybackActivity.this.finish();
            }
        });
    }

    private void selectBitrateAndPlay() {
        if (megogoData != null) {
            List<Bitrate> bitrateList = megogoData.getBitrates();
            // Rebuilt on each reply as the plain source string followed by every bitrate, matching
            // the by-index casts below.
            sources = new ArrayList<>();
            sources.add(megogoData.getSrc());
            sources.addAll(bitrateList);

            savedBitrate = getSavedBitrate();
            mediaUrl = null;

            // A saved bitrate is searched from index 1, skipping the plain source. For example, a
            // saved 1500 with bitrates 800 and 1500 picks index 2. With nothing saved, index 0,
            // the plain source, is used.
            if (savedBitrate != 0) {
                for (int i = 1; i < sources.size(); i++) {
                    Bitrate bitrate = (Bitrate) sources.get(i);
                    if (bitrate.getBitrate() == savedBitrate) {
                        mediaUrl = bitrate.getSrc();
                        currentBitrateIndex = i;
                        break;
                    }
                }
            } else {
                mediaUrl = (String) sources.get(0);
                currentBitrateIndex = 0;
            }

            // Fallbacks apply when nothing matched or the chosen URL is empty: first the last
            // bitrate in the list, then the plain source. If all are null or empty the activity
            // finishes.
            if ((mediaUrl == null || mediaUrl.equals("")) && megogoData.getBitrates().size() != 0) {
                mediaUrl = megogoData.getBitrates().get(megogoData.getBitrates().size() - 1).getSrc();
            }

            if (mediaUrl == null || mediaUrl.equals("")) {
                mediaUrl = megogoData.getSrc();
            }

            if (mediaUrl == null || mediaUrl.equals("")) {
                Toast.makeText(this, AppUtils.resources(this).getString(R.string.cannot_get_link), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                playUrl(Uri.parse(mediaUrl));
            }
        } else {
            Toast.makeText(this, AppUtils.resources(this).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    private int getSavedBitrate() {
        SharedPreferences sp = getSharedPreferences("settings", MODE_PRIVATE);
        // saveBitrate writes the same key, so the two must change together.
        return sp.getInt("deafault_bitrate", 0);
    }

    /**
     * Stores a bitrate value, not an index, because selectBitrateAndPlay compares it with each
     * Bitrate's getBitrate(). apply writes in the background, but the field is updated at once.
     */
    public void saveBitrate(int i) {
        SharedPreferences.Editor editor = this.getSharedPreferences("settings", MODE_PRIVATE).edit();
        editor.putInt("deafault_bitrate", i);
        editor.apply();

        savedBitrate = i;
    }


    private n buildDefaultMediaSource(Uri uri) {
        return buildMediaSource(uri, /* overrideExtension= */ null);
    }
    private void showErrorResource(int id) {
        showToast(getString(id));
    }
    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
    /**
     * Shows loading, builds a GetLinkRequest with the session token and enqueues it. The reply
     * comes back through onLinkResponse with a result code chosen by method.
     */
    public void requestLink(int id, int method, Integer episodeId, String authToken) {
        AppUtils.showLoading(true, OTTMoviePlaybackActivity.this);
        MovieServer.GetLinkRequest getLinkRequest=null;
        // The episodeId argument picks the overload, but for method 2 the request is built again
        // with authToken instead of any episode id.
        if (episodeId!=null) {
            getLinkRequest = MovieApi.buildLinkRequest(session, id, method, episodeId);
        } else {
            getLinkRequest = MovieApi.buildLinkRequest(session, id, method);
        }
        if (method==2) {
            getLinkRequest = MovieApi.buildLinkRequest(session, id, method, authToken);
        }
        d.b_2 getLinkCall = MovieApi.getService().getLink(getLinkRequest);
        // Result codes: 0 Megogo link, 1 direct link, 2 stream link
        switch (method) {
            case 1:
                AppUtils.enqueue(getLinkCall, this, 0, 1);
                break;
            case 2:
                AppUtils.enqueue(getLinkCall, this, 2, 1);
                break;
            default:
                AppUtils.enqueue(getLinkCall, this, 1, 1);
                break;
        }
    }
    /**
     * Builds a factory over dataSourceFactory, adds an object made from a new e() and the list
     * getDataSourceList returns for this uri, then creates the source for the uri.
     */
    private n buildMediaSource(Uri uri, String overrideExtension) {
        return new j.a_2(dataSourceFactory)
                .a(new com.google.android.exoplayer2.h.i(new e(), getDataSourceList(uri)))
                .a(uri);
    }
    /**
     * With true the shared static meter is passed to the application's factory; with false null is
     * passed.
     */
    private h.a_2 getDataSourceFactory(boolean useBandwidthMeter) {
        return ((MainApplication) getApplication()).buildDataSourceFactory(useBandwidthMeter ? bandwidthMeter : null);
    }
    private List<?> getDataSourceList(Uri uri){
        return ((MainApplication) getApplication()).getTrackedActionManager().getMediaSources(uri);
    }
    private n buildAdsMediaSource(n mediaSource, Uri adTagUri) {
        // Loads the IMA loader by reflection so the app still runs without that extension. A
        // missing class returns null, and any other failure is rethrown unchecked. The loader and
        // its overlay layout are made once and reused until releaseAdsLoader clears them.
        try {
            Class<?> loaderClass = Class.forName("com.google.android.exoplayer2.ext.ima.ImaAdsLoader");
            if (adsLoader == null) {
                adsLoader = loaderClass.asSubclass(com.google.android.exoplayer2.i.a.b_2.class).getConstructor(Context.class, Uri.class).newInstance(this, adTagUri);
                adOverlayLayout = new FrameLayout(this);
                playerView.getOverlayFrameLayout().addView(adOverlayLayout);
            }
            com.google.android.exoplayer2.i.a.c_2.e adMediaSourceFactory = new com.google.android.exoplayer2.i.a.c_2.e() {
                @Override
                public n b(Uri uri) {
                    return buildDefaultMediaSource(uri);
                }

                @Override
                public int[] a() {
                    return new int[]{0, 1, 2, 3};
                }
            };
            return new com.google.android.exoplayer2.i.a.c_2(mediaSource, adMediaSourceFactory, adsLoader,
                    adOverlayLayout);
        } catch (ClassNotFoundException e) {
            // IMA extension not loaded.
            return null;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Key request properties come as name and value pairs. The loop stops before the last index,
     * so a lone trailing name is skipped; for example, 5 entries add pairs 0 and 1 and 2 and 3,
     * and skip entry 4.
     */
    private com.google.android.exoplayer2.d.d_2<k> buildDrmSessionManager(UUID uuid, String licenseUrl, String[] keyRequestPropertiesArray, boolean multiSession) throws p {
            ab userAgent = null;
            u.b_2 httpDataSourceFactory = ((MainApplication) getApplication()).buildHttpDataSourceFactory(userAgent);
        com.google.android.exoplayer2.d.m drmCallback = new com.google.android.exoplayer2.d.m(licenseUrl, httpDataSourceFactory);
        if (keyRequestPropertiesArray != null) {
            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                drmCallback.a(keyRequestPropertiesArray[i], keyRequestPropertiesArray[i + 1]);
            }
        }
        // Must run before the field is reassigned, or the previous manager would never be
        // released.
        releaseDrmSession();
        drmSessionManager = l.a(uuid);
        return new com.google.android.exoplayer2.d.d_2<>(uuid, drmSessionManager, drmCallback, null, multiSession);
    }

    // internal methods
    private void saveTrackSelectorParameters() {
        // Without a selector, the last saved parameters stay in place.
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.a();
        }
    }
    private void savePlayerState() {
        // Without a player the fields keep their last values, which is what onSaveInstanceState
        // writes after a stop. The position read from the player is clamped so it is never below
        // 0.
        if (player != null) {
            autoPlay = player.e();
            window = player.k();
            position = Math.max(0, player.t());
            AppUtils.log("Start position - "+ position);
        }
    }
    private void resetPlaybackState(){
        // Fresh start with autoPlay true and window -1. Because the window is -1, initializePlayer
        // never uses this position until savePlayerState replaces it.
        autoPlay = true;
        window = -1;
        position = -9223372036854775807L;
    }
    private void releasePlayer() {
        // State is saved before the release so the next initializePlayer resumes from it. Player,
        // source and selector are cleared so the next build makes new ones, and the DRM session is
        // released even when no player exists.
        if (player != null) {
            saveTrackSelectorParameters();
            savePlayerState();
            player.i();
            player = null;
            adsMediaSource = null;
            trackSelector = null;
        }
        releaseDrmSession();
    }
    private void releaseDrmSession() {
        if (drmSessionManager != null) {
            drmSessionManager.c();
            drmSessionManager = null;
        }
    }
    private void releaseAdsLoader() {
        // Clearing adTagUri makes the next ad tag build a new loader, and the overlay views added
        // in buildAdsMediaSource are removed with it.
        if (adsLoader != null) {
            adsLoader.b();
            adsLoader = null;
            adTagUri = null;
            playerView.getOverlayFrameLayout().removeAllViews();
        }
    }

    private void cancelHideTimer(){
        if(hideControlsTimer!=null){
            hideControlsTimer.cancel();
            hideControlsTimer = null;
        }
    }

    private void hideOptionsFragment(){
        // Does the same removal as the visibility callback, then cancels the timer so a direct
        // call does not leave it running.
        if (getFragmentManager().findFragmentByTag("Options")!=null && getFragmentManager().findFragmentByTag("Options").isVisible()) {
            getFragmentManager().beginTransaction().remove(getFragmentManager().findFragmentByTag("Options")).commit();
            getFragmentManager().popBackStack();
        }
        cancelHideTimer();
    }

    private void resetHideTimer(){
        // Restarts the 5-second countdown; used after a player error that is not recovered.
        startHideTimer();
    }


    @Override
    public <T extends GeneratedMessage> void onLinkResponse(int result, d.l<T> response) {
        // A reply is passed on only when it is non-null and response.b() returns 200. Other values
        // do nothing here, unlike onLinkFailure, which finishes the activity.
        switch (result) {
            case 0:
                if (response!=null && response.b()==200) {
                    handleMegogoLink((MovieServer.GetLinkResponse) response.d());
                }
                break;
            case 1:
                if (response!=null && response.b()==200) {
                    handleDirectLink((MovieServer.GetLinkResponse) response.d());
                }
                break;
            case 2:
                if (response!=null && response.b()==200) {
                    handleStreamLink((MovieServer.GetLinkResponse) response.d());
                }
                break;
        }
    }

    @Override
    public <T extends GeneratedMessage> void onLinkFailure(int result, int response) {
        // Any failure, whatever its codes, hides loading, shows a toast and finishes the activity.
        AppUtils.showLoading(false, OTTMoviePlaybackActivity.this);
        Toast.makeText(this, AppUtils.resources(this).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Builds the message for a player error. Only errors whose a field is 1 with a decoder
     * initialization cause get specific text; all others get the generic message. The integer in
     * the returned pair is always 0.
     */
    private class PlaybackErrorProvider implements com.google.android.exoplayer2.m.h<h_2> {
        @Override
        public Pair<Integer, String> a(h_2 e) {
            String errorString = getString(R.string.error_generic);
            if (e.a == 1) {
                Exception cause = e.b();
                if (cause instanceof com.google.android.exoplayer2.f.b_2.a_2) {
                    com.google.android.exoplayer2.f.b_2.a_2 decoderInitializationException =
                            (com.google.android.exoplayer2.f.b_2.a_2) cause;
                    // With c null, the text depends on the inner cause and then on b; otherwise c
                    // is inserted into the instantiation message.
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
     * Player event callbacks drive recovery from errors, warnings about unsupported tracks, hiding
     * the loading indicator, and moving on when playback ends.
     */
    private class PlayerEventListener extends y.a_2 {
        @Override
        public void a() {
            super.a();
            AppUtils.log("onSeekProcessed");
        }

        @Override
        public void a(ag timeline, Object manifest, int reason) {
            super.a(timeline, manifest, reason);
        }

        @Override
        public void a(h_2 error) {
            // If OTTTvPlayerActivity.isBehindLiveWindow returns true, the saved position is
            // dropped and initializePlayer re-sends the existing source with no start position.
            // Otherwise the position is saved and the hide countdown restarts.
            if (OTTTvPlayerActivity.isBehindLiveWindow(error)) {
                resetPlaybackState();
                initializePlayer();
            } else {
                savePlayerState();
                resetHideTimer();
            }
        }

        @Override
        public void a(v groups, com.google.android.exoplayer2.k.h selections) {
            // Compares by identity, so the check runs once for each new track groups object.
            if (groups != lastTrackGroups) {
                com.google.android.exoplayer2.k.e.a_2 mappedTrackInfo = trackSelector.c();
                if (mappedTrackInfo != null) {
                    // 2: video renderers, 1: audio renderers; 1 means unsupported tracks
                    if (mappedTrackInfo.d(2) == 1) {
                        showErrorResource(R.string.error_unsupported_video);
                    }
                    if (mappedTrackInfo.d(1) == 1) {
                        showErrorResource(R.string.error_unsupported_audio);
                    }
                }
                lastTrackGroups = groups;
            }
        }

        @Override
        public void a(boolean isLoading) {
            super.a(isLoading);
            AppUtils.log("onLoadingChanged");
            // Any loading change, start or stop, hides the indicator that requestLink showed.
            AppUtils.showLoading(false,OTTMoviePlaybackActivity.this);
        }

        @Override
        public void a(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case 1:
                    AppUtils.log("____-------________-------________------- Player.STATE_IDLE ____-------________-------________-------");
                    break;
                case 2:
                    AppUtils.log("____-------________-------________------- Player.STATE_BUFFERING ____-------________-------________-------");
                    break;
                case 3:
                    AppUtils.log("____-------________-------________------- Player.STATE_READY ____-------________-------________-------");
                    break;
                case 4:
                    AppUtils.log("____-------________-------________------- Player.STATE_ENDED ____-------________-------________-------");
                    // At the end, a series moves to the next episode or leaves after the last one,
                    // and a movie leaves.
                    if(isSerial){
                        playNextEpisode();
                    }else {
                        onBackPressed();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void b(int reason) {
            // State is saved only while player.d() returns non-null.
            if (player.d() != null) {
                savePlayerState();
            }
        }
    }
}
