/*
 * Runs a TV-style search screen that waits one second after the last typed or submitted query,
 * then sends one combined search request and turns the returned id lists into result rows. A
 * movies row is placed at index 0, a TV row at index 1 and an EPG header row at index 2, and one
 * row per matching channel's programs is appended after that. Network replies come back through
 * onResponse, keyed by request id, and replace the placeholder rows in place. Every new search
 * clears the rows and cancels the calls still in flight. Clicks open movie details or start the
 * player for a channel or a program, depending on catch-up and air time.
 */
package com.ua.obvalin.tvplayer.fragments;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v17.leanback.app.SearchFragment;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.ObjectAdapter;
import android.support.v17.leanback.widget.OnItemViewClickedListener;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.RowPresenter;
import android.support.v17.leanback.widget.SpeechRecognitionCallback;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.MediaServer;
import com.ua.obvalin.tv_client.proto.MovieServer;
import com.ua.obvalin.tv_client.proto.Search;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.ServerConfig;
import com.ua.obvalin.tvplayer.activities.mariupol.MariupolMovieDetailsActivity;
import com.ua.obvalin.tvplayer.activities.ott.OTTMovieDetailsActivity;
import com.ua.obvalin.tvplayer.activities.ott.OTTTvPlayerActivity;
import com.ua.obvalin.tvplayer.billing.ChannelApi;
import com.ua.obvalin.tvplayer.billing.ChannelApi.ChannelGroup;
import com.ua.obvalin.tvplayer.billing.ChannelApi.ProgramEntry;
import com.ua.obvalin.tvplayer.billing.MediaApi;
import com.ua.obvalin.tvplayer.billing.MovieApi;
import com.ua.obvalin.tvplayer.billing.SearchService;
import com.ua.obvalin.tvplayer.billing.TimeApi;
import com.ua.obvalin.tvplayer.listener.ResponseListener;
import com.ua.obvalin.tvplayer.presenters.ChannelCardPresenter;
import com.ua.obvalin.tvplayer.presenters.FocusAwarePresenter;
import com.ua.obvalin.tvplayer.presenters.ProgramCardPresenter;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the leanback SearchResultProvider, so the fragment reads its rows from
 * getResultsAdapter, and as the ResponseListener that receives every request sent through
 * AppUtils.sendRequest.
 */
public class SuperSearchFragment extends SearchFragment implements SearchFragment.SearchResultProvider, ResponseListener {

    /**
     * Built from SearchFragment rather than this class, so log lines from here carry the tag
     * "SearchFragment".
     */
    private static final String TAG = SearchFragment.class.getSimpleName();

    /**
     * Request ids passed to AppUtils.sendRequest and handed back to onResponse, where they choose
     * which response type the body is cast to.
     */
    private final int requestSearch = 0;
    private final int requestMediaInfo = 1;
    private final int requestMovieInfo = 2;
    private final int requestChannelList = 3;
    private final int requestEpgList = 4;
    private final int requestSpare = 5;

    private final int rowMediaPortal = 0;
    private final int rowTv = 1;
    private final int rowEpg = 2;

    /**
     * Created in onCreate and mutated in place by each search: index 0 holds movies, index 1 holds
     * TV, index 2 holds the EPG header, and the per-channel program rows follow.
     */
    private ArrayObjectAdapter rowsAdapter;
    /**
     * Channels shown in the TV row, replaced either from the local channel cache or from a channel
     * list response.
     */
    private ArrayList<ChannelApi.ChannelGroup> channels;
    /**
     * Maps each channel to the programs whose ids matched the search; rebuilt by addEpgRow and
     * read by addEpgRows.
     */
    private HashMap<ChannelApi.ChannelGroup, ArrayList<ChannelApi.ProgramEntry>> channelGroups;

    /**
     * Kept so that a newer search or onDestroy can cancel it.
     */
    private Call<Search.SuperSearchResponse> pendingSearch;
    /**
     * Movie, media and channel calls from the current search, cancelled together by runSearch and
     * onDestroy.
     */
    private final List<Call<?>> pendingCalls = new ArrayList<>();

    private String query;
    private String accessToken;
    private Toast toast;

    private final Handler handler = new Handler();
    /**
     * Posted with a delay by scheduleSearch, so only the last query typed within the delay is
     * actually searched.
     */
    final Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            runSearch();
        }
    };

    public SuperSearchFragment() {
        super();
        channels = new ArrayList<>();
    }

    @Override
    public <T extends GeneratedMessage> void onError(int requestId, int errorCode) {

    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends GeneratedMessage> void onResponse(int requestId, Response<T> response) {
        // A missing response or any status other than 200 is dropped, so the affected row keeps
        // its placeholder title with no count.
        if (response == null) {
            return;
        }
        if (response.code() != 200) {
            return;
        }
        // The cast in each case is unchecked; it holds only because each request id is sent with
        // exactly one call type.
        switch (requestId) {
            case requestSearch:
                Search.SuperSearchResponse superSearchResponse = (Search.SuperSearchResponse)response.body();
                onSuperSearchResponse(superSearchResponse);
                break;

            case requestMovieInfo:
                MovieServer.GetMovieInfoResponse getMovieInfoResponse = (MovieServer.GetMovieInfoResponse)response.body();
                onMovieResponse(getMovieInfoResponse);
                break;

            case requestMediaInfo:
                MediaServer.GetMovieInfoResponse getMediaInfoResponse = (MediaServer.GetMovieInfoResponse)response.body();
                onMediaMoviesResponse(getMediaInfoResponse);
                break;

            case requestChannelList:
                ChannelProto.ChannelListResponse channelListResponse = (ChannelProto.ChannelListResponse)response.body();
                onChannelListResponse(channelListResponse);
                break;

            case requestEpgList:
                break;
        }
    }

    /**
     * A null argument keeps the current channels, which addTvRow relies on after filtering the
     * local cache; either way the TV row is rebuilt.
     */
    private void onChannelListResponse(ChannelProto.ChannelListResponse channelListResponse) {
        if (channelListResponse != null) {
            channels = ChannelApi.toChannelGroups(channelListResponse.getListList());
        }
        refreshTvRow();
    }

    private void onMediaMoviesResponse(MediaServer.GetMovieInfoResponse getMediaInfoResponse) {
        addMoviesRow(getMediaInfoResponse.getMoviesList());
    }

    /**
     * The list is copied because protobuf getters return unmodifiable lists; movies whose owners
     * list contains 2 are removed before the row is built.
     */
    private void onMovieResponse(MovieServer.GetMovieInfoResponse getMovieInfoResponse) {
        List<MovieServer.Movie> movies = new ArrayList<>(getMovieInfoResponse.getMoviesList());
        for (int i = 0 , e = movies.size(); i < e; i++) {
            // After a removal, e and i are both decremented so the element that slid into position
            // i is checked next; for example, with [A(owner 2), B], A is removed, i becomes -1 and
            // then 0, and B is checked.
            if (movies.get(i).getOwnersList().contains(2)) {
                movies.remove(i);
                e--;
                i--;
            }
        }
        addMoviesRow(movies);
    }

    private void onSuperSearchResponse(Search.SuperSearchResponse superSearchResponse) {
        List<Integer> movieIds = new ArrayList<>();
        List<Integer> channelsIds = new ArrayList<>();
        List<Integer> epgIds = new ArrayList<>();
        // Each record type is assigned, not appended, so when several records share a type the
        // last one wins; a type with no record stays an empty list.
        for (int i = 0; i < superSearchResponse.getResultCount(); i++) {
            if (superSearchResponse.getResult(i).getType() == Search.SearchResultRecord.RecordType.Movie) {
                movieIds = superSearchResponse.getResult(i).getIdListList();
            } else if (superSearchResponse.getResult(i).getType() == Search.SearchResultRecord.RecordType.Channel) {
                channelsIds = superSearchResponse.getResult(i).getIdListList();
            } else if (superSearchResponse.getResult(i).getType() == Search.SearchResultRecord.RecordType.EpgRecord) {
                epgIds = superSearchResponse.getResult(i).getIdListList();
            }
        }
        // The order matters: the rows are inserted at indices 0, 1 and 2 into the adapter that
        // runSearch just cleared, and each insert is only in range because the one before it has
        // run.
        requestMovies(movieIds);
        addTvRow(channelsIds);
        addEpgRow(epgIds);
    }

    /**
     * Adds a movies row with a bare title at index 0 at once, and the async reply later replaces
     * it with addMoviesRow.
     */
    private void requestMovies(List<Integer> ll) {
        FocusAwarePresenter movieCardPresenter = new FocusAwarePresenter();
        ArrayObjectAdapter listRowAdapterMovies = new ArrayObjectAdapter(movieCardPresenter);
        HeaderItem headerMovies =
                new HeaderItem(0, AppUtils.getResources(getActivity()).getString(R.string.mediaportal));
        rowsAdapter.add(0, new ListRow(headerMovies, listRowAdapterMovies));

        // The configured server URL picks the backend; for any URL not listed, no request is sent
        // and the placeholder row stays.
        switch (ServerConfig.getServerUrl()) {
            case "http://tv-server.example/":
                // With no user info or a partner id of 0, the movie backend is used and the break
                // skips the media case; otherwise control falls into the media request.
                if (MainApplication.getInstance(getActivity()).getUserInfo() == null || MainApplication.getInstance(getActivity()).getUserInfo().getPartnerId() == 0) {
                    MovieServer.GetMovieInfoRequest request = MovieApi.buildMovieInfoRequest(accessToken, ll);
                    Call<MovieServer.GetMovieInfoResponse> call = MovieApi.getApi().fetch(request);
                    pendingCalls.add(call);
                    AppUtils.sendRequest(call, this, requestMovieInfo, 1);
                    break;
                } // else falls through
            case "http://stb.example/":
                MediaServer.GetMovieInfoRequest mediaRequest = MediaApi.buildMediaInfoRequest(accessToken, ll, true);
                Call<MediaServer.GetMovieInfoResponse> mediaCall = MediaApi.getApi().fetch(mediaRequest);
                pendingCalls.add(mediaCall);
                AppUtils.sendRequest(mediaCall, this, requestMediaInfo, 1);
                break;
        }
    }

    /**
     * The title becomes "<mediaportal> ( 3 )" for three movies, or carries the empty-search text
     * when the list is empty; replace(0) depends on the placeholder that requestMovies added.
     */
    private void addMoviesRow(List<? extends GeneratedMessage> list) {
        FocusAwarePresenter mediaCardPresenter = new FocusAwarePresenter();
        ArrayObjectAdapter listRowAdapterMovies = new ArrayObjectAdapter(mediaCardPresenter);
        for (int i = 0; i < list.size(); i++) {
            listRowAdapterMovies.add(list.get(i));
        }
        String moviesText = list.size() > 0 ? String.valueOf(list.size()) : AppUtils.getResources(getActivity()).getString(R.string.empty_search);
        String moviesRowTitle = AppUtils.getResources(getActivity()).getString(R.string.mediaportal) + " ( " + moviesText + " )";
        HeaderItem headerMoviesRow = new HeaderItem(0, moviesRowTitle);
        rowsAdapter.replace(0, new ListRow(headerMoviesRow, listRowAdapterMovies));
    }

    /**
     * Inserts the EPG header row at index 2, then scans the static channel cache for programs
     * whose ids are in epgIds; the header shows the empty-search text only when no ids were
     * returned.
     */
    private void addEpgRow(List<Integer> epgIds) {
        ArrayObjectAdapter programRowAdapter = new ArrayObjectAdapter(new ProgramCardPresenter());
        String epgText = epgIds.size() > 0 ? AppUtils.getResources(getActivity()).getString(R.string.epg) : AppUtils.getResources(getActivity()).getString(R.string.epg) + " ( " + AppUtils.getResources(getActivity()).getString(R.string.empty_search) + " )";
        HeaderItem epgRow = new HeaderItem(2, epgText);
        rowsAdapter.add(2, new ListRow(epgRow, programRowAdapter));
        channelGroups = new HashMap<>(epgIds.size());
        int epgCounter = 0;
        // Iteration follows the cache's own order, and channelGroups is a HashMap, so the appended
        // channel rows are not promised to follow channel order.
        for (Map.Entry<Integer, ChannelApi.ChannelGroup> channelEntry : OTTTvPlayerActivity.channelsById.entrySet()) {
            int channelId = channelEntry.getKey();
            LinkedHashMap<Integer, ChannelApi.ProgramEntry> channelPrograms =
                    OTTTvPlayerActivity.channelsById.get(channelId).programsById;

            if (channelPrograms != null && !channelPrograms.isEmpty()) {
                ArrayList<ChannelApi.ProgramEntry> favoriteEpgList = new ArrayList<>();
                // Every match increments the counter, so a duplicated id is counted twice and its
                // program is added twice.
                for (int k = 0; k < epgIds.size(); k++) {
                    if (channelPrograms.containsKey(epgIds.get(k))) {
                        favoriteEpgList.add(channelPrograms.get(epgIds.get(k)));

                        // The same list object is put again on each match, so repeated puts for
                        // one channel are harmless.
                        channelGroups.put(OTTTvPlayerActivity.channelsById.get(channelId), favoriteEpgList);
                        epgCounter++;
                        // Stops as soon as every id has matched; for example, with ids [7, 9],
                        // channel A holding 7 and channel B holding 9, the counter reaches 2 at B
                        // and the rows are built at once.
                        if (epgCounter == epgIds.size()) {
                            addEpgRows(epgCounter);
                            return;
                        }
                    }
                }
            }
        }
        addEpgRows(epgCounter);
    }

    /**
     * Appends one row per channel after the EPG header, with the channel id as the header id; the
     * click listener reads that id back to find the channel of a clicked program.
     */
    private void addEpgRows(int epgCounter) {
        ChannelCardPresenter presenter = new ChannelCardPresenter();
        for (Map.Entry<ChannelApi.ChannelGroup, ArrayList<ChannelApi.ProgramEntry>> entry : channelGroups.entrySet()) {
            ArrayObjectAdapter epgRowAdapter = new ArrayObjectAdapter(presenter);
            for (int i = 0; i < entry.getValue().size(); i++) {
                epgRowAdapter.add(entry.getValue().get(i));
            }
            rowsAdapter.add(new ListRow(
                    new HeaderItem(entry.getKey().id, entry.getKey().name + " ( " + entry.getValue().size() + " )"),
                    epgRowAdapter)
            );
        }
    }

    /**
     * Adds a TV row with a bare title at index 1; with a populated channel cache the row is
     * filtered and rebuilt synchronously, otherwise a channel list request fills it later.
     */
    private void addTvRow(List<Integer> channelsIds) {
        ArrayObjectAdapter programRowAdapter = new ArrayObjectAdapter(new ProgramCardPresenter());
        HeaderItem tvRow = new HeaderItem(1, AppUtils.getResources(getActivity()).getString(R.string.tv));
        rowsAdapter.add(1, new ListRow(tvRow, programRowAdapter));
        if (OTTTvPlayerActivity.channelsById.size() > 0) {
            channels = ChannelApi.findChannelGroups(channelsIds);
            onChannelListResponse(null);
        } else {
            ChannelProto.ChannelListRequest channelListRequest = ChannelApi.buildChannelListRequest(
                    accessToken,
                    channelsIds);
            Call<ChannelProto.ChannelListResponse> call = ChannelApi.getApi().fetch(channelListRequest);
            pendingCalls.add(call);
            AppUtils.sendRequest(call, this, requestChannelList, 1);
        }
    }

    /**
     * Removing the pending runnable before reposting turns repeated calls into a debounce:
     * keystrokes 300 ms apart produce one search, 1000 ms after the last of them.
     */
    private void scheduleSearch(long delay) {
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, delay);
    }

    private void refreshTvRow() {
        ProgramCardPresenter tvCardPresenter = new ProgramCardPresenter();
        ArrayObjectAdapter listRowAdapterTv = new ArrayObjectAdapter(tvCardPresenter);
        // Empty channels give the title "<tv> ( <empty-search text> )" and no cards.
        for (int i = 0; i < channels.size(); i++) {
            listRowAdapterTv.add(channels.get(i));
        }
        String tvText = channels.size() > 0 ? String.valueOf(channels.size()) : AppUtils.getResources(getActivity()).getString(R.string.empty_search);
        String tvRowTitle = AppUtils.getResources(getActivity()).getString(R.string.tv) + " ( " + tvText + " )";
        HeaderItem headerTvRow = new HeaderItem(1, tvRowTitle);
        rowsAdapter.replace(1, new ListRow(headerTvRow, listRowAdapterTv));
    }

    private void runSearch() {

        // Old rows are removed before anything else, so an empty query leaves the screen blank.
        rowsAdapter.clear();

        // The search call and any movie, media and channel requests already sent are cancelled.
        if (pendingSearch != null) {
            pendingSearch.cancel();
        }
        for (Call<?> call : pendingCalls) {
            call.cancel();
        }
        // Clearing the list stops finished calls from being cancelled again and keeps the list
        // from growing across searches.
        pendingCalls.clear();

        if (query.isEmpty()) {
            return;
        }

        Search.SuperSearchRequest request = SearchService.buildSearchRequest(accessToken, query);
        pendingSearch = SearchService.getApi().fetch(request);

        AppUtils.sendRequest(pendingSearch, this, requestSearch, 1);
    }

    @Override
    public void onDestroy() {
        // Removing the runnable stops a search that is still scheduled from running after the
        // fragment is destroyed.
        handler.removeCallbacks(searchRunnable);
        if (pendingSearch != null) {
            pendingSearch.cancel();
        }
        for (Call<?> call : pendingCalls) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override
    public ObjectAdapter getResultsAdapter() {
        Log.d(TAG, rowsAdapter.toString());
        return rowsAdapter;
    }

    @Override
    public void setSpeechRecognitionCallback(SpeechRecognitionCallback listener) {
        super.setSpeechRecognitionCallback(listener);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        this.query = query;
        scheduleSearch(1000);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.query = query;
        scheduleSearch(1000);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The custom speech callback is installed only when RECORD_AUDIO is not granted; it starts
        // the recognizer intent for a result with request code 0x10.
        if (!AppUtils.hasPermission(getActivity(), Manifest.permission.RECORD_AUDIO)) {
            // SpeechRecognitionCallback is not required and if not provided recognition will be handled
            // using internal speech recognizer, in which case you must have RECORD_AUDIO permission
            setSpeechRecognitionCallback(new SpeechRecognitionCallback() {
                @Override
                public void recognizeSpeech() {
                    try {
                        startActivityForResult(getRecognizerIntent(), 0x10);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        Crashlytics.logException(e);
                    }
                }
            });
        }

        // The token and the rows adapter are set before this fragment is registered as the result
        // provider, so getResultsAdapter does not return null from that point on.
        accessToken = ((MainApplication) getActivity().getApplicationContext()).getAuthToken();
        rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        setSearchResultProvider(this);
        setOnItemViewClickedListener(new SearchItemClickListener());
    }

    private final class SearchItemClickListener implements OnItemViewClickedListener {

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder,
                               Object item,
                               RowPresenter.ViewHolder rowViewHolder,
                               Row row) {

            // Movie types open their own details screen, with the message passed under the "Movie"
            // extra.
            if (item instanceof MediaServer.MediaMovie) {
                MediaServer.MediaMovie mediaMovie = (MediaServer.MediaMovie)item;

                Intent intent = new Intent(getActivity(), MariupolMovieDetailsActivity.class);
                intent.putExtra("Movie", mediaMovie);
                getActivity().startActivity(intent);
            } else if (item instanceof MovieServer.Movie) {

                MovieServer.Movie movie = (MovieServer.Movie)item;

                Intent intent = new Intent(getActivity(), OTTMovieDetailsActivity.class);
                intent.putExtra("Movie", movie);
                getActivity().startActivity(intent);
            } else if (item instanceof ChannelApi.ChannelGroup) {
                // Channel playback needs the cache, because playChannel turns the channel id into
                // a position among the cached keys.
                if (OTTTvPlayerActivity.channelsById.size() > 0) {
                    playChannel(((ChannelGroup) item).id);
                }

            } else if (item instanceof ChannelApi.ProgramEntry) {
                // The row header id is the channel id set in addEpgRows; a past program inside the
                // catch-up window is replayed, a future one shows a toast, a program on air now
                // plays the live channel, and anything else does nothing.
                ChannelApi.ChannelGroup superChannel = OTTTvPlayerActivity.channelsById.get((int) row.getHeaderItem().getId());
                if (isCatchupAvailable((ProgramEntry) item, OTTTvPlayerActivity.channelsById.get((int) row.getHeaderItem().getId()))) {
                    playProgram(superChannel.id, ((ProgramEntry) item).id);
                } else if (((ProgramEntry) item).startTime > OTTTvPlayerActivity.currentTime) {
                    showProgramTimeToast(((ProgramEntry) item), OTTTvPlayerActivity.channelsById.get((int) row.getHeaderItem().getId()));
                } else if (((ProgramEntry) item).endTime > OTTTvPlayerActivity.currentTime) {
                    playChannel(superChannel.id);
                }
            }
        }
    }

    /**
     * Returns true only for a program that has ended and that started within the channel's
     * catch-up window, counted back from the shared current time.
     */
    private boolean isCatchupAvailable(ChannelApi.ProgramEntry programEntry, ChannelGroup group) {
        boolean result = false;

        if (group.catchupEnabled) {
            if (group.catchupDays > 0) {
                // The window is 86400 per day, so the times are compared as seconds; for example,
                // catchupDays 3 gives 259200, and the program must start after currentTime -
                // 259200.
                long allCatchupDays = 60 * 60 * 24 * group.catchupDays;
                if (allCatchupDays != 0) {
                    if ((programEntry.endTime < OTTTvPlayerActivity.currentTime) && programEntry.startTime > OTTTvPlayerActivity.currentTime - allCatchupDays) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    private void playChannel(int channelNumber) {
        // Passes the channel as its position in the cache's key order, not as its id; indexOf
        // gives -1 for an id that is not in the cache.
        Intent intent = AppUtils.createPlayerIntent(getActivity());
        intent.putExtra("categoryId", 1000L);
        ArrayList<Integer> channelsFromIndex = new ArrayList<>(OTTTvPlayerActivity.channelsById.keySet());
        intent.putExtra("channelNubmer", channelsFromIndex.indexOf(channelNumber));
        startActivity(intent);
    }

    private void playProgram(int channelNumber, int programId) {
        Intent intent = AppUtils.createPlayerIntent(getActivity());
        intent.putExtra("categoryId", 1000L);
        // Uses the same position lookup as playChannel and adds the program id so the player can
        // start that recorded program.
        ArrayList<Integer> channelsFromIndex = new ArrayList<>(OTTTvPlayerActivity.channelsById.keySet());
        intent.putExtra("channelNubmer", channelsFromIndex.indexOf(channelNumber));
        intent.putExtra("epgId", programId);
        startActivity(intent);
    }

    /**
     * Shows a message with the program title, the channel name and the formatted start time; any
     * failure while formatting or styling is logged and reported rather than thrown.
     */
    private void showProgramTimeToast(ProgramEntry program, ChannelGroup group) {
        try {
            String time = TimeApi.formatTime(program.startTime);
            String message = "Телепередача " + program.title + " будет транслироваться по каналу " + group.name + " " + time;
            // Cancelling the previous toast keeps rapid clicks from queuing several messages.
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(getActivity(), message, 1);
            toast.setGravity(17, 0, 0);
            // The message view is restyled only when it is found.
            TextView v = (TextView) toast.getView().findViewById(android.R.id.message);
            if (v != null) {
                v.setGravity(17);
                v.setTextSize(20.0f);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }
}
