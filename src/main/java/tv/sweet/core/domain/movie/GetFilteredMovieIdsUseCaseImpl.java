/*
 * Implements the filtered-movie-ids use case by handing the denied ids, the filter option id and
 * the continuation to the authorized delegate when the shared application state is
 * ApplicationState.Application, or to the unauthorized delegate otherwise. The chosen delegate's
 * return value, the id list or a suspension marker, passes straight back to the caller, and its
 * exceptions propagate unchanged.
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
import tv.sweet.core.domain.movie.auth.GetAuthorizedFilteredMovieIdsUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedFilteredMovieIdsUseCase;

public final class GetFilteredMovieIdsUseCaseImpl implements GetFilteredMovieIdsUseCase {

    /**
     * Both delegates are created once with this instance; whichever one the state test selects
     * runs on each call.
     */
    private final GetAuthorizedFilteredMovieIdsUseCase getAuthorizedFilteredMovieIdsUseCase = new GetAuthorizedFilteredMovieIdsUseCase();

    private final GetUnauthorizedFilteredMovieIdsUseCase getUnauthorizedFilteredMovieIdsUseCase = new GetUnauthorizedFilteredMovieIdsUseCase();

    @Override
    public Object invoke(List<Integer> deniedMovieIds, int filterOptionId, Continuation<? super List<Integer>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
        // The state is checked anew on every call, so a change between calls redirects the next
        // request; a null state counts as not Application.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedFilteredMovieIdsUseCase.invoke(deniedMovieIds, filterOptionId, continuation);
        }
        return this.getUnauthorizedFilteredMovieIdsUseCase.invoke(deniedMovieIds, filterOptionId, continuation);
    }
}
