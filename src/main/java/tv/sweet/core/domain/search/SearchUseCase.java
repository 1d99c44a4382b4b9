/*
 * Declares a text search that returns records for a query, with the four HTTP client exceptions as
 * possible failures. Implementations are obtained through COMPANION.invoke(), which returns a new
 * SearchUseCaseImpl per call.
 */
package tv.sweet.core.domain.search;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.domain.entity.search.Record;

public interface SearchUseCase {
	Companion COMPANION = Companion.INSTANCE;

	Object invoke(String query, Continuation<? super List<Record>> continuation) throws HttpClientConnectionException,
			HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException;

	final class Companion {
		static final Companion INSTANCE = new Companion();

		private Companion() {
		}

		public final SearchUseCase invoke() {
			return new SearchUseCaseImpl();
		}
	}
}
