package tv.sweet.core.provider.app;

import logging.ClientLogger;

import tv.sweet.core.application.client.recaptcha.RecaptchaClientWrapper;
import tv.sweet.core.application.lifecycle.AndroidApplicationLifecycleObserver;

/**
 * Launch hook; the shared default body lives in DefaultImpls.didLaunched.
 */
public interface AppDidLaunchedProvider {
    void didLaunched();

    final class DefaultImpls {
        public static void didLaunched(AppDidLaunchedProvider provider) {
            ClientLogger.log$default(ClientLogger.INSTANCE, "didLaunched", null, null, 6, null);

            // Runs in a fixed order: the lifecycle observer, then the reCAPTCHA client, then MVI
            // core. Each step logs its own name before running.
            initApplicationLifecycleObserver(provider);
            initRecaptchaClient(provider);
            initMviCore(provider);
        }

        private static void initMviCore(AppDidLaunchedProvider provider) {
            ClientLogger.log$default(ClientLogger.INSTANCE, "initMviCore", null, null, 6, null);
        }

        private static void initRecaptchaClient(AppDidLaunchedProvider provider) {
            ClientLogger.log$default(ClientLogger.INSTANCE, "initRecaptchaClient", null, null, 6, null);

            RecaptchaClientWrapper.INSTANCE.setup();
        }

        private static void initApplicationLifecycleObserver(AppDidLaunchedProvider provider) {
            ClientLogger.log$default(ClientLogger.INSTANCE, "initApplicationLifecycleObserver", null, null, 6, null);

            AndroidApplicationLifecycleObserver.INSTANCE.setup();
        }
    }
}
