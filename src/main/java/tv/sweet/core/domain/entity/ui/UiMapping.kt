/*
 * Maps the UI service's DTOs to the domain screen types, building the nested parts first. Font
 * styles go into button styles, those go into buttons, and styles and buttons go into the promo
 * campaign success page.
 */
@file:JvmName("UiMappingKt")

package tv.sweet.core.domain.entity.ui

import tv.sweet.core.api.dto.uiService.AuthComponentDTO
import tv.sweet.core.api.dto.uiService.ButtonDTO
import tv.sweet.core.api.dto.uiService.ButtonStyleDTO
import tv.sweet.core.api.dto.uiService.FontStyleDTO
import tv.sweet.core.api.dto.uiService.PromoCampaignSuccessPageDTO
import tv.sweet.core.api.dto.uiService.SalutationsDTO
import tv.sweet.core.api.dto.uiService.SuccessPageStyleDTO
import tv.sweet.core.api.dto.uiService.UiComponentDTO

fun AuthComponentDTO.toDomainAuthComponent() = AuthComponent(
    version = version.toDomainAuthVersion(),
    backgroundImage = backgroundImage,
)

/**
 * The components the app knows (the authorisation one); others are left out.
 */
fun Map<String, UiComponentDTO>.toDomainUiComponentMap(): Map<String, UiComponent> =
    mapNotNull { (name, component) ->
        when (component) {
            is AuthComponentDTO -> name to component.toDomainAuthComponent()
            else -> null
        }
    }.toMap()

fun FontStyleDTO.toDomainFontStyle() = FontStyle(fontColor = fontColor, typeFace = typeFace, style = style, fontSize = fontSize)

fun ButtonStyleDTO.toDomainButtonStyle() = ButtonStyle(
    backgroundColor = backgroundColor,
    textColor = textColor,
    fontStyle = fontStyle?.toDomainFontStyle(),
)

fun ButtonDTO.toDomainButton() = Button(id = id, title = title, subtitle = subtitle, style = styleDTO.toDomainButtonStyle())

/**
 * The subtitle style is optional and stays null when absent. The type goes by name through
 * enumValueOf, which throws IllegalArgumentException for a name that SuccessPageStyle.Type lacks.
 */
fun SuccessPageStyleDTO.toDomainSuccessPageStyle() = SuccessPageStyle(
    titleFontStyle = titleFontStyleDTO.toDomainFontStyle(),
    subtitleFontStyle = subtitleFontStyleDTO?.toDomainFontStyle(),
    type = enumValueOf(type.name),
)

/**
 * The background map is passed on whole, so its keys must already be lowercased aspect-ratio names
 * for backgroundImage to find them.
 */
fun PromoCampaignSuccessPageDTO.toDomainPromoCampaignSuccessPage() = PromoCampaignSuccessPage(
    isEnabled = isEnabled,
    title = title,
    subtitle = subtitle,
    style = style.toDomainSuccessPageStyle(),
    promoImageUrl = promoImageUrl,
    actionButton = actionButton.toDomainButton(),
    backgroundImage = backgroundImage,
)

fun SalutationsDTO.toDomainSalutations() = Salutations(isRefundAvailable = isRefundAvailable)
