package tv.sweet.tvplayer.ui.fragmenttv

/**
 * Задержка перед показом контролов
 */
internal suspend fun TvFragment.showControlsDelayed() {
    // Cancellable 200 ms wait; a cancelled job never shows the controls.
    kotlinx.coroutines.delay(200)  // Задержка
    viewModel.showControls()   // Включаем отображение контролов
}
