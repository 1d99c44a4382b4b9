/*
 * Resolves a filter option id through one of two delegates chosen by the shared application state:
 * ApplicationState.Application selects the authorized use case, and every other state selects the
 * unauthorized one. The id and continuation are forwarded unchanged, and the delegate's result is
 * returned as it is, so exceptions from either delegate reach the caller.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.filter.FilterOption;
import tv.sweet.core.domain.movie.auth.GetAuthorizedFilterOptionsUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedFilterOptionsUseCase;

public final class GetFilterOptionsUseCaseImpl implements GetFilterOptionsUseCase {

    /**
     * Both delegates are constructed with this instance and kept for its whole lifetime.
     */
    private final GetAuthorizedFilterOptionsUseCase getAuthorizedFilterOptionsUseCase = new GetAuthorizedFilterOptionsUseCase();

    private final GetUnauthorizedFilterOptionsUseCase getUnauthorizedFilterOptionsUseCase = new GetUnauthorizedFilterOptionsUseCase();

    @Override
    public Object invoke(int filterOptionId, Continuation<? super FilterOption> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
        // The state is re-read on each call; a null state is not an Application and so takes the
        // unauthorized path.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedFilterOptionsUseCase.invoke(filterOptionId, continuation);
        }
        return this.getUnauthorizedFilterOptionsUseCase.invoke(filterOptionId, continuation);
    }
}
