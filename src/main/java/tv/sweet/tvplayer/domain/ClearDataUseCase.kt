/*
 * Resets local user state by clearing the in-memory caches of UserDataRepository, AppDataStore and
 * AuthDataStore, setting the selected channel to 0 and clearing the stored Google consent status.
 * It then calls deleteAll on the tariff and channel DAOs.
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
import tv.sweet.tvplayer.ui.flow.auth.AuthDataStore

class ClearDataUseCase constructor(
    private val clearGoogleConsentStatus: ClearGoogleConsentStatusUseCase,
    private val tvSettings: TvSettings,
    private val tariffDao: TariffDao,
    private val channelDao: ChannelDao,
) {
    suspend operator fun invoke() {
        UserDataRepository.clearCache()
        AppDataStore.clearCache()
        AuthDataStore.clearCache()
        tvSettings.setSelectedChannel(0)
        clearGoogleConsentStatus()
        // Only the two DAO calls are moved to the IO dispatcher; the steps above run in the
        // caller's context.
        withContext(Dispatchers.IO) {
            tariffDao.deleteAll()
            channelDao.deleteAll()
        }
    }
}
