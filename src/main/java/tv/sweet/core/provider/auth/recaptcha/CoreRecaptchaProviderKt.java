/*
 * Holds the limits for fetching reCAPTCHA tokens: a retry cap of three, a ten-second timeout for
 * retrieving a token, half a second between retries, and the error codes listed below.
 */
package tv.sweet.core.provider.auth.recaptcha;

import kotlin.collections.CollectionsKt;

import com.google.android.recaptcha.RecaptchaErrorCode;

import java.util.List;

public final class CoreRecaptchaProviderKt {
    private static final int MAX_RETRIES = 3;

    private static final long RECAPTCHA_TOKEN_RETRIEVING_TIMEOUT_MILLIS = 10000L;

    private static final long RETRY_INTERVAL_MILLIS = 500L;

    // Error codes for which a retry cannot succeed
    static final List<RecaptchaErrorCode> noRetryErrorCodes = CollectionsKt.listOf(new RecaptchaErrorCode[]{
            RecaptchaErrorCode.INVALID_ACTION,
            RecaptchaErrorCode.INVALID_KEYTYPE,
            RecaptchaErrorCode.INVALID_PACKAGE_NAME,
            RecaptchaErrorCode.INVALID_SITEKEY,
            RecaptchaErrorCode.INVALID_TIMEOUT,
    });
}
