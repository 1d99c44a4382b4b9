package tv.sweet.tvplayer.ui.flow.paymentconfirm;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists three outcomes, continuing with the selected option, with another one, or without
 * confirmation, plus a cached Kotlin EnumEntries list.
 */
public enum PaymentConfirmResult {
    ContinueWithSelected,
    ContinueWithOther,
    ContinueWithoutConfirmation;

    private static final EnumEntries<PaymentConfirmResult> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentConfirmResult> getEntries() {
        return ENTRIES;
    }
}
