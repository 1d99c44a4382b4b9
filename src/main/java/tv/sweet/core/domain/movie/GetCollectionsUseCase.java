/*
 * Declares a suspending fetch of Collection entities for a CollectionTypeEnum; the companion's
 * invoke returns a fresh GetCollectionsUseCaseImpl. Unlike its neighbours, it declares no checked
 * HTTP exceptions.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.domain.entity.config.CollectionTypeEnum;
import tv.sweet.core.domain.entity.movie.Collection;

public interface GetCollectionsUseCase {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final GetCollectionsUseCase invoke() {
            return new GetCollectionsUseCaseImpl();
        }
    }

    Object invoke(CollectionTypeEnum collectionTypeEnum, Continuation<? super List<Collection>> continuation);
}
