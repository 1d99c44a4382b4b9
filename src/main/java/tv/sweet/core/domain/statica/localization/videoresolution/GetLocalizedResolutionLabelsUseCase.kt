package tv.sweet.core.domain.statica.localization.videoresolution

import tv.sweet.core.domain.entity.statica.localization.videoresolution.toDomainLocalizedResolutionLabels
import tv.sweet.core.repository.StaticServiceRepository

/**
 * Get localized resolution labels use case
 *
 */
class GetLocalizedResolutionLabelsUseCase {
    private val staticServiceRepository = StaticServiceRepository()

    /**
     * Invoke
     *
     * @return A map where the key is the locale code and the value is a map with resolution ID and label
     */
    suspend operator fun invoke(): Map<String, Map<Int, String>> {
        // Every call asks the repository again and converts the full result; this class keeps no
        // copy between calls.
        return staticServiceRepository.getQualityArray().toDomainLocalizedResolutionLabels()
    }
}
