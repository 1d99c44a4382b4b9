/*
 * Enumerates three completion states, Success, Working and Error, and exposes them as a Kotlin
 * entries list.
 */
package tv.sweet.tvplayer.domain.base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompletionResult {
    Success,
    Working,
    Error;

    private static final EnumEntries ENTRIES;

    static {
        // Built once from values(), so getEntries returns the same list each time, in declaration
        // order.
        ENTRIES = EnumEntriesKt.enumEntries(CompletionResult.values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
