/*
 * Sends a collections-by-type request to the authorized use case when the shared application state
 * is ApplicationState.Application, and to the unauthorized one otherwise. The type and
 * continuation pass through unchanged, and the delegate's result or suspension marker is returned
 * as it is.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.config.CollectionTypeEnum;
import tv.sweet.core.domain.entity.movie.Collection;
import tv.sweet.core.domain.movie.auth.GetAuthorizedCollectionsUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedCollectionsUseCase;

public final class GetCollectionsUseCaseImpl implements GetCollectionsUseCase {

    /**
     * Both delegates are created once per instance; the state test, not construction, decides
     * which one runs on a given call.
     */
    private final GetAuthorizedCollectionsUseCase getAuthorizedCollectionsUseCase = new GetAuthorizedCollectionsUseCase();

    private final GetUnauthorizedCollectionsUseCase getUnauthorizedCollectionsUseCase = new GetUnauthorizedCollectionsUseCase();

    @Override
    public Object invoke(CollectionTypeEnum collectionTypeEnum, Continuation<? super List<Collection>> continuation) {
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedCollectionsUseCase.invoke(collectionTypeEnum, continuation);
        }
        return this.getUnauthorizedCollectionsUseCase.invoke(collectionTypeEnum, continuation);
    }
}
