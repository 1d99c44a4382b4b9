/*
 * Converts timestamps or instants to a LocalDateTime for EPG use by delegating to the shared
 * date-time use case obtained from the Factory. The single-argument overloads default the zone to
 * UTC, and the no-argument overload also takes the current time from
 * GetEpgSuitableCurrentTimeUseCase; every path ends in one of the two zone-taking overrides.
 */
package tv.sweet.core.domain.tv.epg.datetime;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.Instant;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.sweet.core.domain.datetime.GetCurrentTimeUseCase;
import tv.sweet.core.domain.datetime.GetDateTimeUseCase;
import tv.sweet.core.domain.entity.datetime.TimeZoneType;

public final class GetEpgSuitableDateTimeUseCase implements GetDateTimeUseCase {

    private final GetCurrentTimeUseCase getCurrentTimeUseCase = new GetEpgSuitableCurrentTimeUseCase();
    private final GetDateTimeUseCase getDateTimeUseCase = GetDateTimeUseCase.Factory.invoke();
    /**
     * This zone applies only to the overloads that omit one; in the two overrides the timeZoneType
     * parameter shadows this field, so a zone the caller passes takes precedence.
     */
    private final TimeZoneType timeZoneType = TimeZoneType.UTC;

    @Nullable
    public final Object invoke(@NotNull final Continuation<? super LocalDateTime> continuation) {
        // With no arguments, the current time flows to invoke(time, UTC, continuation) and then to
        // getDateTimeUseCase.
        return invoke(getCurrentTimeUseCase.invoke(), continuation);
    }

    @Nullable
    public final Object invoke(final long timestampMillis, @NotNull final Continuation<? super LocalDateTime> continuation) {
        return invoke(timestampMillis, timeZoneType, continuation);
    }

    @Nullable
    public final Object invoke(@NotNull final Instant instant, @NotNull final Continuation<? super LocalDateTime> continuation) {
        return invoke(instant, timeZoneType, continuation);
    }

    @Nullable
    @Override
    public Object invoke(final long timestampMillis, @NotNull final TimeZoneType timeZoneType, @NotNull final Continuation<? super LocalDateTime> continuation) {
        return getDateTimeUseCase.invoke(timestampMillis, timeZoneType, continuation);
    }

    @Nullable
    @Override
    public Object invoke(@NotNull final Instant instant, @NotNull final TimeZoneType timeZoneType, @NotNull final Continuation<? super LocalDateTime> continuation) {
        return getDateTimeUseCase.invoke(instant, timeZoneType, continuation);
    }

}
