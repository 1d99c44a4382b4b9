/*
 * Runs the default launch steps of AppDidLaunchedProvider.
 */
package tv.sweet.core.provider.app

/**
 * The launch hook of the application: runs the shared steps of [AppDidLaunchedProvider].
 */
public class AppDidLaunchedProviderImpl : AppDidLaunchedProvider {
    override fun didLaunched() {
        // Calls the interface's default body, adding no steps of its own.
        AppDidLaunchedProvider.DefaultImpls.didLaunched(this)
    }
}
