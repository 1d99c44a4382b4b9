package tv.sweet.tvplayer.ui.flow.promotion.html

import com.google.gson.annotations.SerializedName

/**
 * What the HTML promotion page gets through its script's getData: the user's access token, the
 * app language and the promotion shown.
 */
data class HtmlPromotionInputJson(
    @SerializedName("token") val token: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("promotion_id") val promotionId: Int
)
