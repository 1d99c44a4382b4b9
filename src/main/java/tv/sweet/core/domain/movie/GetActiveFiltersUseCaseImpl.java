/*
 * Routes an active-filters request to one of two delegates, chosen by the shared application state
 * read at call time. When that state is ApplicationState.Application, the authorized use case
 * handles the request; otherwise the unauthorized one does. Both delegates receive the same
 * arguments and continuation, and their return value, the list or a suspension marker, passes
 * straight back to the caller.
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
import tv.sweet.core.domain.entity.filter.FilterGroup;
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum;
import tv.sweet.core.domain.movie.auth.GetAuthorizedActiveFiltersUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedActiveFiltersUseCase;

public final class GetActiveFiltersUseCaseImpl implements GetActiveFiltersUseCase {

    /**
     * Both delegates are created with this instance and reused for every call that routes to them.
     */
    private final GetAuthorizedActiveFiltersUseCase getAuthorizedActiveFiltersUseCase = new GetAuthorizedActiveFiltersUseCase();

    private final GetUnauthorizedActiveFiltersUseCase getUnauthorizedActiveFiltersUseCase = new GetUnauthorizedActiveFiltersUseCase();

    @Override
    public Object invoke(List<FilterGroup> filterGroups, FilterGroupTypeEnum filterGroupType, Continuation<? super List<Integer>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
        // The state is checked on each call and never cached, so a state change between calls
        // switches the delegate used on the next call; a null state is not an Application and so
        // takes the unauthorized path.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedActiveFiltersUseCase.invoke(filterGroups, filterGroupType, continuation);
        }
        return this.getUnauthorizedActiveFiltersUseCase.invoke(filterGroups, filterGroupType, continuation);
    }
}
