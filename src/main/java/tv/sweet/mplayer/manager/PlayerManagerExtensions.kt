/*
 * Each call swaps the player's media in a new main-thread coroutine and returns its Job, running
 * stop, setMediaIntent and prepare in that order, then play in the play variant.
 */
package tv.sweet.mplayer.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.mplayer.custom.coroutines.SilentCoroutineExceptionHandler
import tv.sweet.mplayer.entity.media.intent.MediaIntent

fun PlayerManager.setMediaIntentAndPlay(mediaIntent: MediaIntent) =
    CoroutineScope(Dispatchers.Main + SilentCoroutineExceptionHandler()).launch {
        // Stopping first halts the current media before the new intent is set.
        stop()
        this@setMediaIntentAndPlay.setMediaIntent(mediaIntent)
        prepare()
        play()
    }

fun PlayerManager.setMediaIntentAndPrepare(mediaIntent: MediaIntent) =
    CoroutineScope(Dispatchers.Main + SilentCoroutineExceptionHandler()).launch {
        stop()
        this@setMediaIntentAndPrepare.setMediaIntent(mediaIntent)
        prepare()
    }
