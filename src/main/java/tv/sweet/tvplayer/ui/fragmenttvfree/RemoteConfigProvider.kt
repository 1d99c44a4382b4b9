/*
 * Fetches FirebaseRemoteConfig from Koin through the given component callbacks, using the optional
 * qualifier and parameters; the lookup runs at each invoke rather than when the provider is
 * constructed.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.content.ComponentCallbacks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RemoteConfigProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FirebaseRemoteConfig {
    override fun invoke() = callbacks.get<FirebaseRemoteConfig>(qualifier, parameters)
}
