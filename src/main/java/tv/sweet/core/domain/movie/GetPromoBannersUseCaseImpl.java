/*
 * Fetches the promo banners for a page. The work goes either to an authorized or to an
 * unauthorized use case, depending on the application state at call time. The page enum and the
 * adult-content flag are forwarded unchanged together with the continuation. The delegate's return
 * value becomes this method's return value.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.config.PageEnum;
import tv.sweet.core.domain.entity.movie.PromoBanner;
import tv.sweet.core.domain.movie.auth.GetAuthorizedPromoBannersUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedPromoBannersUseCase;

public final class GetPromoBannersUseCaseImpl implements GetPromoBannersUseCase {
    /**
     * Both delegates are instance fields built at construction, so a single instance serves
     * logged-in and other states alike.
     */
    private final GetAuthorizedPromoBannersUseCase getAuthorizedPromoBannersUseCase = new GetAuthorizedPromoBannersUseCase();
    private final GetUnauthorizedPromoBannersUseCase getUnauthorizedPromoBannersUseCase = new GetUnauthorizedPromoBannersUseCase();

    @Override
    public Object invoke(PageEnum page, boolean showOnlyForAdults, Continuation<? super List<PromoBanner>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
        // Only ApplicationState.Application selects the authorized delegate; every other state,
        // including null, goes to the unauthorized one.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedPromoBannersUseCase.invoke(page, showOnlyForAdults, continuation);
        }
        return this.getUnauthorizedPromoBannersUseCase.invoke(page, showOnlyForAdults, continuation);
    }
}
