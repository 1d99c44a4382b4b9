/*
 * Converts row scroll positions into collection scroll data by pairing each row index with the
 * collection model at that index.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.feature

import tv.sweet.tvplayer.models.collection.BaseCollectionModel
import tv.sweet.tvplayer.models.collection.CollectionScrollData
import tv.sweet.tvplayer.models.grid.RowScrollData

fun RowScrollData.toCollectionScrollData(baseCollectionModelList: List<BaseCollectionModel>): CollectionScrollData? {
    // A row index outside the model list yields null instead of throwing.
    val model = baseCollectionModelList.getOrNull(this.rowIndex) ?: return null
    return CollectionScrollData(
        model.collection,
        this.cellScrollVisibleInfo
    )
}

fun List<RowScrollData>.toCollectionScrollDataList(
    baseCollectionModelList: List<BaseCollectionModel>
): List<CollectionScrollData> {
    // Rows without a model are dropped, so with three models the row indices 0 and 5 give one
    // entry.
    return this.mapNotNull {
        it.toCollectionScrollData(baseCollectionModelList)
    }
}
