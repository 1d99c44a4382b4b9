package tv.sweet.tvplayer.domain.base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompletionResult {
    Success,
    Working,
    Error;

    private static final EnumEntries $ENTRIES;

    static {
        EnumEntries ENTRIES;
        // Built once at class load from values(), in declaration order.
        ENTRIES = EnumEntriesKt.enumEntries(CompletionResult.values());
        $ENTRIES = ENTRIES;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
