/*
 * Implements the stream-closing contract for the unauthorized path without any network call:
 * invoke returns Unit at once, whatever the stream id.
 */
package tv.sweet.core.domain.tv.stream.unauth;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import tv.sweet.core.api.client.TvUnauthorizedServiceClient;
import tv.sweet.core.domain.tv.stream.CloseStreamUseCase;

public final class CloseUnauthorizedStreamUseCase implements CloseStreamUseCase {
    private final TvUnauthorizedServiceClient tvUnauthorizedServiceClient = new TvUnauthorizedServiceClient();

    @Override
    public Object invoke(int streamId, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
