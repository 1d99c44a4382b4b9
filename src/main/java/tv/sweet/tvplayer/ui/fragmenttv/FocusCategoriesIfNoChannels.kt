package tv.sweet.tvplayer.ui.fragmenttv

/**
 * Включение фокуса категорий после проверки на пустоту плейлиста
 */
internal suspend fun TvFragment.focusCategoriesIfNoChannels() {
    kotlinx.coroutines.delay(50)  // Задержка

    // Получаем текущий список каналов
    val currentChannelItems = viewModel.channelItemsList.value
    // A null list leaves focus unchanged; only a non-null empty list moves focus.
    if (currentChannelItems != null && currentChannelItems.isEmpty()) {  // Если список каналов пуст
        // Does nothing when binding or categoryRecycler is null.
        binding?.categoryRecycler?.requestFocus()  // Фокус на список категорий
    }
}
