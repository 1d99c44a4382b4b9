/*
 * Runs the same reset as ClearDataUseCase, with two differences: AppDataStore keeps its cache and
 * only has isUnauthorizedUser set to false, and AuthDataStore is not touched. The selected
 * channel, the Google consent status and the tariff and channel tables are cleared the same way.
 */
package tv.sweet.tvplayer.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.domain.consent.ClearGoogleConsentStatusUseCase
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.repository.UserDataRepository

class ClearUnauthorizedDataUseCase constructor(
    private val clearGoogleConsentStatus: ClearGoogleConsentStatusUseCase,
    private val tvSettings: TvSettings,
    private val tariffDao: TariffDao,
    private val channelDao: ChannelDao,
) {
    suspend operator fun invoke() {
        UserDataRepository.clearCache()
        AppDataStore.isUnauthorizedUser = false
        tvSettings.setSelectedChannel(0)
        clearGoogleConsentStatus()
        // Only the DAO deletions run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            tariffDao.deleteAll()
            channelDao.deleteAll()
        }
    }
}
