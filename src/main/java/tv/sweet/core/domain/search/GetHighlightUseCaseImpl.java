/*
 * Fetches highlight records for a video type, content type and limit, and forwards all three
 * unchanged to the authorized or the unauthorized highlight delegate. The choice rests on whether
 * the shared application state is ApplicationState.Application at the moment of the call. Both
 * delegates live as long as this instance, and the HTTP client exceptions they throw reach the
 * caller directly.
 */
package tv.sweet.core.domain.search;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.search.HighlightRecord;
import tv.sweet.core.domain.search.auth.GetAuthorizedHighlightUseCase;
import tv.sweet.core.domain.search.unauth.GetUnauthorizedHighlightUseCase;

public final class GetHighlightUseCaseImpl implements GetHighlightUseCase {
	private final GetAuthorizedHighlightUseCase getAuthorizedHighlightUseCase =
			new GetAuthorizedHighlightUseCase();
	private final GetUnauthorizedHighlightUseCase getUnauthorizedHighlightUseCase =
			new GetUnauthorizedHighlightUseCase();

	@Override
	public Object invoke(String videoType, int contentType, long limit,
	                     Continuation<? super List<HighlightRecord>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
		// Nothing is checked here, so a zero or negative limit, or a null videoType, reaches the
		// delegate as is.
		if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
			return getAuthorizedHighlightUseCase.invoke(videoType, contentType, limit, continuation);
		}
		return getUnauthorizedHighlightUseCase.invoke(videoType, contentType, limit, continuation);
	}
}
