/*
 * Declares a lookup of one person by id through a Kotlin continuation; the companion's invoke
 * builds a new GetPersonUseCaseImpl on every call.
 */
package tv.sweet.core.domain.person;

import kotlin.coroutines.Continuation;

import tv.sweet.core.domain.entity.movie.Person;

public interface GetPersonUseCase {
	Companion COMPANION = Companion.INSTANCE;

	Object invoke(int personId, Continuation<? super Person> continuation);

	final class Companion {
		static final Companion INSTANCE = new Companion();

		private Companion() {
		}

		public final GetPersonUseCase invoke() {
			return new GetPersonUseCaseImpl();
		}
	}
}
