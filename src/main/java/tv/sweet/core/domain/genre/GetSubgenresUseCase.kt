/*
 * Returns the subgenres from the configuration that GetConfigurationUseCase supplies, with no
 * filtering of its own.
 */
package tv.sweet.core.domain.genre

import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.genre.Subgenre

/** получение списка поджанров */
class GetSubgenresUseCase {
    /**
     * Created once per instance and reused by every invoke call.
     */
    private val getConfigurationUseCase = GetConfigurationUseCase.invoke()

    suspend operator fun invoke(): List<Subgenre> {
        val config = getConfigurationUseCase()
        return config.subgenres
    }
}
