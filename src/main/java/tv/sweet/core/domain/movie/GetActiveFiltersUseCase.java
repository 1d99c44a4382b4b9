/*
 * Declares a suspending operation that takes filter groups and a filter group type and yields a
 * list of integer ids. COMPANION.invoke() builds the default implementation and returns a new
 * GetActiveFiltersUseCaseImpl on each call, so no instance is shared between callers.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.domain.entity.filter.FilterGroup;
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum;

public interface GetActiveFiltersUseCase {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final GetActiveFiltersUseCase invoke() {
            return new tv.sweet.core.domain.movie.GetActiveFiltersUseCaseImpl();
        }
    }

    /**
     * Kotlin suspend form: the return value is either the id list or the coroutine suspension
     * marker, and the continuation receives the list when it resumes. Transport failures surface
     * as the four declared HTTP client exceptions.
     */
    Object invoke(List<FilterGroup> filterGroups, FilterGroupTypeEnum filterGroupType, Continuation<? super List<Integer>> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException;
}
