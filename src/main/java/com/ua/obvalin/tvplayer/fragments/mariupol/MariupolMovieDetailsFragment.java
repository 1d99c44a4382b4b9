/*
 * Shows a leanback details screen for the movie passed in the launching intent under "Movie", with
 * a watch action, a favorite toggle and, when the first release holds more than one link, a row of
 * episodes. onCreate reads the movie and calls setupDetails, which builds the actions, the
 * optional episode row and the rows adapter; onActivityCreated then prepares the backdrop.
 * Watching either starts MariupolMoviePlaybackActivity or, for an unavailable movie, runs a
 * purchase chain through checkOffersAndBuy, tariff requests and openTariffs. Network replies
 * return through onRequestResult keyed by request code, and the favorite state lives in isFavorite
 * and in the label of action 3.
 */
package com.ua.obvalin.tvplayer.fragments.mariupol;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v17.leanback.app.h;
import android.support.v17.leanback.widget.a_2;
import android.support.v17.leanback.widget.ac;
import android.support.v17.leanback.widget.am;
import android.support.v17.leanback.widget.an;
import android.support.v17.leanback.widget.ar;
import android.support.v17.leanback.widget.av;
import android.support.v17.leanback.widget.bd;
import android.support.v17.leanback.widget.bj;
import android.support.v17.leanback.widget.bm;
import android.support.v17.leanback.widget.bv;
import android.support.v17.leanback.widget.c_2;
import android.support.v17.leanback.widget.i;
import android.support.v17.leanback.widget.k;
import android.support.v17.leanback.widget.t;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.bumptech.glide.g.b.g;
import com.bumptech.glide.g_2;
import com.crashlytics.android.Crashlytics;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.BillingServer.GetTariffsOffersRequest;
import com.ua.obvalin.tv_client.proto.BillingServer.GetTariffsOffersResponse;
import com.ua.obvalin.tv_client.proto.BillingServer.GetTariffsRequest;
import com.ua.obvalin.tv_client.proto.BillingServer.GetTariffsResponse;
import com.ua.obvalin.tv_client.proto.BillingServer.Tariff;
import com.ua.obvalin.tv_client.proto.MediaServer;
import com.ua.obvalin.tv_client.proto.MediaServer.MediaMovie;
import com.ua.obvalin.tv_client.proto.MediaServer.MediaMovie.Release.Link;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.activities.PaymentActivity;
import com.ua.obvalin.tvplayer.activities.mariupol.MariupolMoviePlaybackActivity;
import com.ua.obvalin.tvplayer.activities.mariupol.MariupolTariffActivity;
import com.ua.obvalin.tvplayer.activities.ott.TariffActivity;
import com.ua.obvalin.tvplayer.api.ApiClient;
import com.ua.obvalin.tvplayer.listeners.ResponseListener;
import com.ua.obvalin.tvplayer.presenters.EpisodeRowPresenter;
import com.ua.obvalin.tvplayer.presenters.PresenterOptions;

import d.l;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MariupolMovieDetailsFragment extends h implements ResponseListener {
    private static final String TAG = "MariupolMovieDetailsFragment";
    /**
     * Request codes that route replies in onRequestResult: 1 for favorite updates, 5 for tariffs,
     * 6 for tariff offers; they must stay distinct compile-time constants to serve as switch
     * cases.
     */
    private static final int favoriteRequestCode = 1;
    private final int tariffsRequestCode = 5;
    private final int tariffOffersRequestCode = 6;
    private final Handler handler = new Handler();
    private MediaMovie movie;
    /**
     * Tariffs shown for this movie; checkTariffs replaces it with a fresh list before openTariffs
     * appends to it, so openTariffs relies on that call having run first.
     */
    private ArrayList<Tariff> tariffs;
    private boolean isFavorite;

    /**
     * Owner ids of the movie, matched against each tariff's owner ids in openTariffs.
     */
    private List<Integer> ownerIds;

    /**
     * Copied from the movie in setupDetails; it picks the watch action id (2 when available, 1
     * otherwise) and decides whether episode clicks play or start the purchase chain.
     */
    private boolean isAvailable;

    //1 -Images
    private android.support.v17.leanback.app.b_2 backgroundManager;
    private DisplayMetrics displayMetrics;
    private String posterUrl;
    private Drawable gray;
    private Drawable placeholderPoster;

    //2 - Overview details
    private t actionPresenter;
    private c_2 rowsAdapter;
    private k overviewRow;
    private bv actionsAdapter;


    //Toaster
    private Toast toast;
    private String accessToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // The token is passed into every request builder below; onResume reads it again so later
        // requests use the application's current value.
        accessToken = ((MainApplication) getActivity().getApplicationContext()).getAuthToken();
        actionPresenter = new t(new PresenterOptions(true, 1));
        movie = (MediaMovie) getActivity().getIntent().getSerializableExtra("Movie");
        // getReleases(0) requires at least one release; more than one link in it marks the movie
        // as a serial, which must be known before setupDetails builds the episode row. isSerial is
        // declared further down but is initialized at construction, so it is false here unless
        // this line sets it.
        if (movie.getReleases(0).getLinksList().size() > 1) isSerial = true;
        ownerIds = movie.getOwnersList();
        a(new ItemClickListener());
        overviewRow = new k(movie);
        // setupDetails needs movie, ownerIds and overviewRow already set, so it must stay the last
        // step.
        setupDetails();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initBackground();
    }

    /**
     * Obtains the backdrop manager for the host activity and prepares the gray and no-poster
     * drawables and the screen metrics; loadBackdrop's callback hands its bitmaps to
     * backgroundManager.
     */
    private void initBackground() {
        backgroundManager = android.support.v17.leanback.app.b_2.a(getActivity());
        if (!backgroundManager.f()) {
            backgroundManager.a(getActivity().getWindow());
            backgroundManager.j();
        }
        gray = getResources().getDrawable(R.color.gray);
        placeholderPoster = getResources().getDrawable(R.drawable.no_poster);
        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    }

    private void setupDetails() {

        if (movie.hasPosterUrl()) {
            posterUrl = movie.getPosterUrl();
            // The poster is loaded as a bitmap with no_poster as the fallback resource; when it
            // arrives it is handed to overviewRow together with the activity, and then the
            // fragment's own g() is called.
            g_2.a(this).a(posterUrl).j().c().a(R.drawable.no_poster).a(new g<Bitmap>() {
                @Override
                public void a(Bitmap resource,
                              com.bumptech.glide.g.a.c_2<? super Bitmap> glideAnimation) {
                    overviewRow.a(getActivity(), resource);
                    MariupolMovieDetailsFragment.this.g();
                }
            });

            // The same URL also feeds the backdrop; onResume repeats this whenever posterUrl is
            // set.
            loadBackdrop(posterUrl);

        }

        isFavorite = movie.getIsFavorite();
        isAvailable = movie.getAvailable();

        actionsAdapter = new bv();

        // The watch action carries the same label in both cases, but its id is 1 when the movie is
        // not available, so the listener below sends the click to checkOffersAndBuy instead of
        // playback. Both actions sit under keys 2 and 3 so onFavoriteUpdated and onActivityResult
        // can replace key 3 in place.
        actionsAdapter.a(2, new a_2((isAvailable) ? 2 : 1, "Смотреть"));
        actionsAdapter.a(3, new a_2(3, (isFavorite) ? "Удалить из избранного" : "Добавить в избранное"));

        overviewRow.a(actionsAdapter);

        actionPresenter.a(new ar() {
            @Override
            public void a(a_2 action) {
                // Id 3 asks the server for the opposite of the current state; isFavorite only
                // changes once the reply arrives in onFavoriteUpdated.
                if (action.a() == 3) {
                    try {
                        requestFavoriteUpdate(!isFavorite, movie.getId());
                    } catch (IOException e) {
                        e.printStackTrace();
                        Crashlytics.logException(e);

                    }
                } else if (action.a() == 2) {

                    // A serial has no single link to play, so two DPAD_DOWN presses move focus
                    // from the actions toward the episode row. Instrumentation.sendKeyDownUpSync
                    // may not be called on the main thread, which is why the presses run on a new
                    // thread.
                    if (isSerial) {
                        //              open the serie selector
                        final Instrumentation instrumentation = new Instrumentation();
                        Thread thr = new Thread() {
                            @Override
                            public void run() {
                                instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_DOWN);
                                instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_DOWN);
                            }
                        };
                        thr.start();

                    } else {
                        //                start the playback activity
                        startPlayback(movie.getReleasesList().get(0).getLinksList().get(0).getId(), 0);

                    }
                } else if (action.a() == 1) {
                    // Id 1 is only given to the watch action when the movie is not available.
                    checkOffersAndBuy();

                }
            }
        });

        // Each link of the first release becomes one item, in release order, so an item's position
        // in serieAdapter is the episode index later passed to playback.
        if (isSerial) {
            //    Put episode carousel on details screen.
            EpisodeRowPresenter carouselRowPresenter = new EpisodeRowPresenter(movie);
            serieAdapter = new c_2(carouselRowPresenter);

            List<Link> links = movie.getReleases(0).getLinksList();
            for (int i = 0; i < links.size(); i++) {
                serieAdapter.b(links.get(i));
            }

            ac serieHeader = new ac(0, getString(R.string.choose_serie));
            seriesRow = new am(serieHeader, serieAdapter);

        }

        // The selector maps overview rows to actionPresenter and episode rows to a new an
        // instance; rows are added overview first, then the episode row only for serials.
        i presenterSelector = new i();

        actionPresenter.a(0);
        Log.e(TAG, "mFwdorPresenter.getInitialState: " + actionPresenter.a());
        presenterSelector.a(k.class, actionPresenter);
        presenterSelector.a(am.class, new an());

        rowsAdapter = new c_2(presenterSelector);
        rowsAdapter.b(overviewRow);
        if (seriesRow != null)
            rowsAdapter.b(seriesRow);

        a(rowsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        accessToken = ((MainApplication) getActivity().getApplicationContext()).getAuthToken();
        // posterUrl stays null when the movie has no poster, and then no backdrop is requested.
        if (posterUrl != null) {
            loadBackdrop(posterUrl);
        }
    }

    protected void loadBackdrop(String posterUrl) {
        System.out.println(posterUrl);
        // The backdrop shows gray while loading and passes the bitmap to backgroundManager, which
        // initBackground must have set by the time this callback runs.
        g_2.a(this).a(posterUrl).j().a().a(gray).a(new g<Bitmap>() {
            @Override
            public void a(Bitmap resource,
                          com.bumptech.glide.g.a.c_2<? super Bitmap> glideAnimation) {
                backgroundManager.a(resource);
            }

        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void checkOffersAndBuy() {

        // A null or empty cache of channel ids goes straight to checkTariffs; otherwise offers are
        // fetched first, and onTariffOffersResponse refreshes the ids before also calling
        // checkTariffs.
        if (MainApplication.getInstance(getActivity()).getChannelIds() == null || MainApplication.getInstance(getActivity()).getChannelIds().size() <= 0) {
            checkTariffs();
        } else {
            requestTariffOffers();
        }
    }


    private void checkTariffs() {
        // Resetting the list here keeps repeated purchase attempts from carrying tariffs over from
        // earlier runs.
        tariffs = new ArrayList<>();

        // Cached tariffs skip the network; otherwise openTariffs waits for onTariffsResponse.
        if (MainApplication.getInstance(getActivity()).getTariffs() == null || MainApplication.getInstance(getActivity()).getTariffs().size() <= 0) {
            requestTariffs();
        } else {
            openTariffs();
        }

    }

    public void requestTariffs() {
        GetTariffsRequest request = ApiClient.buildTariffsRequest(accessToken);
        // The reply comes back through onRequestResult with code 5.
        AppUtils.enqueue(ApiClient.getTariffsService().getTariffs(request), this, tariffsRequestCode, 0);

    }

    private void onTariffsResponse(GetTariffsResponse response) {
        // An empty tariff list ends the chain with no message; a non-empty one is cached in
        // MainApplication and stored through MariupolTariffsHelper before openTariffs reads it
        // back from MainApplication.
        if (response.getTariffsCount() > 0) {
            MainApplication.getInstance(getActivity()).setTariffs(response.getTariffsList());
            MariupolTariffsHelper.storeTariffs(getActivity(), response.getTariffsList());
            openTariffs();
        }
    }

    public void requestTariffOffers() {
        GetTariffsOffersRequest request = ApiClient.buildTariffsOffersRequest(accessToken);
        AppUtils.enqueue(ApiClient.getTariffsOffersService().getTariffsOffers(request), this, tariffOffersRequestCode, 0);
    }


    private void onTariffOffersResponse(GetTariffsOffersResponse response) {
        int tariffsCount = response.getTariffIdCount();
        if (tariffsCount > 0) {
            // The offered tariff ids are saved as the channel ids that checkOffersAndBuy checks
            // next time; with none offered the user gets a toast and no tariff screen.
            MainApplication.getInstance(getActivity()).setChannelIds(response.getTariffIdList());
            checkTariffs();
        } else {
            Toast.makeText(getActivity(), R.string.no_available_tariffs, Toast.LENGTH_SHORT).show();
        }

    }


    public void openTariffs() {
        // A tariff qualifies when it is not hidden and its owner ids contain one of the movie's
        // owner ids; for example, with movie owners [4, 7], a visible tariff owned by [7] is kept
        // and one owned by [5] is not.
        for (Tariff tariff : MainApplication.getInstance(getActivity()).getTariffs()) {
            if (!tariff.getHidden()) {
                for (int i = 0; i < ownerIds.size(); i++) {
                    int currentOwnerId = ownerIds.get(i);
                    if (tariff.getOwnerIdList().contains(currentOwnerId)) {
                        tariffs.add(tariff);
                    }
                }
            }
        }

        if (tariffs.size() == 0) {
            //show the toast
            Toast.makeText(getActivity(), R.string.not_available_error, Toast.LENGTH_SHORT).show();
        } else {
            //start the tariff activity
            Intent openTariffsIntent = new Intent(getActivity(), MariupolTariffActivity.class);

            // TariffActivity.filterTariffs narrows the list further; when it returns null the
            // tariff screen is replaced by PaymentActivity with no extras.
            tariffs = TariffActivity.filterTariffs(getActivity(), tariffs, true);
            if (tariffs != null) {
                openTariffsIntent.putExtra("tariffs", tariffs);
                openTariffsIntent.putExtra("description", "Фильм доступен в следующих тарифах");
            } else {
                openTariffsIntent = new Intent(getActivity(), PaymentActivity.class);
            }
            startActivity(openTariffsIntent);
        }
    }

    private boolean isSerial = false;

    private am seriesRow = null;
    private c_2 serieAdapter;
    private int playbackRequestCode = 1;

    /**
     * Registered in onCreate; it reacts only to Link items from the episode row, so clicks on
     * other items do nothing, and an unavailable movie sends every episode click into the purchase
     * chain.
     */
    private final class ItemClickListener implements av {

        @Override
        public void a(
                bd.a_2 itemViewHolder,
                Object item,
                bm.b_2 rowViewHolder,
                bj row) {
            if (item instanceof Link) {
                if (!isAvailable) {
                    checkOffersAndBuy();

                } else {
                    Link linkItem = (Link) item;
                    Log.d(TAG, "Item: " + item.toString());
                    // The position comes from serieAdapter, which holds the links in release
                    // order.
                    int currentCatIndex = serieAdapter.a(item);

                    startPlayback(linkItem.getId(), currentCatIndex);

                }
            }
        }
    }

    @Override
    public <T extends GeneratedMessage> void onRequestResult(int requestCode, l<T> response) {
        switch (requestCode) {
            case favoriteRequestCode:
                // Each handler runs only for a non-null reply that passes the 200 check; anything
                // else is dropped without a message to the user.
                if (response != null && response.b() == 200) {
                    onFavoriteUpdated((MediaServer.UpdateFavoriteMovieResponse) response.d());
                }
                break;

            case tariffOffersRequestCode:
                if (response != null && response.b() == 200) {
                    onTariffOffersResponse((GetTariffsOffersResponse) response.d());
                }
                break;
            case tariffsRequestCode:
                if (response != null && response.b() == 200) {
                    onTariffsResponse((GetTariffsResponse) response.d());
                }
                break;
        }
    }

    /**
     * Progress is not shown on this screen.
     */
    @Override
    public <T extends GeneratedMessage> void onProgressUpdate(int requestCode, int progress) {
    }

    /**
     * Cancels the previous toast first so quick repeated favorite toggles replace the message
     * instead of queueing it.
     */
    public void showToast(String text) {
        if (toast != null)
            toast.cancel();
        toast = Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT);
        toast.show();


    }

    private void onFavoriteUpdated(MediaServer.UpdateFavoriteMovieResponse response) {
        if (response != null && response.getStatus() == MediaServer.UpdateFavoriteMovieResponse.Result.OK) {
            // The message is chosen from isFavorite before it flips: false means the request asked
            // to add, so the added text is used. Only then does the flag flip and action 3 get the
            // matching label.
            showToast(AppUtils.getResources(getActivity()).getString(R.string.movie) + movie.getTitle() + ((!isFavorite) ? AppUtils
                                                                                                                        .getResources(getActivity()).getString(R.string.added_to_favorite) : AppUtils
                    .getResources(getActivity()).getString(R.string.deleted_from_favorites)));
            isFavorite = !isFavorite;
            actionsAdapter.a(3, (isFavorite) ? new a_2(3, "Удалить из избранного") : new a_2(3, "Добавить в избранное"));
        }
    }

    /**
     * linkId reaches the intent only for serials; a single movie gets the whole movie plus index
     * 0. The result returns to onActivityResult under playbackRequestCode.
     */
    private void startPlayback(int linkId, int currentIdIndex) {
        Intent openPlaybackIntent = new Intent(getActivity(), MariupolMoviePlaybackActivity.class);
        openPlaybackIntent.putExtra("Movie", movie);
        openPlaybackIntent.putExtra("isFavorite", isFavorite);
        openPlaybackIntent.putExtra("shouldStart", true);
        openPlaybackIntent.putExtra("isSerial", isSerial);
        openPlaybackIntent.putExtra("currentIdIndex", currentIdIndex);
        if (isSerial) {
            openPlaybackIntent.putExtra("currentSerieId", linkId);
            System.out.println("++++++++++++++ THIS IS SERIAL ( CURRENT SERIE LINK_ID = " + linkId + " CURRENT SERIE INDEX  = " + currentIdIndex + " )");

        }
        startActivityForResult(openPlaybackIntent, playbackRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == playbackRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Playback may change the favorite itself and reports it as a flag; the local
                // state and the action 3 label then flip to match without a server call.
                boolean changed = data.getBooleanExtra("favorite_flag_changed", false);
                if (changed) {
                    isFavorite = !isFavorite;
                    actionsAdapter.a(3, (isFavorite) ? new a_2(3, "Удалить из избранного") : new a_2(3, "Добавить в избранное"));
                }
            }
        }
    }

    /**
     * Sends the desired state rather than a toggle; the reply returns through onRequestResult
     * under code 1.
     */
    public void requestFavoriteUpdate(boolean isFavoriteFlagSelected, int movieId) throws IOException {
        MediaServer.UpdateFavoriteMovieRequest request = com.ua.obvalin.tvplayer.api.MediaApi.buildUpdateFavoriteRequest(accessToken, isFavoriteFlagSelected, movieId);
        AppUtils.enqueue(com.ua.obvalin.tvplayer.api.MediaApi.getService().updateFavoriteMovie(request), this, favoriteRequestCode, 1);
    }

}
