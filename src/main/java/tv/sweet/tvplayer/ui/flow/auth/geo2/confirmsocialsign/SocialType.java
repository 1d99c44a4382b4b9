/*
 * Distinguishes the two social sign-in providers, Google and Facebook, and exposes them as a
 * cached Kotlin entries list.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.confirmsocialsign;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SocialType {
    SOCIAL_TYPE_GOOGLE,
    SOCIAL_TYPE_FACEBOOK;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
