package tv.sweet.tvplayer.domain.base;

import R8.a_2;
import R8.b_2;

public enum CompletionResult {
    Success,
    Working,
    Error;

    private static final a_2 $ENTRIES;

    static {
        a_2 ENTRIES;
        // Built once at class load from values(), in declaration order.
        ENTRIES = b_2.a(CompletionResult.values());
        $ENTRIES = ENTRIES;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
