/*
 * Resolves FirebaseRemoteConfig from Koin through the component's get extension, using the stored
 * qualifier and parameters. Nothing is cached here, so each call repeats the lookup, and the
 * definition's scope governs reuse.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectRemoteConfig(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> FirebaseRemoteConfig {
    override fun invoke(): FirebaseRemoteConfig = callbacks.get(qualifier, parameters)
}
