/*
 * Fetches a movie's info through one of two delegates, chosen by the shared application state at
 * the moment of the call. Under the Application state the authorized use case runs; in every other
 * state the unauthorized one does. Following Kotlin's continuation-passing convention, the Object
 * returned is the chosen delegate's own return value, handed back untouched.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.movie.Movie;
import tv.sweet.core.domain.movie.auth.GetAuthorizedMovieInfoUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedMovieInfoUseCase;

public final class GetMovieInfoUseCaseImpl implements GetMovieInfoUseCase {
    private final GetAuthorizedMovieInfoUseCase getAuthorizedMovieInfoUseCase = new GetAuthorizedMovieInfoUseCase();
    private final GetUnauthorizedMovieInfoUseCase getUnauthorizedMovieInfoUseCase = new GetUnauthorizedMovieInfoUseCase();

    @Override
    public Object invoke(int movieId, boolean fullInfo, Continuation<? super Movie> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
        // The state is checked on every call, so the same instance can serve both paths over its
        // lifetime.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedMovieInfoUseCase.invoke(movieId, fullInfo, continuation);
        }
        return this.getUnauthorizedMovieInfoUseCase.invoke(movieId, fullInfo, continuation);
    }
}
