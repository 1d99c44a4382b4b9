/*
 * The type is sealed, so a when over these two singleton events needs no else branch.
 */
package tv.sweet.tvplayer.custom.speech

/**
 * Events the speech recognizer sends to the UI.
 */
sealed interface EventFromSpeech

object StartListeningSpeechRecognizerEvent : EventFromSpeech

object EndListeningSpeechRecognizerEvent : EventFromSpeech
