/*
 * Loads several persons at once by routing the whole id list to the authorized or the unauthorized
 * batch delegate. The choice depends on whether the shared application state is
 * ApplicationState.Application. The list is passed on unchanged, so empty or duplicate ids are
 * left to the delegate. Its HTTP client exceptions reach the caller directly.
 */
package tv.sweet.core.domain.person;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.movie.Person;
import tv.sweet.core.domain.person.auth.GetAuthorizedPersonsUseCase;
import tv.sweet.core.domain.person.unauth.GetUnauthorizedPersonsUseCase;

public final class GetPersonsUseCaseImpl implements GetPersonsUseCase {

	private final GetAuthorizedPersonsUseCase getAuthorizedPersonsUseCase = new GetAuthorizedPersonsUseCase();
	private final GetUnauthorizedPersonsUseCase getUnauthorizedPersonsUseCase = new GetUnauthorizedPersonsUseCase();

	@Override
	public Object invoke(List<Integer> personIds, Continuation<? super List<Person>> continuation) throws HttpClientConnectionException,
			HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
		// The state is checked on each call rather than cached. Any state that is not an
		// ApplicationState.Application, including null, fails instanceof and takes the
		// unauthorized path.
		if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
			return this.getAuthorizedPersonsUseCase.invoke(personIds, continuation);
		}
		return this.getUnauthorizedPersonsUseCase.invoke(personIds, continuation);
	}
}
