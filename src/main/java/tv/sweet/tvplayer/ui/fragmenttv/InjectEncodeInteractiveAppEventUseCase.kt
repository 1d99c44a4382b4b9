/*
 * Fetches an EncodeInteractiveAppEventUseCase from Koin via the component's get extension with the
 * stored qualifier and parameters. Nothing is cached here: every invoke repeats the lookup, and
 * sharing follows the Koin definition.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import tv.sweet.core.domain.interactive.app.EncodeInteractiveAppEventUseCase
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectEncodeInteractiveAppEventUseCase(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> EncodeInteractiveAppEventUseCase {
    override fun invoke(): EncodeInteractiveAppEventUseCase =
        callbacks.get(qualifier, parameters)
}
