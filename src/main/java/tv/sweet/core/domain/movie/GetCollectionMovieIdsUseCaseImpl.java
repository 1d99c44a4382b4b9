/*
 * Forwards a collection id to the authorized or the unauthorized movie-ids use case, choosing the
 * authorized one only when the shared application state is ApplicationState.Application. The
 * continuation is passed through unchanged, so whichever delegate runs resumes the caller. Its
 * return value is handed back as it is.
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
import tv.sweet.core.domain.movie.auth.GetAuthorizedCollectionMovieIdsUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedCollectionMovieIdsUseCase;

public final class GetCollectionMovieIdsUseCaseImpl implements GetCollectionMovieIdsUseCase {

    /**
     * Each delegate is built once with this instance and reused on every call that routes to it.
     */
    private final GetAuthorizedCollectionMovieIdsUseCase getAuthorizedCollectionMovieIdsUseCase = new GetAuthorizedCollectionMovieIdsUseCase();

    private final GetUnauthorizedCollectionMovieIdsUseCase getUnauthorizedCollectionMovieIdsUseCase = new GetUnauthorizedCollectionMovieIdsUseCase();

    @Override
    public Object invoke(int collectionId, Continuation<? super List<Integer>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
        // The state is read fresh on each call. Any state other than Application, including a null
        // state, takes the unauthorized path.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedCollectionMovieIdsUseCase.invoke(collectionId, continuation);
        }
        return this.getUnauthorizedCollectionMovieIdsUseCase.invoke(collectionId, continuation);
    }
}
