/*
 * Fetches ChannelsData for a list of channel ids on a TV page, routing to the authorized delegate
 * when the application state is ApplicationState.Application and to the unauthorized one
 * otherwise.
 */
package tv.sweet.core.domain.tv.channel;

import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.tv.channel.ChannelsData;
import tv.sweet.core.domain.entity.tv.page.TvPage;
import tv.sweet.core.domain.tv.channel.auth.GetAuthorizedChannelDataUseCase;
import tv.sweet.core.domain.tv.channel.unauth.GetUnauthorizedChannelDataUseCase;

public final class GetChannelDataUseCaseImpl implements GetChannelDataUseCase {
    private final GetAuthorizedChannelDataUseCase getAuthorizedChannelDataUseCase = new GetAuthorizedChannelDataUseCase();
    private final GetUnauthorizedChannelDataUseCase getUnauthorizedChannelDataUseCase = new GetUnauthorizedChannelDataUseCase();

    @Nullable
    @Override
    public Object invoke(final @NotNull List<Integer> ids, @NotNull TvPage tvPage, final @NotNull Continuation<? super ChannelsData> continuation) {
        // The state is read fresh on each call, so a state change between calls changes which
        // delegate runs; ids, tvPage and continuation are forwarded as given, and the returned
        // Object is the delegate's result or its suspension marker.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) return getAuthorizedChannelDataUseCase.invoke(ids, tvPage, continuation);
        else return getUnauthorizedChannelDataUseCase.invoke(ids, tvPage, continuation);
    }
}
