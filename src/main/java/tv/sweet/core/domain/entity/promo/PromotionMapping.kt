@file:JvmName("PromotionMappingKt")

package tv.sweet.core.domain.entity.promo

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.promo_service.Anchor as AnchorDTO
import tv.sweet.core.api.dto.proto2json.promo_service.Animation as AnimationDTO
import tv.sweet.core.api.dto.proto2json.promo_service.ButtonAppearance as ButtonAppearanceDTO
import tv.sweet.core.api.dto.proto2json.promo_service.Dimensions as DimensionsDTO
import tv.sweet.core.api.dto.proto2json.promo_service.Element as ElementDTO
import tv.sweet.core.api.dto.proto2json.promo_service.GetEmbeddedPromotionsResponse
import tv.sweet.core.api.dto.proto2json.promo_service.GetPromotionsResponse
import tv.sweet.core.api.dto.proto2json.promo_service.GetUserTopicsResponse
import tv.sweet.core.api.dto.proto2json.promo_service.HandlingDetails as HandlingDetailsDTO
import tv.sweet.core.api.dto.proto2json.promo_service.Layout as LayoutDTO
import tv.sweet.core.api.dto.proto2json.promo_service.Notification as NotificationDTO
import tv.sweet.core.api.dto.proto2json.promo_service.Offer as OfferDTO
import tv.sweet.core.api.dto.proto2json.promo_service.Promotion as PromotionDTO
import tv.sweet.core.api.dto.proto2json.promo_service.PromotionButton as PromotionButtonDTO
import tv.sweet.core.api.dto.proto2json.promo_service.SendPromoCodeResponse
import tv.sweet.core.api.dto.proto2json.promo_service.SetPushTokenResponse

/*
 * The API types of the promo service carry the same enum constant names, so enums map by name.
 */

fun AnchorDTO.toDomainAnchor() = Anchor(xPercentage = xPercentage, yPercentage = yPercentage)

fun DimensionsDTO.toDomainDimensions() = Dimensions(widthPercentage = widthPercentage, heightPercentage = heightPercentage)

/**
 * Either part stays null when the API omits it.
 */
fun LayoutDTO.toDomainLayout() = Layout(dimensions = dimensions?.toDomainDimensions(), anchor = anchor?.toDomainAnchor())

/**
 * The three durations are copied unchanged, and animationType is resolved by name, throwing if the
 * domain enum lacks that constant.
 */
fun AnimationDTO.toDomainAnimation() = Animation(
    appearanceDuration = appearanceDuration,
    displayDuration = displayDuration,
    disappearanceDuration = disappearanceDuration,
    animationType = enumValueOf(animationType.name),
)

fun HandlingDetailsDTO.toDomainHandlingDetails() = HandlingDetails(type = type, version = version, url = url)

fun ButtonAppearanceDTO.toDomainButtonAppearance() = ButtonAppearance(
    backgroundColor = backgroundColor,
    textColor = textColor,
    focusedBackgroundColor = focusedBackgroundColor,
    focusedTextColor = focusedTextColor,
)

/**
 * position and action are resolved by name against PromotionButtonPositionEnum and
 * PromotionActionEnum. appearance is mapped only when present.
 */
fun PromotionButtonDTO.toDomainPromotionButton() = PromotionButton(
    title = title,
    position = enumValueOf(position.name),
    action = enumValueOf(action.name),
    appearance = appearance?.toDomainButtonAppearance(),
)

fun ElementDTO.toDomainElement(): Element = Element(
    id = id,
    type = enumValueOf(type.name),
    title = title,
    description = description,
    inputType = enumValueOf(inputType.name),
    position = enumValueOf(position.name),
    action = action?.let { enumValueOf<PromotionActionEnum>(it.name) },
    offerId = offerId,
    productType = enumValueOf(productType.name),
    contentId = contentId,
    secondaryContentId = secondaryContentId,
    contentList = contentList,
    url = url,
    sum = sum,
    contentType = enumValueOf(contentType.name),
    nestedPromotion = nestedPromotion?.toDomainPromotion(),
    appearance = appearance?.toDomainButtonAppearance(),
    hidden = hidden,
)

/**
 * A null action becomes UNKNOWN rather than throwing, while every other enum field is resolved by
 * name and throws on an unknown constant. Buttons, elements and nested promotions are mapped in
 * list order.
 */
fun PromotionDTO.toDomainPromotion(): Promotion = Promotion(
    id = id,
    type = enumValueOf(type.name),
    action = action?.let { enumValueOf<PromotionActionEnum>(it.name) } ?: PromotionActionEnum.UNKNOWN,
    title = title,
    text = text,
    description = description,
    imageUrl = imageUrl,
    animationUrl = animationUrl,
    html = html,
    url = url,
    contentType = enumValueOf(contentType.name),
    contentId = contentId,
    secondaryContentId = secondaryContentId,
    contentList = contentList,
    offerId = offerId,
    productType = enumValueOf(productType.name),
    sum = sum,
    navigationSection = enumValueOf(navigationSection.name),
    buttons = buttons.map { it.toDomainPromotionButton() },
    elements = elements.map { it.toDomainElement() },
    promotionList = promotionList.toDomainPromotionList(),
    animation = animation?.toDomainAnimation(),
    position = position,
    htmlLayout = htmlLayout?.toDomainLayout(),
    // Without a page to show there is no frame.
    frameLayout = frameLayout?.takeIf { it.url.isNotEmpty() }?.toDomainPromotionFrameLayout(),
    partnerId = partnerId,
    triggerEvent = triggerEvent.toDomainTriggerEventEnum(),
    handlingDetails = handlingDetails?.toDomainHandlingDetails(),
    titleColour = titleColour,
    backgroundColour = backgroundColour,
    actionBtnTitle = actionBtnTitle,
    cancelBtnTitle = cancelBtnTitle,
    timeStart = timeStart,
    timeStop = timeStop,
    available = available,
)

/**
 * Keeps order and size, so an empty list gives an empty list.
 */
fun List<PromotionDTO>.toDomainPromotionList(): List<Promotion> = map { it.toDomainPromotion() }

/**
 * type is resolved by name against OfferTypeEnum; the other fields are copied.
 */
fun OfferDTO.toDomainOffer() = Offer(id = id, secondaryId = secondaryId, type = enumValueOf(type.name), imageUrl = imageUrl)

/**
 * The reverse of the other mappers: a domain PROMO_SHOWN becomes the API's PROMO_SHOWN, and a
 * missing name throws.
 */
fun PromoEventEnum.toApiPromoEventEnum(): tv.sweet.core.api.dto.proto2json.promo_service.PromoEventEnum = enumValueOf(name)

/**
 * The promotions of a page and the special offers shown with them.
 */
@Serializable
data class GetPromotionsResult(
    val promotions: List<Promotion> = emptyList(),
    val offers: List<Offer> = emptyList(),
    val specialOffers: List<Promotion> = emptyList(),
)

/**
 * promotions and specialOffers both map to Promotion lists, while offers map to Offer values, each
 * in its original order.
 */
fun GetPromotionsResponse.toDomainGetPromotionsResult() = GetPromotionsResult(
    promotions = promotions.toDomainPromotionList(),
    offers = offers.map { it.toDomainOffer() },
    specialOffers = specialOffers.toDomainPromotionList(),
)

/**
 * The promotions built into screens of the application.
 */
@Serializable
data class GetEmbeddedPromotionsResult(
    val promotions: List<Promotion> = emptyList(),
)

fun GetEmbeddedPromotionsResponse.toDomainGetEmbeddedPromotionsResult() = GetEmbeddedPromotionsResult(
    promotions = promotions.toDomainPromotionList(),
)

/**
 * A local notification the promo service asks the application to show.
 */
@Serializable
data class Notification(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val time: Long = 0L,
    val promotionId: Int = 0,
)

/**
 * Copies each notification field by field, keeping the list's order.
 */
fun List<NotificationDTO>.toDomainNotificationList(): List<Notification> =
    map { Notification(id = it.id, title = it.title, description = it.description, time = it.time, promotionId = it.promotionId) }

/**
 * The answer to a promo code: accepted, refused, or no attempts left until retryAfter seconds
 * pass.
 */
sealed class SendPromoCodeResult {
    data object Success : SendPromoCodeResult()
    data object NoAuth : SendPromoCodeResult()
    data class NoAttempts(val retryAfter: Int) : SendPromoCodeResult()
}

/**
 * The when is exhaustive over the API status. retryAfter is read only for NO_ATTEMPTS, so a status
 * of NO_ATTEMPTS with retryAfter 60 gives NoAttempts(60).
 */
fun SendPromoCodeResponse.toDomainSendPromoCodeResult(): SendPromoCodeResult = when (status) {
    SendPromoCodeResponse.ResultEnum.OK -> SendPromoCodeResult.Success
    SendPromoCodeResponse.ResultEnum.NO_AUTH -> SendPromoCodeResult.NoAuth
    SendPromoCodeResponse.ResultEnum.NO_ATTEMPTS -> SendPromoCodeResult.NoAttempts(retryAfter)
}

enum class SetPushTokenResult { OK, NO_AUTH }

/**
 * An exhaustive when, so a new API status stops compilation here until it is mapped.
 */
fun SetPushTokenResponse.toDomainTokenResponse(): SetPushTokenResult = when (status) {
    SetPushTokenResponse.ResultEnum.OK -> SetPushTokenResult.OK
    SetPushTokenResponse.ResultEnum.NO_AUTH -> SetPushTokenResult.NO_AUTH
}

/**
 * The topics list is copied as is.
 */
fun GetUserTopicsResponse.toDomainUserTopics() = GetUserTopicsResult(topics = topics)
