/*
 * Returns the cab sections taken from the configuration that its own GetConfigurationUseCase
 * instance supplies, with no filtering.
 */
package tv.sweet.core.domain.section

import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.config.CabSection

class GetCabSectionsUseCase {

    private val getConfigurationUseCase = GetConfigurationUseCase()

    suspend operator fun invoke(): List<CabSection> {

        return getConfigurationUseCase().cabSections

    }

}
