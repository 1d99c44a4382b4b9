/*
 * Returns the channel categories for a TV page by choosing between two delegates by application
 * state: the authorized lookup when the state is ApplicationState.Application, and the
 * unauthorized lookup in every other state. The tvPage and continuation pass through unchanged, so
 * the delegate alone decides the list and when it resumes.
 */
package tv.sweet.core.domain.tv.channel;

import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.tv.channel.Category;
import tv.sweet.core.domain.entity.tv.page.TvPage;
import tv.sweet.core.domain.tv.channel.auth.GetAuthorizedCategoriesUseCase;
import tv.sweet.core.domain.tv.channel.unauth.GetUnauthorizedCategoriesUseCase;

public final class GetCategoriesUseCaseImpl implements GetCategoriesUseCase {

    /**
     * Both delegates are built once with the instance and reused on every call.
     */
    private final GetAuthorizedCategoriesUseCase getAuthorizedCategoriesUseCase = new GetAuthorizedCategoriesUseCase();
    private final GetUnauthorizedCategoriesUseCase getUnauthorizedCategoriesUseCase = new GetUnauthorizedCategoriesUseCase();

    @Nullable
    @Override
    public Object invoke(@NotNull final TvPage tvPage, @NotNull final Continuation<? super List<Category>> continuation){
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) return getAuthorizedCategoriesUseCase.invoke(tvPage, continuation);
        else return getUnauthorizedCategoriesUseCase.invoke(tvPage, continuation);
    }

}
