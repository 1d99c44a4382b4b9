/*
 * Adds the token from a newly created one-time token to a promotion's handling URL as a "token"
 * query parameter. It returns null when the URL is null or empty, when the token is empty, or when
 * anything in the IO block throws; the exception is logged only at debug level.
 */
package tv.sweet.tvplayer.domain.app

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import tv.sweet.core.domain.auth.CreateOneTimeTokenUseCase
import tv.sweet.core.domain.entity.promo.Promotion

class CreateUrlFromPromotionUseCase constructor() {
    suspend operator fun invoke(promotion: Promotion): String? {
        val url = promotion.handlingDetails?.url
        if (url.isNullOrEmpty()) return null
        return withContext(Dispatchers.IO) {
            try {
                val token = CreateOneTimeTokenUseCase().invoke()
                if (token.token.isNotEmpty()) {
                    Uri.parse(url).buildUpon()
                        .appendQueryParameter("token", token.token)
                        .build().toString()
                } else null
            } catch (error: Exception) {
                Timber.d(error)
                null
            }
        }
    }
}
