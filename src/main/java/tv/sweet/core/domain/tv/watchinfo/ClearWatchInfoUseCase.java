/*
 * Clears the user's watch list on the TV service through a suspending call whose request carries
 * only default values.
 */
package tv.sweet.core.domain.tv.watchinfo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tv.sweet.core.api.client.TvServiceClient;
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.api.dto.proto2json.tv_service.ClearWatchListRequest;

public final class ClearWatchInfoUseCase {
    private final TvServiceClient tvServiceClient = new TvServiceClient();

    public final Object invoke(Continuation<? super Unit> continuation) throws HttpClientConnectionException,
            HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
        // Nothing here catches the declared HTTP client exceptions, so they reach the caller
        // untouched. The client's answer is inspected only for the suspension marker, and any
        // payload it carries is dropped.
        Object result = tvServiceClient.clearWatchList(new ClearWatchListRequest(), (Continuation) continuation);
        // If the client suspended, the marker goes up so the caller waits on the continuation;
        // otherwise Unit signals completion.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
