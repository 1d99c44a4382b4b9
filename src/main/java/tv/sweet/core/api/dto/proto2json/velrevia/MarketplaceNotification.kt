/*
 * Serializable pairing of a marketplace with the raw bytes of its notification.
 */
package tv.sweet.core.api.dto.proto2json.velrevia

@kotlinx.serialization.Serializable
data class MarketplaceNotification(
    val marketplace: MarketPlaceEnum = MarketPlaceEnum.UNSPECIFIED,
    val notification: ByteArray = ByteArray(0)
) {

    @kotlinx.serialization.Serializable
    enum class MarketPlaceEnum {
        /**
         * Default marketplace used when the field is absent from decoded input.
         */
        UNSPECIFIED,
        GOOGLE,
        APPLE,
        HUAWEI,
        ;
    }
}
