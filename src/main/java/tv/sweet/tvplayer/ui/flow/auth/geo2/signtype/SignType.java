/*
 * Tells whether the flow signs in to an existing account or registers a new one, and keeps a
 * cached entries list.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signtype;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignType {
    SIGN_TYPE_AUTHORIZATION,
    SIGN_TYPE_REGISTRATION;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
