/*
 * Prefetches the TV page's channel list in the background. createLoadingJob first asks the service
 * repository for the channel-list hash and keeps it in hashForChannels. It then requests the
 * channel list with EPG and categories, has the response saved, and invokes the channel data use
 * case. clearCache empties the stored hash. Any exception inside the job is caught and dropped, so
 * a failed load leaves hashForChannels at whatever value was last assigned.
 */
package tv.sweet.tvplayer.repository.tv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent
import tv.sweet.core.domain.authless.GetTimeUseCase
import tv.sweet.core.domain.tv.channel.GetChannelDataUseCase
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.TvPage
import tv.sweet.tvplayer.repository.BaseRepository
import tv.sweet.tvplayer.repository.TvServiceRepository

object TvRepository : BaseRepository() {

    // Resolved once through a throwaway Koin component
    private val getChannelDataUseCase: GetChannelDataUseCase = object : KoinComponent {
        val value: GetChannelDataUseCase by inject()
    }.value
    /**
     * Resolved lazily through Koin on first access, unlike the use case above, which is fetched as
     * soon as the object is initialised.
     */
    val repository: TvServiceRepository by KoinJavaComponent.inject<TvServiceRepository>(TvServiceRepository::class.java)

    var hashForChannels: String = ""
    var isColdStart = true

    override fun clearCache() {
        hashForChannels = ""
    }

    /**
     * Each call builds a new scope on Dispatchers.IO and returns its job at once; the job has no
     * parent, so only the holder of the returned Job can cancel it.
     */
    override suspend fun createLoadingJob(): Job =
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.getHashForChannelsSuspended(TvPage.TV)
                // The hash is stored before the list request, so it is updated even when the later
                // request throws.
                hashForChannels = response.listHash
                // The EPG window is centred on the current time, with 10 entries before it and 11
                // after; icons and offsets are not requested.
                val request = GetChannelsRequest.newBuilder()
                    .setEpgLimitPrev(10)
                    .setEpgLimitNext(11)
                    .setEpgCurrentTime(GetTimeUseCase().invoke())
                    .setNeedIcons(false)
                    .setNeedBigIcons(false)
                    .setNeedEpg(true)
                    .setNeedCategories(true)
                    .setNeedOffsets(false)
                    .setNeedList(true)
                    .build()
                repository.getChannelListWithSaveResponse(request, TvPage.TV)
                val data = getChannelDataUseCase.invoke()
            } catch (ex: Exception) {
            }
        }
}
