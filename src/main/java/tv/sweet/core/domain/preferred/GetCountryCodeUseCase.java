/*
 * Contract for getting a country code string asynchronously through a Kotlin continuation.
 */
package tv.sweet.core.domain.preferred;

import kotlin.coroutines.Continuation;

public interface GetCountryCodeUseCase {
	Object invoke(Continuation<? super String> continuation);
}
