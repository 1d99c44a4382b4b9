/*
 * Returns the sort modes listed in the configuration from GetConfigurationUseCase, with no
 * filtering or reordering here.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.filter.SortMode

class GetSortModesUseCase {

    private val getConfigurationUseCase = GetConfigurationUseCase()

    suspend operator fun invoke(): List<SortMode> {
        return getConfigurationUseCase().sortModes
    }
}
