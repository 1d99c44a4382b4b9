/*
 * Fetches the channels for the given ids through the use case and passes them to the provider,
 * which turns them into recycler rows. A failed fetch yields an empty list, so the provider is
 * still called.
 */
package tv.sweet.tvplayer.ui.flow.dump.datasource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.dump.DumpProvider

class DumpChannelsDataSource(
    override val ids: List<Int>,
    // Resolved from Koin when not supplied
    private val getChannels: GetChannelsUseCase = object : KoinComponent {
        /**
         * Reading value straight after creating the object triggers the lazy Koin lookup, so the
         * dependency is resolved while this source is built.
         */
        val value: GetChannelsUseCase by inject()
    }.value,
    private val provider: DumpProvider = object : KoinComponent {
        val value: DumpProvider by inject()
    }.value
) : DumpDataSource<Channel> {

    override val items = mutableListOf<Channel>()

    private suspend fun loadChannels() = try {
        getChannels(ids)
    } catch (e: Exception) {
        emptyList()
    }

    override suspend fun loadItems(): List<MultiValuesRecyclerViewData> = provider.provideChannels(loadChannels())
}
