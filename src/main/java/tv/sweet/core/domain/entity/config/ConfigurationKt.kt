/*
 * Builds the domain Configuration from the movie service's configuration response in one pass.
 * Each catalogue list is converted by the converter that belongs to that entity's package, so this
 * file holds no mapping rules of its own.
 */
@file:JvmName("ConfigurationKt")

package tv.sweet.core.domain.entity.config

import tv.sweet.core.api.dto.proto2json.movie_service.GetConfigurationResponse
import tv.sweet.core.domain.entity.billing.toDomainCurrency
import tv.sweet.core.domain.entity.filter.toDomainSortMode
import tv.sweet.core.domain.entity.genre.toDomainGenre
import tv.sweet.core.domain.entity.genre.toDomainSubgenre
import tv.sweet.core.domain.entity.movie.toDomainCategory
import tv.sweet.core.domain.entity.movie.toDomainCollectionList
import tv.sweet.core.domain.entity.movie.toDomainCountry
import tv.sweet.core.domain.entity.movie.toDomainLanguage
import tv.sweet.core.domain.entity.movie.toDomainOwnerList
import tv.sweet.core.domain.entity.movie.toDomainRole
import tv.sweet.core.domain.entity.movie.toDomainVideoQuality

/**
 * Each list maps element by element and keeps the response order, so an empty list stays empty.
 * Owners and collections go through whole-list converters instead, and screensaverAnimations is
 * passed on with no conversion. The section, banner resolution and cab section converters have no
 * import, so they resolve within this package.
 */
fun GetConfigurationResponse.toDomainConfiguration(): Configuration = Configuration(
    categories = categories.map { it.toDomainCategory() },
    countries = countries.map { it.toDomainCountry() },
    genres = genres.map { it.toDomainGenre() },
    owners = owners.toDomainOwnerList(),
    roles = roles.map { it.toDomainRole() },
    collections = collections.toDomainCollectionList(),
    sortModes = sortModes.map { it.toDomainSortMode() },
    subgenres = subgenres.map { it.toDomainSubgenre() },
    videoQualities = videoQualities.map { it.toDomainVideoQuality() },
    languages = languages.map { it.toDomainLanguage() },
    sections = sections.map { it.toDomainSection() },
    bannerResolutions = bannerResolutions.map { it.toDomainBannerResolution() },
    screensaverAnimations = screensaverAnimations,
    cabSections = cabSections.map { it.toDomainCabSection() },
    currencies = currencies.map { it.toDomainCurrency() },
)
