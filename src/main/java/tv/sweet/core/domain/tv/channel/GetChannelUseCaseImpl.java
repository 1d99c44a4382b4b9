/*
 * Looks up one channel by numeric id on a TV page, sending the call to the authorized use case
 * when the application state is ApplicationState.Application and to the unauthorized use case in
 * any other state.
 */
package tv.sweet.core.domain.tv.channel;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.tv.channel.Channel;
import tv.sweet.core.domain.entity.tv.page.TvPage;
import tv.sweet.core.domain.tv.channel.auth.GetAuthorizedChannelUseCase;
import tv.sweet.core.domain.tv.channel.unauth.GetUnauthorizedChannelUseCase;

public final class GetChannelUseCaseImpl implements GetChannelUseCase {

    /**
     * Created once per instance; apart from these two delegates the class keeps no state.
     */
    private final GetAuthorizedChannelUseCase getAuthorizedChannelUseCase = new GetAuthorizedChannelUseCase();
    private final GetUnauthorizedChannelUseCase getUnauthorizedChannelUseCase = new GetUnauthorizedChannelUseCase();

    @Nullable
    @Override
    public Object invoke(final int channelId, @NotNull final TvPage tvPage, @NotNull final Continuation<? super Channel> continuation) {
        // channelId is not checked here; any int, including zero or a negative value, reaches the
        // delegate unchanged.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) return getAuthorizedChannelUseCase.invoke(channelId, tvPage, continuation);
        else return getUnauthorizedChannelUseCase.invoke(channelId, tvPage, continuation);
    }

}
