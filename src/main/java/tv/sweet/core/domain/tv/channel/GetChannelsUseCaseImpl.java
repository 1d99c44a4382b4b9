/*
 * Fetches a list of channels for given ids on a TV page by delegating to the authorized or
 * unauthorized channel use case, picked by whether the application state is
 * ApplicationState.Application.
 */
package tv.sweet.core.domain.tv.channel;

import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.tv.channel.Channel;
import tv.sweet.core.domain.entity.tv.page.TvPage;
import tv.sweet.core.domain.tv.channel.auth.GetAuthorizedChannelsUseCase;
import tv.sweet.core.domain.tv.channel.unauth.GetUnauthorizedChannelsUseCase;

public final class GetChannelsUseCaseImpl implements GetChannelsUseCase {

    private final GetAuthorizedChannelsUseCase getAuthorizedChannelsUseCase = new GetAuthorizedChannelsUseCase();
    private final GetUnauthorizedChannelsUseCase getUnauthorizedChannelsUseCase = new GetUnauthorizedChannelsUseCase();

    @Nullable
    @Override
    public Object invoke(@NotNull final List<Integer> ids, @NotNull final TvPage tvPage, @NotNull final Continuation<? super List<Channel>> continuation) {
        // No filtering happens here: an empty ids list, or one with duplicates, goes to the
        // delegate as is, and the delegate's return value, a result or a suspension marker, is
        // handed straight back.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) return getAuthorizedChannelsUseCase.invoke(ids, tvPage, continuation);
        else return getUnauthorizedChannelsUseCase.invoke(ids, tvPage, continuation);
    }

}
