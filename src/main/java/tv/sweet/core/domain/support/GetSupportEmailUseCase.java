/*
 * Declares the suspending contract for looking up a support email, whose result arrives through
 * the continuation, plus a Factory entry point for getting an implementation.
 */
package tv.sweet.core.domain.support;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GetSupportEmailUseCase {

    @Nullable
    Object invoke(@NotNull final Continuation<? super String> continuation);

    final static class Companion {

        final static Companion INSTANCE = new Companion();

        private Companion() { }

        /**
         * Each call builds a new GetSupportEmailUseCaseImpl; nothing is cached.
         */
        public final GetSupportEmailUseCase invoke() {
            return new GetSupportEmailUseCaseImpl();
        }

    }

    Companion Factory = Companion.INSTANCE;

}
