/*
 * Declares a batch lookup of persons from a list of ids, which may fail with the four HTTP client
 * exceptions. The companion's invoke returns a new GetPersonsUseCaseImpl on every call, so callers
 * share no instance.
 */
package tv.sweet.core.domain.person;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.domain.entity.movie.Person;

public interface GetPersonsUseCase {
	Companion COMPANION = Companion.INSTANCE;

	/**
	 * The Object return follows Kotlin's continuation-passing convention: it is either the list
	 * itself or the suspension marker, and in the second case the list arrives later through the
	 * continuation.
	 */
	Object invoke(List<Integer> personIds, Continuation<? super List<Person>> continuation) throws HttpClientConnectionException,
			HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException;

	final class Companion {
		static final Companion INSTANCE = new Companion();

		private Companion() {
		}

		public final GetPersonsUseCase invoke() {
			return new GetPersonsUseCaseImpl();
		}
	}
}
