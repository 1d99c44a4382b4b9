/*
 * Chooses between the authorized and unauthorized collections-by-ids use cases on each call by
 * testing whether the shared application state is ApplicationState.Application. The id list and
 * continuation go to the chosen delegate untouched. Its result, the collections or a suspension
 * marker, is returned directly, and its exceptions propagate to the caller.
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
import tv.sweet.core.domain.entity.movie.Collection;
import tv.sweet.core.domain.movie.auth.GetAuthorizedCollectionsByIdsUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedCollectionsByIdsUseCase;

public final class GetCollectionsByIdsUseCaseImpl implements GetCollectionsByIdsUseCase {

    /**
     * Both delegates live as long as this instance, and only one of them is invoked per call.
     */
    private final GetAuthorizedCollectionsByIdsUseCase getAuthorizedCollectionsByIdsUseCase = new GetAuthorizedCollectionsByIdsUseCase();

    private final GetUnauthorizedCollectionsByIdsUseCase getUnauthorizedCollectionsByIdsUseCase = new GetUnauthorizedCollectionsByIdsUseCase();

    @Override
    public Object invoke(List<Integer> collectionIds, Continuation<? super List<Collection>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
        // Any other state, or a null state, sends the request down the unauthorized path, and this
        // check is repeated on every call.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedCollectionsByIdsUseCase.invoke(collectionIds, continuation);
        }
        return this.getUnauthorizedCollectionsByIdsUseCase.invoke(collectionIds, continuation);
    }
}
