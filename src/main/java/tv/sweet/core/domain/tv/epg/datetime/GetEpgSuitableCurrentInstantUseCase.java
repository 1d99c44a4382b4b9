/*
 * Supplies the current instant for EPG use by delegating every call to a
 * GetCurrentServerInstantUseCase held for the instance's lifetime.
 */
package tv.sweet.core.domain.tv.epg.datetime;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;

import tv.sweet.core.domain.datetime.GetCurrentInstantUseCase;
import tv.sweet.core.domain.datetime.server.GetCurrentServerInstantUseCase;

public final class GetEpgSuitableCurrentInstantUseCase implements GetCurrentInstantUseCase {

    /**
     * Declared with the same interface type this class implements.
     */
    private final GetCurrentInstantUseCase getCurrentInstantUseCase = new GetCurrentServerInstantUseCase();

    @NotNull
    @Override
    public Instant invoke() {
        return getCurrentInstantUseCase.invoke();
    }

}
