/*
 * Returns the sections list from the configuration supplied by a privately held
 * GetConfigurationUseCase, passing it through unchanged.
 */
package tv.sweet.core.domain.section

import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.config.Section

class GetSectionsUseCase {

    private val getConfigurationUseCase = GetConfigurationUseCase()

    suspend operator fun invoke(): List<Section> {

        return getConfigurationUseCase().sections

    }
}
