package tv.sweet.core.provider.auth.recaptcha

import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaException
import kotlinx.coroutines.delay
import logging.ClientLogger
import tv.sweet.core.application.client.recaptcha.RecaptchaClientWrapper
import tv.sweet.core.provider.auth.recaptcha.CoreRecaptchaProviderKt.noRetryErrorCodes
import tv.sweet.core.application.crash.SharedCrashReporter
import tv.sweet.core.extension.toRecaptchaAction

public abstract class CoreRecaptchaProvider {
    /**
     * Получает токен reCAPTCHA
     *
     * @param action Enum категория действия в целом
     * @return String Возвращает открытый токен reCAPTCHA; при ошибке выбрасывает исключение
     */
    private suspend fun getRecaptchaToken(action: RecaptchaAction): String {
        // When no client is set, this throws an IllegalStateException, not a RecaptchaException.
        // The retry loop therefore tries three times and waits twice for 500 ms before it returns
        // null.
        val client = RecaptchaClientWrapper.recaptchaClient ?: throw IllegalStateException("RecaptchaClient is not initialized")
        val timeoutMillis: Long = 10000
        // getOrThrow rethrows the failure held in the Result, so a failed execute reaches the
        // retry loop as an exception.
        return client.execute(action, timeoutMillis).getOrThrow()
    }

    /**
     * Получает токен reCAPTCHA с повторными попытками и обработкой ошибок
     *
     * Делает до 3 попыток с задержкой 500мс между ними.
     *
     * @param action Enum категория действия в целом
     * @return String? Возвращает открытый токен reCAPTCHA или null при провале всех попыток
     */
    private suspend fun getRecaptchaTokenWithRetries(
        action: RecaptchaAction
    ): String? {
        var attempt = 0
        while (attempt < 3) {
            attempt++
            try {
                // Попытка получить токен
                return getRecaptchaToken(action)
            } catch (e: Exception) {
                ClientLogger.error("CoreRecaptchaProvider getRecaptchaToken error (attempt $attempt)", e)
                SharedCrashReporter.recordException(e)
                // Only a RecaptchaException whose code is in noRetryErrorCodes stops early. Any
                // other exception is retried.
                when {
                    // Если ошибка — исключение reCAPTCHA, проверяем код ошибки
                    e is RecaptchaException -> {
                        // Если ошибка не подлежит повторной попытке, сразу выходим
                        if (e.errorCode in noRetryErrorCodes) {
                            return null
                        }
                    }
                }
                // Если это не последняя попытка, ждем перед следующей
                if (attempt < 3) {
                    delay(500L)
                }
            }
        }
        return null
    }

    /**
     * Получает токен reCAPTCHA с повторными попытками
     *
     * @see getRecaptchaTokenWithRetries
     *
     * @param action Название действия, преобразуемое в [RecaptchaAction]
     * @return String? Возвращает открытый токен reCAPTCHA или null при ошибке
     **/
    suspend fun getPlatformSpecificRecaptchaToken(action: String): String? {
        val captchaAction = action.toRecaptchaAction()
        return getRecaptchaTokenWithRetries(captchaAction)
    }
}
