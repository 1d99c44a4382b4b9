/*
 * Fetches the EPG records for the given ids and has the provider turn them into recycler rows for
 * display. If the use case throws, an empty list goes to the provider, so loadItems returns
 * instead of throwing.
 */
package tv.sweet.tvplayer.ui.flow.dump.datasource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.dump.DumpProvider

class DumpEpgRecordsDataSource(
    override val ids: List<Int>,
    // Resolved from Koin when not supplied
    private val getEpgRecords: GetEpgRecordsByIdsUseCase = object : KoinComponent {
        val value: GetEpgRecordsByIdsUseCase by inject()
    }.value,
    private val provider: DumpProvider = object : KoinComponent {
        val value: DumpProvider by inject()
    }.value
) : DumpDataSource<EpgRecord> {

    override val items = mutableListOf<EpgRecord>()

    // Any Exception from the use case is swallowed here. The caller cannot tell a failed fetch
    // from ids that matched no records.
    private suspend fun loadEpgRecords() = try {
        getEpgRecords(ids)
    } catch (e: Exception) {
        emptyList()
    }

    override suspend fun loadItems(): List<MultiValuesRecyclerViewData> = provider.provideEpgRecords(loadEpgRecords())
}
