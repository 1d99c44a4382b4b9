/*
 * Declares a suspending fetch of a single FilterOption by its integer id. The companion's invoke
 * builds a new GetFilterOptionsUseCaseImpl each time it is called.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.domain.entity.filter.FilterOption;

public interface GetFilterOptionsUseCase {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final GetFilterOptionsUseCase invoke() {
            return new GetFilterOptionsUseCaseImpl();
        }
    }

    /**
     * Kotlin suspend form: returns the FilterOption or the coroutine suspension marker, and
     * resumes the continuation with the option. HTTP client failures are declared as the four
     * checked exceptions.
     */
    Object invoke(int filterOptionId, Continuation<? super FilterOption> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException;
}
