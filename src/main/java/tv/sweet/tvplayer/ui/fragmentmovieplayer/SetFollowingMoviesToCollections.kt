/*
 * Publishes recommendation state to the view model: a visibility flag set from whether items is
 * non-empty, then the collection list, which is published regardless of items.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieNextItem

fun MoviePlayerViewModel.setFollowingMoviesToCollections(
        items: List<MovieNextItem>,
        listCollectionItem: ArrayList<CollectionItem>
) {
    // сообщаем есть ли рекомендации
    if (isRecommendationsVisible.value != (items.size > 0)) {
        // The flag is written only when it differs, so observers are not notified of an unchanged
        // value.
        _isRecommendationsVisible.value = items.size > 0
    }
    // публикуем список рекомендаций
    _listCollectionItem.value = listCollectionItem
}
