/*
 * Lists the payment methods and, in a nested enum, the new-card variants; each enum exposes its
 * constants as a Kotlin EnumEntries list built once from values().
 */
package tv.sweet.tvplayer.domain.payment.availablemethods;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {
    GOOGLE_PLAY_BILLING,
    CARD,
    QR_CODE,
    VODAFONE_BILLING;
    public static EnumEntries<PaymentMethod> getEntries() {
        return ENTRIES;
    }
    
    /**
     * Initialized once and returned unchanged by each getEntries() call.
     */
    private static final EnumEntries<PaymentMethod> ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public enum NewCard{
    WEB_FORM,
    ADYEN;
    public static EnumEntries<NewCard> getEntries() {
        return ENTRIES;
    }

        private static final EnumEntries<NewCard> ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
