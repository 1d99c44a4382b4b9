/*
 * Declares a suspending fetch of all FilterGroup entries that takes no input beyond its
 * continuation. The companion's invoke returns a new GetFilterGroupsUseCaseImpl on each call.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.domain.entity.filter.FilterGroup;

public interface GetFilterGroupsUseCase {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final GetFilterGroupsUseCase invoke() {
            return new GetFilterGroupsUseCaseImpl();
        }
    }

    Object invoke(Continuation<? super List<FilterGroup>> continuation);
}
