/*
 * Lists the sign-in choices for this flow. Each choice pairs a string resource for its label with
 * a drawable resource for its icon, and the two getters read them back.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tv.sweet.tvplayer.R;

public enum SignMethod {
    SIGN_METHOD_APP(R.string.sweettv_app_on_smartphone, R.drawable.ic_donut),
    SIGN_METHOD_GOOGLE(R.string.google_btn_new, R.drawable.ic_google),
    SIGN_METHOD_EMAIL(R.string.email_btn_new, R.drawable.ic_email_blue),
    SIGN_METHOD_FACEBOOK(R.string.facebook_btn_new, R.drawable.ic_facebook),
    SIGN_METHOD_PHONE(R.string.phone_number_btn_login, R.drawable.ic_phone_blue),
    SIGN_METHOD_PROVIDER(R.string.sign_by_internet_provider, R.drawable.ic_web);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private final int titleRes;
    private final int iconRes;
    /**
     * Kotlin's entries view over values(), built once when the enum class is initialised and
     * returned by getEntries in declaration order, so SIGN_METHOD_APP comes first and
     * SIGN_METHOD_PROVIDER last.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    SignMethod(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
