/*
 * Declares a suspending lookup from a collection id to a list of integer ids. The companion's
 * invoke returns a fresh GetCollectionMovieIdsUseCaseImpl each time it is called.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;

public interface GetCollectionMovieIdsUseCase {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final GetCollectionMovieIdsUseCase invoke() {
            return new GetCollectionMovieIdsUseCaseImpl();
        }
    }

    /**
     * Kotlin suspend form: returns either the id list or the coroutine suspension marker,
     * delivering the list through the continuation. HTTP client failures surface as the four
     * declared exceptions.
     */
    Object invoke(int collectionId, Continuation<? super List<Integer>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException;
}
