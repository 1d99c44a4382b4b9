/*
 * Declares a suspending fetch of Collection entities for a list of collection ids. The companion's
 * invoke builds a new GetCollectionsByIdsUseCaseImpl on each call.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.domain.entity.movie.Collection;

public interface GetCollectionsByIdsUseCase {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final GetCollectionsByIdsUseCase invoke() {
            return new GetCollectionsByIdsUseCaseImpl();
        }
    }

    /**
     * Kotlin suspend signature: the return value is the collection list or the suspension marker,
     * and the list is delivered through the continuation on resume. Transport failures arrive as
     * the four declared HTTP client exceptions.
     */
    Object invoke(List<Integer> collectionIds, Continuation<? super List<Collection>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException;
}
