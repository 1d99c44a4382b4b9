/*
 * Builds the screen's UI state from the feature state. The title is chosen by dump type and the
 * span count by the kind of data source. Genre and country lookups and the items are passed
 * through unchanged. Each call recomputes everything from the given state.
 */
package tv.sweet.tvplayer.ui.flow.dump.binding

import android.text.Html

import tv.sweet.tvplayer.ui.flow.dump.DumpUiState
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpChannelsDataSource
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpDataSource
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpEpgRecordsDataSource
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpMoviesDataSource
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType

class UiStateTransformer : (DumpFeature.State) -> DumpUiState.UiState {
    override fun invoke(fs: DumpFeature.State): DumpUiState.UiState = DumpUiState.UiState(
        title = transformTitle(fs),
        spanCount = transformSpanCount(fs.dataSource),
        genreIdsToNames = fs.additionalData.genres,
        countryIdsToHashMap = fs.additionalData.countries,
        items = fs.items
    )

    /**
     * Movies and channels get a span count of 7 and EPG records 3; a null or unlisted source falls
     * back to 7.
     */
    private fun transformSpanCount(dataSource: DumpDataSource<*>?): Int = when (dataSource) {
        is DumpMoviesDataSource,
        is DumpChannelsDataSource -> 7
        is DumpEpgRecordsDataSource -> 3
        else -> 7
    }

    /**
     * Highlight text is HTML, reduced to plain text by Html.fromHtml. A subgenre title comes from
     * the subgenre list in additionalData, matched by id. A missing subgenre, a null type or an
     * unlisted type all give an empty string.
     */
    private fun transformTitle(fs: DumpFeature.State): String = fs.type.let { type ->
        when (type) {
            is DumpType.Collection -> type.collection.title
            is DumpType.PromoBanner -> type.promoBanner.contentTitle
            is DumpType.Promotion -> type.promotion.title
            is DumpType.Highlight -> Html.fromHtml(type.highlight.text).toString()
            is DumpType.Subgenre -> fs.additionalData.subGenres.find { it.id == type.subgenre.id }?.title
            else -> null
        }
    } ?: ""
}
