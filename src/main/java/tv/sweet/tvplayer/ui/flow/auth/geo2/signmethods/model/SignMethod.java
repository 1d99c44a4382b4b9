/*
 * Lists five sign-in choices for this flow, each tying a label string resource to an icon drawable
 * resource; declaration order sets the order of values() and of getEntries.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tv.sweet.tvplayer.R;

public enum SignMethod {
    SIGN_METHOD_EMAIL(R.string.email_btn_new, R.drawable.ic_email),
    SIGN_METHOD_GOOGLE(R.string.google_btn_new, R.drawable.ic_google),
    SIGN_METHOD_FACEBOOK(R.string.facebook_btn_new, R.drawable.ic_facebook),
    SIGN_METHOD_PHONE(R.string.phone_btn, R.drawable.ic_phone),
    SIGN_METHOD_APP(R.string.mobile_app_btn, R.drawable.ic_mobile_app);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private final int titleRes;
    private final int iconRes;
    /**
     * Built once from values() when the enum class is initialised, so getEntries hands back the
     * same list on every call, starting with SIGN_METHOD_EMAIL.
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
