/*
 * Gets a GetUserInfoUseCase from Koin via the component callbacks with the optional qualifier and
 * parameters; nothing is resolved until invoke is called.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.sweet.core.domain.user.GetUserInfoUseCase

class UserInfoProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetUserInfoUseCase {
    override fun invoke() = callbacks.get<GetUserInfoUseCase>(qualifier, parameters)
}
