/*
 * Reports every stream update as successful without contacting a service, so the unauthorized path
 * always sees an OK status.
 */
package tv.sweet.core.domain.tv.stream.unauth;

import kotlin.coroutines.Continuation;

import tv.sweet.core.api.client.TvUnauthorizedServiceClient;
import tv.sweet.core.domain.entity.tv.stream.UpdateStreamResult;
import tv.sweet.core.domain.entity.tv.stream.UpdateStreamStatusEnum;
import tv.sweet.core.domain.tv.stream.UpdateStreamUseCase;

public final class UpdateUnauthorizedStreamUseCase implements UpdateStreamUseCase {
    private final TvUnauthorizedServiceClient tvUnauthorizedServiceClient = new TvUnauthorizedServiceClient();

    @Override
    public Object invoke(int streamId, Continuation<? super UpdateStreamResult> continuation) {
        // Returned at once, with no suspension, whatever the stream id; the second field of the
        // result is left null.
        return new UpdateStreamResult(UpdateStreamStatusEnum.OK, null);
    }
}
