/*
 * Closes a stream on the TV service for the given stream id. The client call either finishes at
 * once or returns the coroutine suspension marker. The marker is passed back unchanged so that the
 * caller resumes through the continuation later.
 */
package tv.sweet.core.domain.tv.stream.auth;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tv.sweet.core.api.client.TvServiceClient;
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.api.dto.proto2json.tv_service.CloseStreamRequest;
import tv.sweet.core.domain.tv.stream.CloseStreamUseCase;

public final class CloseAuthorizedStreamUseCase implements CloseStreamUseCase {
    private final TvServiceClient tvServiceClient = new TvServiceClient();

    @Override
    public Object invoke(int streamId, Continuation<? super Unit> continuation) throws HttpClientConnectionException,
            HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
        // Request built with its default values except for the stream id
        Object result = tvServiceClient.closeStream(new CloseStreamRequest("", streamId), (Continuation) continuation);
        // When the client suspended, returning the marker tells the caller that completion will
        // arrive through the continuation. Otherwise the client's own result is dropped and Unit
        // signals that the stream is closed.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
