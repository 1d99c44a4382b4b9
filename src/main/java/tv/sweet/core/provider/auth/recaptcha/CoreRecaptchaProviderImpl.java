/*
 * Answers reCAPTCHA token requests by passing the action and continuation straight to the
 * inherited platform-specific token lookup.
 */
package tv.sweet.core.provider.auth.recaptcha;

import kotlin.coroutines.Continuation;

import tv.sweet.core.domain.auth.v2.authProvider.RecaptchaProvider;

public final class CoreRecaptchaProviderImpl extends CoreRecaptchaProvider implements RecaptchaProvider {
    @Override
    public Object recaptchaToken(String action, Continuation<? super String> continuation) {
        return getPlatformSpecificRecaptchaToken(action, continuation);
    }
}
