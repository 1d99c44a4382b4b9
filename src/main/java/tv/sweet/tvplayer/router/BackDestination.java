/*
 * Links each back target to a navigation destination id from the generated R class, so a caller
 * can turn a constant into the id of the screen to return to. The constructor sets each id once in
 * a final field.
 */
package tv.sweet.tvplayer.router;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tv.sweet.tvplayer.R;

public enum BackDestination {
    SignMethodsV1(R.id.nav_sign_methods_v1),
    SignTypeV2(R.id.nav_sign_type_v2),
    SignWithEmailV2(R.id.nav_sign_with_email_v2),
    SignWithPhoneV2(R.id.nav_sign_with_phone_v2),
    Collections(R.id.nav_collections),
    NestedCollections(R.id.nav_nested_collections),
    MovieInfo(R.id.nav_movie_info),
    Person(R.id.nav_person_info),
    Search(R.id.nav_search),
    Account(R.id.nav_account),
    PaymentMethod(R.id.nav_choice_payment_method),

    Movies(R.id.nav_movies),
    Dump(R.id.nav_dump),

    Filter(R.id.nav_filter),
    AllHistory(R.id.nav_all_history);

    /**
     * Built from values() when the class loads, so getEntries returns the same list, in
     * declaration order, on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int destinationId;

    BackDestination(int destinationId) {
        this.destinationId = destinationId;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getDestinationId() {
        return destinationId;
    }
}
