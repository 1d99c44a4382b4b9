/*
 * Loads filter groups through the authorized use case when the shared application state is
 * ApplicationState.Application, and through the unauthorized one otherwise. The continuation is
 * the only argument forwarded, and the delegate's return value is passed back unchanged.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.filter.FilterGroup;
import tv.sweet.core.domain.movie.auth.GetAuthorizedFilterGroupsUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedFilterGroupsUseCase;

public final class GetFilterGroupsUseCaseImpl implements GetFilterGroupsUseCase {

    private final GetAuthorizedFilterGroupsUseCase getAuthorizedFilterGroupsUseCase = new GetAuthorizedFilterGroupsUseCase();

    private final GetUnauthorizedFilterGroupsUseCase getUnauthorizedFilterGroupsUseCase = new GetUnauthorizedFilterGroupsUseCase();

    @Override
    public Object invoke(Continuation<? super List<FilterGroup>> continuation) {
        // Evaluated on every call, so the same instance follows the application state as it
        // changes, and a null state takes the unauthorized path.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedFilterGroupsUseCase.invoke(continuation);
        }
        return this.getUnauthorizedFilterGroupsUseCase.invoke(continuation);
    }
}
