/*
 * Resolves the movie ids in a genre by delegating to an authorized or an unauthorized use case.
 * The choice comes from the application state held by SharedApplication. The genre id and
 * continuation pass straight through, and the delegate's result or suspension value is returned as
 * is. Each instance owns its own pair of delegates.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.movie.auth.GetAuthorizedMoviesIdsForGenreUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedMoviesIdsForGenreUseCase;

public final class GetMoviesIdsForGenreUseCaseImpl implements GetMoviesIdsForGenreUseCase {
    /**
     * Created eagerly with the instance, so both delegates exist even if only one path is ever
     * taken.
     */
    private final GetAuthorizedMoviesIdsForGenreUseCase getAuthorizedMoviesIdsForGenreUseCase = new GetAuthorizedMoviesIdsForGenreUseCase();
    private final GetUnauthorizedMoviesIdsForGenreUseCase getUnauthorizedMoviesIdsForGenreUseCase = new GetUnauthorizedMoviesIdsForGenreUseCase();

    @Override
    public Object invoke(int genreId, Continuation<? super List<Integer>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
        // The state is read on every call; under ApplicationState.Application the authorized
        // delegate runs, and under any other state the unauthorized one runs.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedMoviesIdsForGenreUseCase.invoke(genreId, continuation);
        }
        return this.getUnauthorizedMoviesIdsForGenreUseCase.invoke(genreId, continuation);
    }
}
