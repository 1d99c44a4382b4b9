/*
 * Chooses where the support email comes from by the current application state: the user-based
 * lookup when the state is ApplicationState.Application, and the geo-based lookup otherwise.
 */
package tv.sweet.core.domain.support;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.geo.GetGeoSupportEmailUseCase;
import tv.sweet.core.domain.user.GetUserSupportEmailUseCase;

public final class GetPreferredSupportEmailUseCase implements GetSupportEmailUseCase {

    /**
     * Both delegates are created once per instance and reused on every call.
     */
    private final GetGeoSupportEmailUseCase getGeoSupportEmailUseCase = new GetGeoSupportEmailUseCase();
    private final GetUserSupportEmailUseCase getUserSupportEmailUseCase = new GetUserSupportEmailUseCase();

    @Nullable
    @Override
    public Object invoke(@NotNull final Continuation<? super String> continuation) {
        // The state is read on each call, so a state change between calls switches the source;
        // under the Kotlin coroutine convention, the returned Object may be the suspension marker
        // rather than the email.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) return getUserSupportEmailUseCase.invoke(continuation);
        else return getGeoSupportEmailUseCase.invoke(continuation);
    }

}
