package tv.sweet.tvplayer.ui.flow.agelimit

import androidx.annotation.StringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.parentalcontrol.GetParentalControlDetailsUseCase
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInputPinDialog
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment

/**
 * Acts as the PIN dialog's callback, so it keeps only one pending onPaymentAvailable at a time.
 */
class PurchaseAgeLimitManager(
    private val getParentalControl: GetParentalControlDetailsUseCase,
) : InputPinDialogFragment.DialogCallback {

    private val parentalControlSettings =
        AppDataStore.parentalControlSettings

    private var onPaymentAvailable: ((Boolean) -> Unit)? = null

    private fun showPinDialog(
        @StringRes title: Int,
        @StringRes message: Int,
    ) {
        Router.showInputPinDialog(
            MainApplication.instance.getString(title),
            MainApplication.instance.getString(message),
            this
        )
    }

    /**
     * Если родительский контроль в приложении выключен - сразу вызываем onPaymentAvailable(false).
     * Иначе запрашиваем настройки родительского контроля:
     * если покупка фильмов разрешена - тоже вызываем onPaymentAvailable(false),
     * иначе (в том числе если запрос не удался) показываем диалог пинкода;
     * после верного пинкода вызывается onPaymentAvailable(true).
     * */
    suspend fun checkIsMoviePaymentAvailable(
        onPaymentAvailable: (Boolean) -> Unit
    ) {
        if (!parentalControlSettings.parentalControlEnabled) {
            // false is passed whenever no PIN is asked. true is passed only from enterCorrectPin.
            onPaymentAvailable.invoke(false)
            return
        }

        // Stored before the request so the dialog's answer reaches this caller. A later check
        // replaces it, and an earlier dialog would then answer the newer caller.
        this.onPaymentAvailable = onPaymentAvailable
        // Any exception from the request counts as purchases not allowed, so the PIN dialog is
        // shown instead of skipped.
        val tvodEnabled = try {
            getParentalControl().tvodEnabled
        } catch (e: Exception) {
            false
        }
        if (tvodEnabled) {
            onPaymentAvailable.invoke(false)
            return
        }
        // The dialog is routed on the main thread because this suspend function may run on a
        // background dispatcher.
        withContext(Dispatchers.Main) {
            showPinDialog(
                R.string.enter_pin_buy_rent_movie,
                R.string.you_can_set_parental_in_account,
            )
        }
    }

    /**
     * То же самое для тарифов:
     * если родительский контроль в приложении выключен или покупка тарифов разрешена
     * - вызываем onPaymentAvailable(false),
     * иначе (в том числе если запрос не удался) показываем диалог пинкода.
     * */
    suspend fun checkIsTariffPaymentAvailable(
        onPaymentAvailable: (Boolean) -> Unit
    ) {
        if (!parentalControlSettings.parentalControlEnabled) {
            onPaymentAvailable.invoke(false)
            return
        }
        this.onPaymentAvailable = onPaymentAvailable
        val tvodEnabled = try {
            getParentalControl().tariffEnabled
        } catch (e: Exception) {
            false
        }
        if (tvodEnabled) {
            onPaymentAvailable.invoke(false)
            return
        }
        withContext(Dispatchers.Main) {
            showPinDialog(
                R.string.enter_pin_to_activate_sub,
                R.string.you_can_set_parental_in_account,
            )
        }
    }

    override fun enterCorrectPin(isCorrect: Boolean) {
        // A wrong PIN invokes nothing, and the stored callback is not cleared, so a later correct
        // PIN still fires it.
        if (isCorrect) {
            onPaymentAvailable?.invoke(true)
        }
    }
}
