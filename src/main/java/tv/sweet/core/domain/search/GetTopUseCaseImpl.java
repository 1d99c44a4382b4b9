/*
 * Returns the top search records through one of two fixed delegates. The authorized one is used
 * when the shared application state is ApplicationState.Application, and the unauthorized one
 * otherwise. The check runs on each invoke, so one instance follows state changes over its
 * lifetime.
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
import tv.sweet.core.domain.search.auth.GetAuthorizedTopUseCase;
import tv.sweet.core.domain.search.unauth.GetUnauthorizedTopUseCase;

public final class GetTopUseCaseImpl implements GetTopUseCase {
	private final GetAuthorizedTopUseCase getAuthorizedTopUseCase = new GetAuthorizedTopUseCase();
	private final GetUnauthorizedTopUseCase getUnauthorizedTopUseCase = new GetUnauthorizedTopUseCase();

	@Override
	public Object invoke(Continuation<? super List<Record>> continuation) throws HttpClientConnectionException, HttpClientRequestException,
			HttpClientServerResponseException, HttpClientUnrecognizedException {
		// Only ApplicationState.Application and its subtypes pass instanceof; every other state,
		// or null, goes to the unauthorized delegate, whose result or suspension marker is
		// returned as is.
		if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
			return this.getAuthorizedTopUseCase.invoke(continuation);
		}
		return this.getUnauthorizedTopUseCase.invoke(continuation);
	}
}
