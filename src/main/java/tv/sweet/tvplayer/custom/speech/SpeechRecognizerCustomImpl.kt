package tv.sweet.tvplayer.custom.speech

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.SpannableStringBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Implementation of [SpeechRecognizerCustom] to handle speech recognition.
 *
 * This class provides functionality to start and stop speech recognition using Android's built-in
 * [SpeechRecognizer]. It also allows handling of various speech recognition events such as results,
 * errors, and changes in the recognition process.
 *
 * @param context The context used to initialize the speech recognizer.
 */
class SpeechRecognizerCustomImpl(
    private val context: Context
) : SpeechRecognizerCustom {
    /**
     * Receives start and end events for the UI. It may stay null, and then those events are
     * dropped.
     */
    private var uiListener: ((EventFromSpeech) -> Unit)? = null

    @Volatile
    private var speech: SpeechRecognizer?

    private val recognizerIntent: Intent

    init {
        speech = createSpeechRecognizer()
        recognizerIntent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                // Partial results are not requested. If a recognizer still delivers them, the
                // first non-empty one ends the call, because only one result is passed on.
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, false)
                // Both silence thresholds are 2000 ms, so input may be taken as complete after
                // about two seconds without speech.
                putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 2000)
                putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 2000)
                putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
            }
    }

    /**
     * Cleans up the listening state by stopping any ongoing speech and cancelling the recognizer.
     * This method also triggers the UI listener with a signal to stop the speech recognition process.
     */
    private fun clear() {
        Timber.tag("SpeechRecognizer").d("clear")
        // Runs both after a delivered result and on cancellation, so the UI gets the end event on
        // either path.
        uiListener?.invoke(EndListeningSpeechRecognizerEvent)
        speech?.stopListening()
        speech?.cancel()
    }

    /**
     * Creates a new instance of [SpeechRecognizer].
     *
     * @return A new [SpeechRecognizer] instance.
     */
    private fun createSpeechRecognizer(): SpeechRecognizer {
        Timber.tag("SpeechRecognizer").d("createSpeechRecognizer")
        return SpeechRecognizer.createSpeechRecognizer(context)
    }

    /**
     * Destroys the speech recognizer and releases any allocated resources.
     */
    override fun destroy() {
        Timber.tag("SpeechRecognizer").d("destroy")
        // The field is cleared whether or not destroy ran or threw, so the next recognizeSpeech
        // builds a new recognizer.
        if (SpeechRecognizer.isRecognitionAvailable(context)) {
            try {
                speech?.destroy()
            } catch (ignored: IllegalArgumentException) { }
        }
        speech = null
    }

    /**
     * Starts speech recognition and returns the recognized text.
     * The recognition process can be cancelled if need
     * @return The recognized speech as a string.
     */
    @Suppress("CyclomaticComplexMethod")
    override suspend fun recognizeSpeech(): String {
        if (speech == null) {
            speech = createSpeechRecognizer()
        }
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                clear()
            }

            Timber.tag("SpeechRecognizer").d("recognizerListener")

            // Each call installs a fresh listener, so wasResultSignalled starts false. clear runs
            // before resuming, so the caller continues only after the recognizer has been stopped.
            val recognizerListener = RecognizerListenerImpl { result ->
                clear()
                continuation.resumeWith(result)
            }.also {
                speech?.setRecognitionListener(it)
            }

            Timber.tag("SpeechRecognizer").d("startListening")
            speech?.startListening(recognizerIntent)
        }
    }

    /**
     * Sets the UI event listener to listen for speech recognition events.
     *
     * @param listener A callback that will be called with the events from the speech recognizer.
     */
    override fun setUiEventListener(listener: (EventFromSpeech) -> Unit) {
        uiListener = listener
    }

    /**
     * Inner class implementing the [RecognitionListener] interface for handling speech
     * recognition events.
     *
     * @param onResult A callback to deliver the recognition result.
     */
    inner class RecognizerListenerImpl(
        private val onResult: (Result<String>) -> Unit,
    ) : RecognitionListener {
        /**
         * Set by the first result or error. Later ones are ignored, so the continuation is resumed
         * at most once.
         */
        private var wasResultSignalled = false

        override fun onBeginningOfSpeech() {
            Timber.tag("SpeechRecognizer").d("onBeginningOfSpeech")
        }

        override fun onBufferReceived(p0: ByteArray?) {
            Timber.tag("SpeechRecognizer").d("onBufferReceived p0=$p0")
        }

        override fun onEndOfSpeech() {
            Timber.tag("SpeechRecognizer").d("onEndOfSpeech")
        }

        override fun onError(code: Int) {
            // Every error ends the call with a failure, including codes that have no specific
            // mapping.
            val error = checkSpeechErrors(code)
            Timber.tag("SpeechRecognizer").d("onError code = ${error.message}")
            sendResult(Result.failure(error))
        }

        override fun onEvent(p0: Int, p1: Bundle?) {
            Timber.tag("SpeechRecognizer").d("onEvent p0=$p0 p1=$p1")
        }

        override fun onPartialResults(data: Bundle?) {
            Timber.tag("SpeechRecognizer").d("onPartialResults data=$data")
            searchForSpeechResult(data)?.let { sendResult(Result.success(it)) }
        }

        override fun onReadyForSpeech(p0: Bundle?) {
            Timber.tag("SpeechRecognizer").d("onReadyForSpeech")
            if (wasResultSignalled) {
                // a result was already delivered, so the start event is not sent
                return
            }
            uiListener?.invoke(StartListeningSpeechRecognizerEvent)
        }

        override fun onResults(data: Bundle?) {
            Timber.tag("SpeechRecognizer").d("onResults data=$data")
            searchForSpeechResult(data)?.let { sendResult(Result.success(it)) }
        }

        override fun onRmsChanged(p0: Float) {
            Timber.tag("SpeechRecognizer").d("onRmsChanged p0=$p0")
        }

        private fun sendResult(result: Result<String>) {
            if (wasResultSignalled) {
                return
            }
            wasResultSignalled = true
            Timber.tag("SpeechRecognizer").d("sendResult $result")
            onResult.invoke(result)
        }

        /**
         * Extract speech result from bundle
         *
         * @param bundle - the bundle delivered to the 'onResults' and 'onPartialResults' callbacks
         * of RecognitionListener
         * @return the first recognized text, or null if there is none
         */
        private fun searchForSpeechResult(bundle: Bundle?): String? {
            if (bundle == null) return null
            // Only the first candidate is used. A null bundle, a missing list or an empty list
            // gives null, so no result is sent and the call keeps waiting.
            bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.let { speechResults ->
                return if (speechResults.isNotEmpty()) {
                    SpannableStringBuilder(speechResults.first()).toString()
                } else {
                    null
                }
            }
            return null
        }

        /**
         * Checks speech recognition errors and returns appropriate [SpeechRecognizerException].
         *
         * @param code The error code returned by the speech recognizer.
         * @return The corresponding [SpeechRecognizerException].
         */
        private fun checkSpeechErrors(code: Int): SpeechRecognizerException =
            when (code) {
                // Codes without a case become ErrorCustom holding the raw number, such as "code
                // 42".
                SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> ErrorNetworkTimeout()
                SpeechRecognizer.ERROR_NETWORK -> ErrorNetwork()
                SpeechRecognizer.ERROR_AUDIO -> ErrorAudio()
                SpeechRecognizer.ERROR_CLIENT -> ErrorClient()
                SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> ErrorSpeechTimeout()
                SpeechRecognizer.ERROR_NO_MATCH -> ErrorNoMatch()
                SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> ErrorRecognizerBusy()
                SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> ErrorInsufficientPermissions()
                SpeechRecognizer.ERROR_SERVER -> ErrorServer()
                SpeechRecognizer.ERROR_TOO_MANY_REQUESTS -> ErrorTooManyRequests()
                SpeechRecognizer.ERROR_SERVER_DISCONNECTED -> ErrorServerDisconnected()
                SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED -> ErrorLanguageNotSupported()
                else -> ErrorCustom("code $code")
            }
    }
}
