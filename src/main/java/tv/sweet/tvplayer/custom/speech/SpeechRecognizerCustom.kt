/*
 * recognizeSpeech suspends until text comes back, setUiEventListener takes a function that
 * receives EventFromSpeech values, and destroy ends use of the recognizer.
 */
package tv.sweet.tvplayer.custom.speech

/**
 * Speech input: recognizes one phrase at a time and reports when listening starts and ends.
 */
interface SpeechRecognizerCustom {
    suspend fun recognizeSpeech(): String

    fun destroy()

    fun setUiEventListener(listener: (EventFromSpeech) -> Unit)
}
