/*
 * Holds the onboarding slides in a serialisable form, with snake_case keys for the image and
 * colour fields, and maps the promo service's answer to them.
 */
@file:JvmName("SlidesKt")

package tv.sweet.core.domain.entity.slide

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.promo_service.GetSlidesResponse

/**
 * The onboarding slides and how long each stays (interval, seconds).
 */
@Serializable
data class Slides(
    val slides: List<Slide> = emptyList(),
    val interval: Int = 0,
)

@Serializable
data class Slide(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("bg_colour") val bgColour: String = "",
)

/**
 * Each slide is copied field by field, the order of the list is kept, and interval passes through
 * unchanged.
 */
fun GetSlidesResponse.toDomainSlides() = Slides(
    slides = slides.map { Slide(id = it.id, title = it.title, description = it.description, imageUrl = it.imageUrl, bgColour = it.bgColour) },
    interval = interval,
)
