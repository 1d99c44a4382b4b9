package tv.sweet.core.domain.entity.promo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Объект Якоря для точки привязки к экрану
 * @property xPercentage положение по горизонтали в процентах от ширины экрана
 * @property yPercentage положение по вертикали в процентах от высоты экрана
 */
@Serializable
data class Anchor(
    @SerialName("x_percentage")
    val xPercentage: Float = 0f,
    @SerialName("y_percentage")
    val yPercentage: Float = 0f,
)
