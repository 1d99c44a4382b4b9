package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes, with zero, empty or
 * null values.
 */
@Serializable
data class ContentOffer(
  /**
   * Идентификатор оффера
   */
  val id: Int = 0,
  /**
   * Тип оффера
   */
  val type: TypeEnum = TypeEnum.UNKNOWN,
  /**
   * Имя оффера
   */
  val title: String = "",
  /**
   * Цена
   */
  val price: Float = 0.0f,
  /**
   * Идентификатор в соответствующем маркетплейсе
   */
  @SerialName("marketplace_product_id")
  val marketplaceProductId: String = "",
  /**
   * 'Промокод', если есть
   */
  val promo: OfferPromo? = null,
) {
  @Serializable
  enum class TypeEnum {
    /**
     * UNKNOWN is what an absent type decodes to.
     */
    UNKNOWN,
    SUBSCRIPTION,
    MOVIE,
  }
}
