@file:JvmName("LocalizedResolutionLabelsKt")

package tv.sweet.core.domain.entity.statica.localization.videoresolution

import tv.sweet.core.api.dto.staticService.quality.QualityArrayResponse

/**
 * The names of the video resolutions per language: language (lower case) to the minimum height
 * of a resolution to its name.
 */
fun QualityArrayResponse.toDomainLocalizedResolutionLabels(): Map<String, Map<Int, String>> =
    vals.associate { localized ->
        localized.name.lowercase() to localized.qualities.associate { it.minQuality to it.title }
    }
