/*
 * Lists the analytics events sent to Firebase, using the same constant names as FacebookEvents but
 * event strings with underscores where those have spaces, for example AndroidTV_Tariff_changed,
 * which getValue returns.
 */
package tv.sweet.tvplayer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FirebaseEvents {
    registration("AndroidTV_Successful_new_registration"),
    authorization("AndroidTV_Successful_authorization"),
    openSlides("AndroidTV_Opened_slide"),
    changeNumber("AndroidTV_Return_to_change_number"),
    resendSms("AndroidTV_Request_for_SMS_re_sending"),
    opendPhone("AndroidTV_Opened_phone_entry_window"),
    opendSms("AndroidTV_Opened_SMS_code_window"),
    choosedSortmode("AndroidTV_Choosed_sortmode"),
    startingAdPlayback("AndroidTV_Starting_ad_playback"),
    adsCompleted("AndroidTV_All_ads_played"),
    adAddToFavourite("AndroidTV_Ad_made_favorite"),
    bannerTapped("AndroidTV_Banner_tapped"),
    tariffChanged("AndroidTV_Tariff_changed"),
    showOffers("AndroidTV_Show_Offers_action"),
    chooseOffer("AndroidTV_Choosed_premiere_offer"),
    premiereIsBought("AndroidTV_Premiere_is_bought"),
    choosedUnavailableMovie("AndroidTV_Choosed_unavailable_movie"),
    registerWithPhoneStart("AndroidTV_register_with_phone_start"),
    /**
     * There is no counterpart here to FacebookEvents.registerWithPartnersComplete, so valueOf with
     * that name throws IllegalArgumentException.
     */
    registerWithPhoneComplete("AndroidTV_register_with_phone_complete");

    /**
     * Filled once, in declaration order, when the enum class initializes; getEntries hands back
     * this same list each time.
     */
    private static final EnumEntries<FirebaseEvents> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    FirebaseEvents(String value) {
        this.value = value;
    }

    public static EnumEntries<FirebaseEvents> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
