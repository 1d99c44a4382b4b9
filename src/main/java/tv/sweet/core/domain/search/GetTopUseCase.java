/*
 * Declares a parameterless fetch of top records in the search domain, which may throw the four
 * HTTP client exceptions. The companion singleton's invoke creates a new GetTopUseCaseImpl each
 * time it is called.
 */
package tv.sweet.core.domain.search;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.domain.entity.search.Record;

public interface GetTopUseCase {
	Companion COMPANION = Companion.INSTANCE;

	Object invoke(Continuation<? super List<Record>> continuation) throws HttpClientConnectionException, HttpClientRequestException,
			HttpClientServerResponseException, HttpClientUnrecognizedException;

	final class Companion {
		static final Companion INSTANCE = new Companion();

		private Companion() {
		}

		public final GetTopUseCase invoke() {
			return new GetTopUseCaseImpl();
		}
	}
}
