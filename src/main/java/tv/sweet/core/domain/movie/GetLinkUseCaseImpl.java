/*
 * Chooses where a playback-link request goes, based on the application state read fresh on each
 * call. If the app is in the ApplicationState.Application state, the authorized use case handles
 * the request; otherwise the unauthorized one does. Every argument and the continuation are passed
 * on unchanged. Since nothing is cached, a state change between two calls switches the delegate.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.movie.GetLinkResult;
import tv.sweet.core.domain.movie.auth.GetAuthorizedLinkUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedLinkUseCase;

public final class GetLinkUseCaseImpl implements GetLinkUseCase {
    /**
     * Both delegates are built once per instance and reused for every call.
     */
    private final GetAuthorizedLinkUseCase getAuthorizedLinkUseCase = new GetAuthorizedLinkUseCase();
    private final GetUnauthorizedLinkUseCase getUnauthorizedLinkUseCase = new GetUnauthorizedLinkUseCase();

    @Override
    public Object invoke(int id, int ownerId, int fileId, int videoQualityId, String streamType, int audioTrack, String language, String sessionId, String pinCode, Continuation<? super GetLinkResult> continuation) {
        // Only an ApplicationState.Application instance picks the authorized path; any other
        // state, or null, falls through to the unauthorized one.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedLinkUseCase.invoke(id, ownerId, fileId, videoQualityId, streamType, audioTrack, language, sessionId, pinCode, continuation);
        }
        return this.getUnauthorizedLinkUseCase.invoke(id, ownerId, fileId, videoQualityId, streamType, audioTrack, language, sessionId, pinCode, continuation);
    }
}
