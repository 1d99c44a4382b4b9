/*
 * Lists the item types an analytics Item can carry; some are also the targets of the content type
 * mapping.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.ItemTypeEnum as ItemTypeEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class ItemTypeEnum {
    /**
     * As the first constant, this is the default type of Item.
     */
    CHANNEL,
    CATEGORY,
    EPG,
    MOVIE,
    GENRE,
    COLLECTION,
    BANNER,
    PERSON,
    COMMENT,
    /**
     * The target of TypeEnum.DISCOUNT.
     */
    OFFER,
    TARIFF,
    FAVORITE_MOVIES,
    CONTINUE_WATCHING,
    SIMILAR_MOVIES_COLLECTION,
    RECOMMENDED_MOVIES_COLLECTION,
    SUBGENRE,
    SEASON,
    EPISODE,
    SUBSCRIPTION,
    SERVICE,
    PROMOTION,
    HIGHLIGHT_RECORD,
    FILTER,
    END_CREDIT_COLLECTION,
    /**
     * The target of TypeEnum.TOP_SALE.
     */
    TOP_LIST,
    CHANCEL_AUTO_PAYMENT,
    POPUP,
    CHANGE_TARIFF_BUTTON,
    RENEW_SUBSCRTION_BUTTON,
    COLLECTION_PAGE,
    CONNECT_SMART_TV_BUTTON,
    CONNECT_SMART_TV_BANNER,
}

/**
 * Conversion is by constant name and throws if the service enum lacks it.
 */
fun ItemTypeEnum.toApiItemTypeEnum(): ItemTypeEnumDTO = enumValueOf(name)
