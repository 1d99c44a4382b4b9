package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.movie.GetLinkResult;
import tv.sweet.core.domain.movie.auth.GetAuthorizedLinkUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedLinkUseCase;

/**
 * Routes each link request by application state. Both delegates are created once per instance and
 * reused for every call.
 */
public final class GetLinkUseCaseImpl implements GetLinkUseCase {
    private final GetAuthorizedLinkUseCase getAuthorizedLinkUseCase = new GetAuthorizedLinkUseCase();
    private final GetUnauthorizedLinkUseCase getUnauthorizedLinkUseCase = new GetUnauthorizedLinkUseCase();

    @Override
    public Object invoke(int i, int i2, int i3, int i4, String str, int i5, String str2, String str3, String str4, Continuation<? super GetLinkResult> continuation) {
        // The state is read on every call, so logging in or out between calls switches the route.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedLinkUseCase.invoke(i, i2, i3, i4, str, i5, str2, str3, str4, continuation);
        }
        return this.getUnauthorizedLinkUseCase.invoke(i, i2, i3, i4, str, i5, str2, str3, str4, continuation);
    }
}
