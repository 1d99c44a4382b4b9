/*
 * Shows a paged grid of movie cards for an id list given through newInstance. onCreate reads the
 * arguments, and setupRows builds rowsAdapter and requests the first page; each request adds a
 * spinner, and onResponse routes the reply by location to onMovieInfo or onMediaMovieInfo, which
 * hand movies to rowsAdapter, advance pageIndex, remove the spinner and clear loading.
 * ItemSelectedListener prefetches near the end and attaches KeyNavigationListener for row edges;
 * ItemClickListener opens a details activity.
 */
package com.ua.obvalin.tvplayer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v17.leanback.app.t;
import android.support.v17.leanback.widget.av;
import android.support.v17.leanback.widget.aw;
import android.support.v17.leanback.widget.bd;
import android.support.v17.leanback.widget.bj;
import android.support.v17.leanback.widget.bm;
import android.support.v17.leanback.widget.ce;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.MediaServer;
import com.ua.obvalin.tv_client.proto.MovieServer;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.activities.MainActivity;
import com.ua.obvalin.tvplayer.activities.mariupol.MariupolMovieDetailsActivity;
import com.ua.obvalin.tvplayer.activities.ott.OTTMovieDetailsActivity;
import com.ua.obvalin.tvplayer.billing.MediaApi;
import com.ua.obvalin.tvplayer.billing.MovieApi;
import com.ua.obvalin.tvplayer.listener.CardPresenter;
import com.ua.obvalin.tvplayer.listener.ResponseListener;
import com.ua.obvalin.tvplayer.presenters.FocusAwarePresenter;

import d.l;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoviesVerticalGridFragment extends t implements ResponseListener {

    private static final String TAG = "MoviesVerticalGridFragment";

    /**
     * Static, so all instances share the page counter, the all-loaded flag and location; onCreate
     * resets the first two and readArguments overwrites location, so the newest instance wins.
     */
    private static int pageIndex = 0;
    private static boolean allLoaded = false;
    /**
     * Prefetch threshold in items, while each request itself covers a window of 50 ids.
     */
    final int pageSize = 10;
    private static String location;
    int selectedIndex;
    private android.support.v17.leanback.widget.c_2 rowsAdapter;
    private final ItemClickListener itemClickListener = new ItemClickListener();
    private final Handler handler = new Handler();
    private List<MovieServer.Movie> movies = null;
    private List<MediaServer.MediaMovie> mediaMovies = null;
    private List<Integer> movieIds;
    private String serverToken;
    private ProgressFragment progressFragment;
    /**
     * True from loadPage until a response handler runs, so selection cannot start a second request
     * while one is pending.
     */
    private boolean loading;
    private String title;
    private KeyNavigationListener keyListener;
    /**
     * Set on selecting the first or last of each five positions and cleared by
     * KeyNavigationListener when it handles that edge key.
     */
    private boolean atLeftEdge = false;
    private boolean atRightEdge =false;

    public static MoviesVerticalGridFragment newInstance(List<Integer> ids, String title, String location) {

        MoviesVerticalGridFragment fragment = new MoviesVerticalGridFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("ids", (Serializable) ids);
        arguments.putString("title", title);
        arguments.putString("location", location);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Orders results by movieIds, not by the reply: every returned movie is scanned for each
     * requested id, so unmatched ids are skipped and duplicates repeat. Example: ids [7, 3] with
     * reply [3, 7] yields 7 then 3.
     */
    private void onMediaMovieInfo(MediaServer.GetMovieInfoResponse mediaMovieInfoResponse) {

        if (mediaMovieInfoResponse != null) {
            int count = mediaMovieInfoResponse.getMoviesCount();
            mediaMovies = new ArrayList<>();
            for (int i = 0; i < movieIds.size(); i++) {
                int movieid = movieIds.get(i);
                for (int j = 0; j < count; j++) {
                    MediaServer.MediaMovie serie = mediaMovieInfoResponse.getMovies(j);
                    if (serie.getId() == movieid) {
                        mediaMovies.add(serie);
                    }
                }
            }

            for (MediaServer.MediaMovie mediaAssetSerie : mediaMovies) {
                rowsAdapter.b(mediaAssetSerie);
            }

            rowsAdapter.a(0, rowsAdapter.b());
            pageIndex++;
        }
        // getFragmentManager is null once detached; the spinner and LoadingState are then left as
        // they are, but loading is still reset.
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(progressFragment).commit();
            LoadingState.isShowing = false;
        }
        loading=false;

    }


    private void onMovieInfo(MovieServer.GetMovieInfoResponse movieInfoResponse) {

        if (movieInfoResponse != null) {
            movies = movieInfoResponse.getMoviesList();
            for (MovieServer.Movie movie : movies) {
                rowsAdapter.b(movie);
            }
            rowsAdapter.a(0, rowsAdapter.b());
            pageIndex++;
        }
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(progressFragment).commit();
            LoadingState.isShowing = false;
        }
        loading = false;
    }


    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            movieIds = (List<Integer>) bundle.getSerializable("ids");
            title = bundle.getString("title");
            location = bundle.getString("location");
            a(title);
        }
    }


    private void setupRows() {
        ce presenterSelector = new ce(3, false);
        presenterSelector.a(5);
        a(presenterSelector);
        // When a card gains focus the top bar is hidden and main_browse_fragment is stretched to
        // fill its parent, so the hosting activity must be a MainActivity.
        rowsAdapter = new android.support.v17.leanback.widget.c_2(new FocusAwarePresenter(new CardPresenter(), new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View view, final boolean hasFocus) {
                final MainActivity activity = (MainActivity) MoviesVerticalGridFragment.this.getActivity();
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        if (hasFocus) {

                            View topbar = activity.findViewById(R.id.topbar);
                            topbar.setVisibility(View.GONE);
                            activity.findViewById(R.id.main_browse_fragment).setLayoutParams(new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                            ));
                        }
                    }
                };
                handler.removeCallbacks(task);
                // Posting defers the layout change until after the focus callback returns.
                handler.post(task);
            }
        }));
        progressFragment = new ProgressFragment();
        try {
            // Must follow rowsAdapter's creation, since the response handlers write into it;
            // pageIndex is 0 because onCreate just reset it.
            loadPage(movieIds, pageIndex);
        } catch (IOException e) {
            e.printStackTrace();
            com.crashlytics.android.a_2.a(e);
        }
        // Add Listeners
        a(itemClickListener);
        a(new ItemSelectedListener());
        a(rowsAdapter);
    }


    @Override
    public <T extends GeneratedMessage> void onResponse(int requestCode, l<T> response) {
        switch (requestCode) {
            case 2:
                // Request code 2 is the one loadPage passes to enqueueCall; a null or non-200
                // response goes to onMovieInfo(null), which only removes the spinner and clears
                // loading, and leaves pageIndex unchanged so the same window is requested again.
                if (response != null && response.b() == 200) {
                    switch (location) {
                        case "ott":
                            onMovieInfo((MovieServer.GetMovieInfoResponse) response.d());
                            break;
                        case "mariupol":
                            onMediaMovieInfo((MediaServer.GetMovieInfoResponse) response.d());
                            break;
                    }
                } else {
                    onMovieInfo(null);
                }
                break;
        }
    }

    /**
     * Requests the window starting at pageIndex * 50: pageIndex 2 covers positions 100 to 149, and
     * with 120 ids the loop collects 20 and sets allLoaded.
     */
    public void loadPage(List<Integer> ids, int pageIndex) throws IOException {
        loading = true;
        getFragmentManager().beginTransaction().add(R.id.main_browse_fragment, progressFragment, "spinner").commit();
        d.b_2 movieInfoCall = null;
        d.b_2 mediaMovieInfoCall = null;
        MovieServer.GetMovieInfoRequest movieInfoRequest = null;
        MediaServer.GetMovieInfoRequest mediaMovieInfoRequest = null;
        List<Integer> tempIds = new ArrayList<>();
        int offset = pageIndex * 50;
        for (int i = offset; i < offset + 50; i++) {
            // allLoaded is set only when the window runs past the end; with exactly 100 ids, page
            // 1 fills completely, and the page 2 call finds no ids yet still sends a request.
            if (ids.size() <= i) {
                allLoaded = true;
                System.out.println("all movies loaded for genre " + title + " ( count " + tempIds.size() + " )");
                break;
            }
            tempIds.add(ids.get(i));
        }

        switch (location) {
            case "ott":
                // The "ott" request gets the whole id list plus the offset, while the "mariupol"
                // request gets only the tempIds window.
                movieInfoRequest = MovieApi.buildMovieInfoRequest(serverToken, ids, offset);
                movieInfoCall = MovieApi.getService().getMovieInfo(movieInfoRequest);
                AppUtils.enqueueCall(movieInfoCall, MoviesVerticalGridFragment.this, 2, 1);
                break;
            case "mariupol":
                mediaMovieInfoRequest = MediaApi.buildMovieInfoRequest(serverToken, tempIds, true);
                mediaMovieInfoCall = MediaApi.getService().getMovieInfo(mediaMovieInfoRequest);
                AppUtils.enqueueCall(mediaMovieInfoCall, MoviesVerticalGridFragment.this, 2, 1);
                break;
        }
    }

    @Override
    public <T extends GeneratedMessage> void onItemRangeChanged(int positionStart, int itemCount) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        serverToken = ((MainApplication) getActivity().getApplicationContext()).getAuthToken();
        pageIndex = 0;
        allLoaded = false;
        readArguments();
        setupRows();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the token on resume makes later page requests use the current value.
        serverToken = ((MainApplication) getActivity().getApplicationContext()).getAuthToken();
    }


    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop");
    }


    /**
     * Opens OTTMovieDetailsActivity for MovieServer.Movie and MariupolMovieDetailsActivity for
     * MediaServer.MediaMovie, passing the item as the "Movie" extra; other item types are ignored.
     */
    private final class ItemClickListener implements av {

        @Override
        public void a(bd.a_2 itemViewHolder, Object item,
                                  bm.b_2 rowViewHolder, bj row) {
            if (item instanceof MovieServer.Movie) {
                MovieServer.Movie movie = (MovieServer.Movie) item;
                Intent intent = new Intent(getActivity(), OTTMovieDetailsActivity.class);
                intent.putExtra("Movie", movie);
                getActivity().startActivity(intent);
            }

            if (item instanceof MediaServer.MediaMovie) {
                MediaServer.MediaMovie movie = (MediaServer.MediaMovie) item;
                Intent intent = new Intent(getActivity(), MariupolMovieDetailsActivity.class);
                intent.putExtra("Movie", movie);
                getActivity().startActivity(intent);
            }
        }
    }

    private final class ItemSelectedListener implements aw {

        @Override
        public void a(bd.a_2 itemViewHolder, Object item,
                                   bm.b_2 rowViewHolder, bj row) {
            android.support.v17.leanback.widget.c_2 rowsAdapter = (android.support.v17.leanback.widget.c_2) n();
            selectedIndex = rowsAdapter.a(item);
            System.out.println("Selected index  = " + selectedIndex);
            // Five positions per row: index 10 sets atLeftEdge, index 14 sets atRightEdge.
            if (selectedIndex % 5 == 0) atLeftEdge = true;
            if ((selectedIndex + 1) % 5 == 0) atRightEdge = true;
            // A new listener holding this position replaces any key listener on itemViewHolder.p.
            keyListener = new KeyNavigationListener(selectedIndex, itemViewHolder);
            itemViewHolder.p.setOnKeyListener(keyListener);

            // Load the next page when the selection gets close to the end
            if (selectedIndex != -1 && rowsAdapter.b() - selectedIndex <= pageSize && !allLoaded && !loading) {
                try {
                    loadPage(movieIds, pageIndex);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private final class KeyNavigationListener implements View.OnKeyListener {

        int position;

        bd.a_2 viewHolder;

        private KeyNavigationListener(int position, bd.a_2 viewHolder) {
            this.position = position;
            this.viewHolder = viewHolder;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            if (atLeftEdge) {
                // At position 0 a left press is consumed on both down and up, so focus goes no
                // further left.
                if (position == 0 && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    return true;
                }

                // Any other left-edge card passes the previous position to c, clears the flag and
                // detaches this listener, returning true so the default focus move does not also
                // run.
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {
                    atLeftEdge = false;
                    c(position - 1);
                    viewHolder.p.setOnKeyListener(null);
                    return true;
                }
            }
            if (atRightEdge) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN) {
                    atRightEdge=false;
                    c(position + 1);
                    viewHolder.p.setOnKeyListener(null);
                    return true;
                }
            }

            // Positions 0 to 4 are the top row under the five-per-row rule; an up press there
            // clears focus, and returning false still lets default handling run.
            if (position >= 0 && position <= 4) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && event.getAction() == KeyEvent.ACTION_DOWN) {
                    v.clearFocus();
                }
            }
            return false;
        }
    }
}
