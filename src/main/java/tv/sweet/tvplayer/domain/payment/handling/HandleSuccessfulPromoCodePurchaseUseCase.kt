/*
 * Handles a successful promo-code purchase by calling Utils.rebootApplication with the application
 * instance, the injected channel and tariff DAOs and the shared preferences.
 */
package tv.sweet.tvplayer.domain.payment.handling

import android.content.SharedPreferences
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao

class HandleSuccessfulPromoCodePurchaseUseCase(
    private val channelDao: ChannelDao,
    private val sharedPreferences: SharedPreferences,
    private val tariffsDao: TariffDao
) {
    operator fun invoke(promoCode: String) {
        Utils.rebootApplication(MainApplication.instance, channelDao, sharedPreferences, tariffsDao)
    }
}
