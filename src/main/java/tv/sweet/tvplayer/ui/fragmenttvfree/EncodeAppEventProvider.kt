/*
 * Looks up the use case that encodes interactive app events in Koin through the component
 * callbacks, applying the optional qualifier and parameters again on each invoke.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.sweet.core.domain.interactive.app.EncodeInteractiveAppEventUseCase

class EncodeAppEventProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EncodeInteractiveAppEventUseCase {
    override fun invoke() = callbacks.get<EncodeInteractiveAppEventUseCase>(qualifier, parameters)
}
