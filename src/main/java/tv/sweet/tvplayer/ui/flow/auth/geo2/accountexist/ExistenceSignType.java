/*
 * Names the sign-up and sign-in outcomes by email, Google, Facebook or phone, plus a blocked
 * sign-up, and keeps a cached entries list.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExistenceSignType {
    SIGN_UP_EMAIL,
    SIGN_UP_GOOGLE,
    SIGN_IN_EMAIL,
    SIGN_IN_GOOGLE,
    SIGN_IN_FACEBOOK,
    SIGN_IN_PHONE,
    SIGN_UP_BLOCKED;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
