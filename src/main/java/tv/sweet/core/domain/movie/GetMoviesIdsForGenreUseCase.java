/*
 * Declares the suspending lookup of movie ids for a genre id. It also provides a companion whose
 * invoke returns a new GetMoviesIdsForGenreUseCaseImpl.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;

public interface GetMoviesIdsForGenreUseCase {
    /**
     * Interface constant bound to the companion singleton, so callers obtain an implementation
     * through INSTANCE.invoke().
     */
    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Builds a new instance on each call; nothing is cached or shared.
         */
        public final GetMoviesIdsForGenreUseCase invoke() {
            return new GetMoviesIdsForGenreUseCaseImpl();
        }
    }

    Object invoke(int genreId, Continuation<? super List<Integer>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException;
}
