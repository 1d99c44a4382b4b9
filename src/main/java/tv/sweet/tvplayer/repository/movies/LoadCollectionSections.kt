/*
 * Loads the movies menu in three phases on the IO dispatcher: first the menu header, then a menu
 * entry for each configured section, then each section's content. Sections are handled in the
 * order of ConfigurationRepository.menuSections. Types other than cinema, premieres, series,
 * cartoons and sport are skipped.
 */
package tv.sweet.tvplayer.repository.movies

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository

private suspend fun CoroutineScope.loadCollectionSections() {
    // Each async is awaited at once, so loads run one after another, and the header finishes
    // before any section starts.
    async(Dispatchers.IO) { loadMenuHeader() }.await()

    ConfigurationRepository.menuSections.value.map { section ->
        when (section.type) {
            SectionTypeEnum.CINEMA -> async(Dispatchers.IO) { loadMenuCinema() }.await()
            SectionTypeEnum.PREMIERES -> async(Dispatchers.IO) { loadMenuPremieres() }.await()
            SectionTypeEnum.SERIES -> async(Dispatchers.IO) { loadMenuSeries() }.await()
            SectionTypeEnum.CARTOONS -> async(Dispatchers.IO) { loadMenuCartoons() }.await()
            SectionTypeEnum.SPORT -> async(Dispatchers.IO) { loadMenuSport() }.await()
            else -> Unit
        }
    }
    // This pass starts only after every menu load above has finished, and it reads menuSections
    // again.
    ConfigurationRepository.menuSections.value.map { section ->
        when (section.type) {
            SectionTypeEnum.CINEMA -> async(Dispatchers.IO) { loadCinemaSection() }.await()
            SectionTypeEnum.PREMIERES -> async(Dispatchers.IO) { loadPremieresSection() }.await()
            SectionTypeEnum.SERIES -> async(Dispatchers.IO) { loadSeriesSection() }.await()
            SectionTypeEnum.CARTOONS -> async(Dispatchers.IO) { loadCartoonsSection() }.await()
            SectionTypeEnum.SPORT -> async(Dispatchers.IO) { loadSportCollections() }.await()
            else -> Unit
        }
    }
}
