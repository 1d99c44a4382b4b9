/*
 * Resolves GetUserInfoUseCase from Koin via the component's get extension, using the stored
 * qualifier and parameters. Every call performs a new lookup, and the definition decides instance
 * reuse.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import tv.sweet.core.domain.user.GetUserInfoUseCase
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectGetUserInfoUseCase(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetUserInfoUseCase {
    override fun invoke(): GetUserInfoUseCase = callbacks.get(qualifier, parameters)
}
