/*
 * Fetches a person by id through one of two delegates, chosen on each call from the shared
 * application state. The authorized lookup is used when the state is ApplicationState.Application,
 * and the unauthorized lookup otherwise. Both delegates are created once per instance and reused.
 */
package tv.sweet.core.domain.person;

import kotlin.coroutines.Continuation;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.movie.Person;
import tv.sweet.core.domain.person.auth.GetAuthorizedPersonUseCase;
import tv.sweet.core.domain.person.unauth.GetUnauthorizedPersonUseCase;

public final class GetPersonUseCaseImpl implements GetPersonUseCase {

	private final GetAuthorizedPersonUseCase getAuthorizedPersonUseCase = new GetAuthorizedPersonUseCase();
	private final GetUnauthorizedPersonUseCase getUnauthorizedPersonUseCase = new GetUnauthorizedPersonUseCase();

	@Override
	public Object invoke(int personId, Continuation<? super Person> continuation) {
		// The state is read on every call, so a login or logout between calls switches the
		// delegate without recreating this object.
		if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
			return this.getAuthorizedPersonUseCase.invoke(personId, continuation);
		}
		return this.getUnauthorizedPersonUseCase.invoke(personId, continuation);
	}
}
