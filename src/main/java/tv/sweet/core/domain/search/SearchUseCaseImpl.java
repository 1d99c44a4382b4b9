/*
 * Runs a search by passing the query, unchanged, to the authorized or the unauthorized search
 * delegate, based on the shared application state read on every call. The query is not trimmed or
 * checked here, so a null or empty query reaches the delegate as is.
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
import tv.sweet.core.domain.entity.search.Record;
import tv.sweet.core.domain.search.auth.AuthorizedSearchUseCase;
import tv.sweet.core.domain.search.unauth.UnauthorizedSearchUseCase;

public final class SearchUseCaseImpl implements SearchUseCase {
	private final AuthorizedSearchUseCase authorizedSearchUseCase = new AuthorizedSearchUseCase();
	private final UnauthorizedSearchUseCase unauthorizedSearchUseCase =
			new UnauthorizedSearchUseCase();

	@Override
	public Object invoke(String query, Continuation<? super List<Record>> continuation) throws HttpClientConnectionException,
			HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
		// ApplicationState.Application selects the authorized search, and every other state takes
		// the unauthorized one. The delegate's return value, including the suspension marker when
		// it suspends, passes straight through.
		if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
			return this.authorizedSearchUseCase.invoke(query, continuation);
		}
		return this.unauthorizedSearchUseCase.invoke(query, continuation);
	}
}
