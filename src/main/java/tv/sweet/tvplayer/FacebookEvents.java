/*
 * Lists the analytics events sent to Facebook, with each constant carrying the human-readable
 * event name, words separated by spaces, that getValue returns. ENTRIES is built once from
 * values() when the enum loads, and getEntries returns that same list on every call. The enum has
 * one constant, registerWithPartnersComplete, that FirebaseEvents lacks.
 */
package tv.sweet.tvplayer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FacebookEvents {
    registration("AndroidTV Successful new registration"),
    authorization("AndroidTV Successful authorization"),
    openSlides("AndroidTV Opened slide"),
    changeNumber("AndroidTV Return to change number"),
    resendSms("AndroidTV Request for SMS re-sending"),
    opendPhone("AndroidTV Opened phone entry window"),
    opendSms("AndroidTV Opened SMS code window"),
    choosedSortmode("AndroidTV Choosed sortmode"),
    startingAdPlayback("AndroidTV Starting ad playback"),
    adsCompleted("AndroidTV All ads played"),
    adAddToFavourite("AndroidTV Ad made favorite"),
    bannerTapped("AndroidTV Banner tapped"),
    tariffChanged("AndroidTV Tariff changed"),
    showOffers("AndroidTV Show Offers action"),
    chooseOffer("AndroidTV Choosed premiere offer"),
    premiereIsBought("AndroidTV Premiere is bought"),
    choosedUnavailableMovie("AndroidTV Choosed unavailable movie"),
    registerWithPhoneStart("AndroidTV register with phone start"),
    registerWithPhoneComplete("AndroidTV register with phone complete"),
    registerWithPartnersComplete("AndroidTV register with partners complete");

    /**
     * Enum constants are initialized before other static fields, so every constant already exists
     * here and the list keeps declaration order.
     */
    private static final EnumEntries<FacebookEvents> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    FacebookEvents(String value) {
        this.value = value;
    }

    public static EnumEntries<FacebookEvents> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
