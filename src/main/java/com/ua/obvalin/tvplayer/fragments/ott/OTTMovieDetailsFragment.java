/*
 * Shows the details screen for one movie or series passed in the launching intent, and leads the
 * user either to playback or to buying a tariff. onCreate reads the movie, picks its preferred
 * external id pair and owner, and groups episodes by season title when the movie has seasons. It
 * then prepares the background and builds the rows: a details row with one watch action, plus one
 * episode row per season. Clicks on the action or on an episode either start
 * OTTMoviePlaybackActivity or enter the tariff flow. The tariff flow uses the tariffs cached in
 * MainApplication, or fetches them and continues from onResponse.
 */
package com.ua.obvalin.tvplayer.fragments.ott;

import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v17.leanback.app.BackgroundManager;
import android.support.v17.leanback.app.h;
import android.support.v17.leanback.widget.Action;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.ClassPresenterSelector;
import android.support.v17.leanback.widget.DetailsOverviewRow;
import android.support.v17.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.OnActionClickedListener;
import android.support.v17.leanback.widget.OnItemViewClickedListener;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.RowPresenter;
import android.support.v17.leanback.widget.SparseArrayObjectAdapter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.MovieServer;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.activities.PaymentActivity;
import com.ua.obvalin.tvplayer.activities.ott.OTTMoviePlaybackActivity;
import com.ua.obvalin.tvplayer.activities.ott.TariffActivity;
import com.ua.obvalin.tvplayer.api.ApiClient;
import com.ua.obvalin.tvplayer.fragments.mariupol.MariupolTariffsHelper;
import com.ua.obvalin.tvplayer.listeners.ResponseListener;
import com.ua.obvalin.tvplayer.megogo.MegogoAPI;
import com.ua.obvalin.tvplayer.megogo.MegogoResponse;
import com.ua.obvalin.tvplayer.presenters.EpisodeRowPresenter;
import com.ua.obvalin.tvplayer.presenters.PresenterOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OTTMovieDetailsFragment extends h implements ResponseListener {
    private static final String TAG = OTTMovieDetailsFragment.class.getSimpleName();

    /**
     * Request ids that onResponse switches on; fetchTariffs passes REQUEST_TARIFFS so the billing
     * reply returns to the matching case.
     */
    private final int REQUEST_LINK = 0;
    private final int REQUEST_TARIFFS = 1;
    private final Handler handler = new Handler();

    private Drawable noPosterDrawable;
    private DisplayMetrics displayMetrics;

    private MovieServer.Movie movie;

    private SparseArrayObjectAdapter actionsAdapter;

    private FullWidthDetailsOverviewRowPresenter actionsPresenter;

    ArrayObjectAdapter rowsAdapter;
    private BackgroundManager backgroundManager;
    private Drawable backgroundDrawable;

    private String sessionToken;
    private MegogoResponse megogoResponse;

    private ListRow relatedRow = null;
    /**
     * Copied from the movie in setupRows. It chooses the watch action's id and decides whether an
     * episode click plays or opens the tariff flow.
     */
    private boolean available;

    private String linkUrl;
    private boolean isSerial = false;
    private String posterUrl;
    /**
     * All owners of the movie; showTariffDialog keeps only tariffs whose owner id list contains at
     * least one of them.
     */
    private List<Integer> ownerIds;
    /**
     * Set in onCreate from the preferred pair; each episode click overwrites it with the clicked
     * season's owner before playback.
     */
    private int ownerId;

    private MovieServer.Season season;
    /**
     * Season title to a copy of that season's episodes, in the movie's season order; stays null
     * for a movie without seasons. Two seasons with the same title share one key, so the later
     * one's episodes replace the earlier ones while the key keeps its first position.
     */
    private LinkedHashMap<String, List<MovieServer.Episode>> seasonEpisodes = null;
    /**
     * Index into movie's seasons that is sent as the "currentSeason" extra for series.
     */
    private int currentSeasonIndex = 0;

    private Toast toast;
    /**
     * showTariffDialog only appends to this list, so checkTariffsAndBuy resets it before each run.
     */
    private ArrayList<BillingServer.Tariff> tariffs;

    /**
     * The first pair flagged preferred, or else pair 0, so the movie is expected to carry at least
     * one pair.
     */
    private MovieServer.ExternalIdPair preferredExternalId;

    /**
     * The gray drawable is the placeholder that loadPoster shows until the background image
     * arrives; attach runs only when the manager's check does not pass.
     */
    private void setupBackground() {
        backgroundManager = BackgroundManager.getInstance(getActivity());
        if (!backgroundManager.f()) {
            backgroundManager.attach(getActivity().getWindow());
            backgroundManager.j();
        }
        backgroundDrawable = getResources().getDrawable(R.color.gray);

        noPosterDrawable = getResources().getDrawable(R.drawable.no_poster);
        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * Each episode list is copied into a new ArrayList, so the rows hold lists apart from the
     * movie's own, though the episode objects are the same.
     */
    private void buildSeasonEpisodes() {
        seasonEpisodes = new LinkedHashMap<>();

        List<MovieServer.Season> seasonList = movie.getSeasonsList();
        for (MovieServer.Season season : seasonList) {
            List<MovieServer.Episode> list = new ArrayList<>();
            list.addAll(season.getEpisodesList());
            String t = season.getTitle();
            seasonEpisodes.put(t, list);
        }
    }

    private void setupRows() {
        DetailsOverviewRow detailsRow = new DetailsOverviewRow(movie);

        for (Iterator it = movie.getExternalIdPairsList().iterator(); it.hasNext(); ) {
            MovieServer.ExternalIdPair pair = (MovieServer.ExternalIdPair) it.next();
            if (pair.getPreferred() == true) {
                preferredExternalId = pair;
            }
        }
        if (preferredExternalId == null)
            preferredExternalId = movie.getExternalIdPairs(0);

        preferredExternalId.getOwnerId();

        // posterUrl is kept so that onResume can reload the background from it.
        posterUrl = movie.getPosterUrl();
        //noinspection ResourceType
        Glide.with(this)
                .load(movie.getPosterUrl())
                .j()
                .c()
                .a(R.drawable.no_poster)
                .into(new SimpleTarget<Bitmap>() {

                    // Puts the loaded poster into the details row, or the no_poster drawable while
                    // it loads.
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        detailsRow.setImageBitmap(getActivity(), resource);
                        OTTMovieDetailsFragment.this.g();
                    }
                });

        // Loads the separate background image, which is derived from the poster path.
        loadPoster(posterUrl);

        available = movie.getAvailable();

        actionsAdapter = new SparseArrayObjectAdapter();
        // Only one action exists, in slot 2. Its id is 2 for an available movie and 1 otherwise,
        // and the click listener below branches on that id. For example, an unavailable movie gets
        // id 1, so pressing it runs checkTariffsAndBuy.
        actionsAdapter.set(2, new Action(available ? 2 : 1, "Смотреть"));

        detailsRow.setActionsAdapter(actionsAdapter);

        actionsPresenter.setOnActionClickedListener(new OnActionClickedListener() {
            @Override
            public void onActionClicked(Action action) {
                if (action.a() == 3) {

                } else if (action.a() == 2) {
                    // A series has no single item to play, so the action moves focus into the
                    // episode rows instead. Instrumentation's synchronous key injection cannot run
                    // on the main thread, so the two DPAD_DOWN presses are sent from a new thread.
                    if (isSerial) {
                        // Move the focus down to the episode rows
                        final Instrumentation inst = new Instrumentation();
                        Thread th = new Thread() {
                            @Override
                            public void run() {
                                inst.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_DOWN);
                                inst.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_DOWN);
                            }
                        };
                        th.start();
                    } else {
                        // A single movie plays the preferred pair's external id as episode 0.
                        startPlayback(ownerId, preferredExternalId.getExternalId(), currentSeasonIndex, 0);
                    }

                } else if (action.a() == 1) {
                    checkTariffsAndBuy();
                } else {
                    showToast(action.toString());
                }

            }
        });

        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();

        actionsPresenter.setInitialState(2);
        Log.e(TAG, "mFwdorPresenter.getInitialState: " + actionsPresenter.a());
        // Presenters are chosen by row class: the details row uses actionsPresenter, and each
        // season ListRow uses a ListRowPresenter whose cards are drawn by the EpisodeRowPresenter
        // in that row's adapter.
        presenterSelector.addClassPresenter(DetailsOverviewRow.class, actionsPresenter);
        presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());

        rowsAdapter = new ArrayObjectAdapter(presenterSelector);
        rowsAdapter.add(detailsRow);
        if (isSerial) {
            if (seasonEpisodes == null) {
                Log.i(TAG, "mVideoLists is null, skip creating mRelatedVideoRow");
            } else {

                // Header ids count up from 0 in map order. EpisodeClickListener uses the clicked
                // row as an index into movie's seasons, so row n must be season n. This holds only
                // while every season title is distinct and rows are added in this order.
                int i = 0;
                for (Map.Entry<String, List<MovieServer.Episode>> entry : seasonEpisodes.entrySet()) {

                    EpisodeRowPresenter presenter = new EpisodeRowPresenter(movie);

                    ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(presenter);

                    String key = entry.getKey();
                    List<MovieServer.Episode> values = entry.getValue();
                    // Counts seasons that have no episodes. For example, seasons with 0, 0 and 5
                    // episodes leave currentSeasonIndex at 2; an episode click later overwrites
                    // it.
                    if (values.size() == 0)
                        currentSeasonIndex++;
                    for (int j = 0; j < values.size(); j++)

                        listRowAdapter.add(values.get(j));
                    HeaderItem header =
                            new HeaderItem(
                                    i++, key);

                    // Keeps only the last season row built.
                    relatedRow = new ListRow(header, listRowAdapter);
                    rowsAdapter.add(relatedRow);

                }

            }
        }
        a(rowsAdapter);
    }

    /**
     * Reacts only to Episode items, so clicks on anything else in the rows are ignored.
     */
    private final class EpisodeClickListener implements OnItemViewClickedListener {
        public EpisodeClickListener() {

        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                  RowPresenter.ViewHolder rowViewHolder, Row row) {
            if (item instanceof MovieServer.Episode) {
                if (!available) {
                    checkTariffsAndBuy();
                } else {

                    MovieServer.Episode episode = (MovieServer.Episode) item;
                    Log.d(TAG, "Item: " + item.toString());
                    // The season index comes from the clicked row, as set up in setupRows, and
                    // selects the season that supplies the owner.
                    currentSeasonIndex = (int) row.f().a();
                    season = movie.getSeasons(currentSeasonIndex);

                    // Position of the clicked episode in its season's own list. For example, the
                    // third episode gives 2; an item not found in that list gives -1.
                    int currentSerieIndex = season.getEpisodesList().indexOf(item);
                    ownerId = season.getOwnerId();
                    startPlayback(ownerId, episode.getExternalId(), currentSeasonIndex, currentSerieIndex);

                }
            }
        }
    }

    /**
     * Cached tariffs lead straight to showTariffDialog; an absent or empty cache starts a fetch
     * whose reply reaches showTariffDialog through onResponse and onTariffsReceived.
     */
    private void checkTariffsAndBuy() {
        tariffs = new ArrayList<>();
        if (MainApplication.getInstance(getActivity()).getTariffs() != null && MainApplication.getInstance(getActivity()).getTariffs().size() > 0)
            showTariffDialog();
        else fetchTariffs();
    }

    /**
     * currentSerieIndex travels as "currentIdIndex" for every movie, while "currentSeason" is
     * added only for series.
     */
    private void startPlayback(int ownerId, int external_id, int currentSeasonIndex, int currentSerieIndex) {
        Intent intent = new Intent(getActivity(), OTTMoviePlaybackActivity.class);

        intent.putExtra("Movie", movie);
        intent.putExtra("shouldStart", true);
        intent.putExtra("isSerial", isSerial);
        intent.putExtra("currentIdIndex", currentSerieIndex);
        intent.putExtra("owner", ownerId);
        intent.putExtra("currentLinkId", external_id);
        if (isSerial) {
            intent.putExtra("currentSeason", currentSeasonIndex);
            System.out.println("++++++++++++++ THIS IS SERIAL ( CURRENT SERIE LINK_ID = " + external_id + " CURRENT SERIE INDEX  = " + currentSerieIndex + " )");

        }
        startActivity(intent);
    }

    /**
     * A non-empty list is stored in the application, saved through the helper and reported to
     * ApiClient before the dialog opens. An empty list ends here with nothing shown.
     */
    private void onTariffsReceived(BillingServer.GetTariffsResponse response) {
        if (response.getTariffsCount() > 0) {
            MainApplication.getInstance(getActivity()).setTariffs(response.getTariffsList());
            MariupolTariffsHelper.saveTariffs(getActivity(), response.getTariffsList());
            ApiClient.onTariffsLoaded(getActivity());
            showTariffDialog();
        }
    }

    /**
     * A null reply is ignored; otherwise the returned url is fetched in turn.
     */
    private void onLinkReceived(MovieServer.GetLinkResponse response) {
        if (response != null) {
            linkUrl = response.getUrl();
            requestMegogoData(linkUrl);
        }
    }

    /**
     * Runs asynchronously through Retrofit's enqueue. A successful reply is kept in
     * megogoResponse, and any other outcome shows the request failure toast.
     */
    private void requestMegogoData(String url) {

        Call<MegogoResponse> call;
        call = MegogoAPI.getMegogoDataService(url).getResponseJSON(url);
        call.enqueue(new Callback<MegogoResponse>() {
            @Override
            public void onResponse(Call<MegogoResponse> call, Response<MegogoResponse> response) {
                if (response.c()) {
                    megogoResponse = response.d();
                    if (megogoResponse != null && megogoResponse.getCode() == 200) {
                        megogoResponse.getData();
                    }
                } else
                    Toast.makeText(getActivity(), R.string.request_failure_message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<MegogoResponse> call, Throwable t) {
                Toast.makeText(getActivity(), R.string.request_failure_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Dispatches on the id given when the request was issued, and casts the body to the type that
     * id expects, so a new request id needs its own case and cast. Unknown ids fall through and do
     * nothing.
     */
    @Override
    public <T extends GeneratedMessage> void onResponse(int requestID, Response<T> response) {
        switch (requestID) {
            case REQUEST_LINK:
                if (response != null && response.b() == 200)
                    onLinkReceived((MovieServer.GetLinkResponse) response.d());
                break;
            case REQUEST_TARIFFS:
                if (response != null && response.b() == 200)
                    onTariffsReceived((BillingServer.GetTariffsResponse) response.d());
                break;
        }
    }

    /**
     * Expects at least one '/' in url and at least one digit before the last one; otherwise
     * no background is loaded. Digits from every segment before the last '/' are joined, e.g.
     * "/p/45/67/x.jpg" gives "/p/45/67", then "4567", then 4567.
     */
    protected void loadPoster(String url) {
        int start = 0;
        int end = url.lastIndexOf("/");
        if (end < 0)
            return;
        url = url.substring(start, end);
        String s = url.replaceAll("[^0-9]", "");
        if (s.isEmpty())
            return;
        // More digits than an int can hold make parseInt throw, so the path is expected to carry a
        // short number.
        int i = Integer.parseInt(s);

        //noinspection ResourceType
        Glide.with(this)
                .load("http://movie.iptv-provider.example/posters/" + i)
                .j()
                .b()
                .a(backgroundDrawable)
                .into(new SimpleTarget<Bitmap>() {

                    // The loaded image replaces the gray placeholder as the activity background.
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        backgroundManager.setBitmap(resource);
                    }
                });
    }

    /**
     * Empty results are ignored for every request id, so an empty tariff reply leaves the screen
     * unchanged.
     */
    @Override
    public <T extends GeneratedMessage> void onEmptyResult(int requestID, int responseCode) {

    }

    /**
     * Cancelling the previous toast lets a new message replace it at once instead of queueing
     * behind it.
     */
    public void showToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The activity's intent must carry the movie under "Movie"; everything below depends on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        MainApplication application = (MainApplication) getActivity().getApplicationContext();
        sessionToken = application.getAuthToken();
        currentSeasonIndex = 0;
        // Created before setupRows, which sets the action click listener and initial state on it.
        actionsPresenter = new FullWidthDetailsOverviewRowPresenter(new PresenterOptions(true, 1));

        movie = (MovieServer.Movie) getActivity().getIntent().getSerializableExtra("Movie");

        ownerIds = movie.getOwnersList();

        // Stops at the first preferred pair, so with several flagged pairs the earliest one wins.
        for (Iterator it = movie.getExternalIdPairsList().iterator(); it.hasNext(); ) {
            MovieServer.ExternalIdPair pair = (MovieServer.ExternalIdPair) it.next();
            if (pair.getPreferred() == true) {
                preferredExternalId = pair;
                break;
            }
        }
        if (preferredExternalId == null)
            preferredExternalId = movie.getExternalIdPairs(0);

        ownerId = preferredExternalId.getOwnerId();
        System.out.println("preffered owner of movie is " + ownerId);
        System.out.println(" ====EXT ID==== " + preferredExternalId.getExternalId());
        System.out.println(" ====OWNER==== " + ownerId);
        // Having any seasons is what marks the movie as a series; that switches the watch action
        // to focus movement and adds the episode rows.
        if (movie.getSeasonsCount() > 0) {
            isSerial = true;
            buildSeasonEpisodes();
        }

        a(new OTTMovieDetailsFragment.EpisodeClickListener());
        // setupRows loads the poster, whose callback may run at once from the image cache and
        // needs backgroundManager and backgroundDrawable.
        setupBackground();
        setupRows();
    }

    /**
     * The auth token is read again so that fetchTariffs uses the current one, and the background
     * is reloaded from the saved poster path. The null check covers a fragment whose rows were
     * never built.
     */
    @Override
    public void onResume() {
        super.onResume();

        MainApplication application = (MainApplication) getActivity().getApplicationContext();
        sessionToken = application.getAuthToken();

        if (posterUrl != null)
            loadPoster(posterUrl);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Walks the application's tariffs and keeps those not hidden that serve one of the movie's
     * owners. A tariff is added once for each owner it matches: owners [5, 7] and a tariff for [5,
     * 7] add it twice before filtering.
     */
    public void showTariffDialog() {
        for (BillingServer.Tariff t : MainApplication.getInstance(getActivity()).getTariffs()) {
            if (t.getHidden() == false) {
	        	// check if movie compilations is suitable for the tariff
	        	for (int i=0; i<ownerIds.size(); i++) {
	        		int ownerId = ownerIds.get(i);
	        		if (t.getOwnerIdList().contains(ownerId)) {
	        			tariffs.add(t);
	        		}
	        	}
            }
        }
        // No matching tariff means the movie cannot be bought here, so only a toast is shown.
        if(tariffs.size()==0)
        {
            Toast.makeText(getActivity(), R.string.not_available_error,Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(getActivity(), TariffActivity.class);
        // The list goes to TariffActivity with a description; when filterTariffs returns null,
        // PaymentActivity opens instead.
        tariffs = TariffActivity.filterTariffs(getActivity(), tariffs, true);
        if (tariffs != null) {
            intent.putExtra("tariffs", tariffs);
            intent.putExtra("description", "Фильм доступен в следующих тарифах");
        } else
            intent = new Intent(getActivity(), PaymentActivity.class);
        startActivity(intent);
    }

    /**
     * Sends the session token to the billing service with this fragment as listener; the reply
     * arrives in onResponse under REQUEST_TARIFFS.
     */
    public void fetchTariffs() {
        BillingServer.GetTariffsRequest request = ApiClient.buildTariffsRequest(sessionToken);
        AppUtils.executeRequest(ApiClient.getBillingService().getTariffs(request), this, REQUEST_TARIFFS, 0);
    }
}
