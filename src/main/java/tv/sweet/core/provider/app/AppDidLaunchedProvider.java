/*
 * Startup hook for the application. The default implementation logs the launch, then sets up the
 * lifecycle observer, then the reCAPTCHA client, and finally runs a step that only logs.
 */
package tv.sweet.core.provider.app;

import logging.ClientLogger;

import tv.sweet.core.application.client.recaptcha.RecaptchaClientWrapper;
import tv.sweet.core.application.lifecycle.AndroidApplicationLifecycleObserver;

public interface AppDidLaunchedProvider {
    void didLaunched();

    final class DefaultImpls {
        public static void didLaunched(AppDidLaunchedProvider provider) {
            ClientLogger.INSTANCE.log("didLaunched");

            // Each step logs its name before acting, so if a setup call throws, the log shows how
            // far startup got.
            initApplicationLifecycleObserver(provider);
            initRecaptchaClient(provider);
            initMviCore(provider);
        }

        private static void initMviCore(AppDidLaunchedProvider provider) {
            ClientLogger.INSTANCE.log("initMviCore");
        }

        private static void initRecaptchaClient(AppDidLaunchedProvider provider) {
            ClientLogger.INSTANCE.log("initRecaptchaClient");

            RecaptchaClientWrapper.INSTANCE.setup();
        }

        private static void initApplicationLifecycleObserver(AppDidLaunchedProvider provider) {
            ClientLogger.INSTANCE.log("initApplicationLifecycleObserver");

            AndroidApplicationLifecycleObserver.INSTANCE.setup();
        }
    }
}
