/*
 * Picks the country code source from the application state. When the shared state is
 * ApplicationState.Application, it asks the user's country code use case; otherwise it asks the
 * geo-based one. Both sources are built once in the constructor, and the choice is made again on
 * every invoke.
 */
package tv.sweet.core.domain.preferred;

import kotlin.coroutines.Continuation;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.geo.GetGeoCountryCodeUseCase;
import tv.sweet.core.domain.user.GetUserCountryCodeUseCase;

public final class GetPreferredCountryCodeUseCase implements GetCountryCodeUseCase {

	private final GetUserCountryCodeUseCase getUserCountryCodeUseCase;
	private final GetGeoCountryCodeUseCase getGeoCountryCodeUseCase;

	public GetPreferredCountryCodeUseCase() {
		getUserCountryCodeUseCase = new GetUserCountryCodeUseCase();
		getGeoCountryCodeUseCase = new GetGeoCountryCodeUseCase();
	}

	@Override
	public Object invoke(Continuation<? super String> continuation) {
		if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
			return this.getUserCountryCodeUseCase.invoke(continuation);
		}
		return this.getGeoCountryCodeUseCase.invoke(continuation);
	}
}
