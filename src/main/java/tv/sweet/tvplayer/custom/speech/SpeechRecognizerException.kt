/*
 * Each subclass carries a fixed message except ErrorCustom, whose text the thrower supplies;
 * because the class is sealed, a when can match every case without an else branch.
 */
package tv.sweet.tvplayer.custom.speech

/**
 * Why speech recognition failed, one class for each SpeechRecognizer error code.
 */
sealed class SpeechRecognizerException(message: String) : Exception(message)

class ErrorNetworkTimeout : SpeechRecognizerException("network timeout")

class ErrorNetwork : SpeechRecognizerException("network error")

class ErrorAudio : SpeechRecognizerException("audio recording error")

class ErrorClient : SpeechRecognizerException("client side error")

/**
 * This differs from ErrorNoMatch: here there was no speech input at all, rather than speech that
 * matched nothing.
 */
class ErrorSpeechTimeout : SpeechRecognizerException("no speech input")

class ErrorNoMatch : SpeechRecognizerException("no recognition result matched")

class ErrorRecognizerBusy : SpeechRecognizerException("recognition service busy")

class ErrorInsufficientPermissions : SpeechRecognizerException("insufficient permissions")

class ErrorServer : SpeechRecognizerException("server error")

class ErrorTooManyRequests : SpeechRecognizerException("too many requests")

class ErrorServerDisconnected : SpeechRecognizerException("server disconnected")

class ErrorLanguageNotSupported : SpeechRecognizerException("language not supported")

/**
 * Covers failures outside the fixed cases; the message passed in becomes the exception message.
 */
class ErrorCustom(message: String) : SpeechRecognizerException(message)
