/*
 * Holds header names and builds the X-Device header value once, in the static initialiser, when
 * the class is first loaded.
 */
package tv.sweet.tvplayer.api.interceptor;

import tv.sweet.tvplayer.ConstFlavors;

public final class AcceptLanguageAndXDeviceInterceptorKt {
    private static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
    private static final String HEADER_X_DEVICE;
    /**
     * Package-private, so interceptor classes in this package can read it.
     */
    static final String headerXDeviceValue;

    static {
        ConstFlavors.Companion companion = ConstFlavors.Companion;
        HEADER_X_DEVICE = "X-Device";
        // The value is semicolon-separated: a leading 1, then the device type, subtype and
        // application type numbers, then a fixed last field. Numbers 2, 5 and 1 give a value
        // starting "1;2;5;1;".
        headerXDeviceValue = "1;" + companion.getDeviceType().getNumber() + ";" + companion.getDeviceSubType().getNumber() + ";" + companion.getAPPLICATION_TYPE().getNumber() + ";3.6.0";
    }
}
