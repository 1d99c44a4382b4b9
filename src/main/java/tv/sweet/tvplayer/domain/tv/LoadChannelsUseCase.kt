/*
 * Loads cached channels from the DAO, maps each stored entry to a Channel, and passes the list to
 * a one-shot listener. The caller must set the listener before request(). On any failure the
 * channel cache is cleared and an empty Result is delivered.
 */
package tv.sweet.tvplayer.domain.tv

import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.domain.base.UseCase
import tv.sweet.tvplayer.manager.report.crash.crashReporter
import tv.sweet.tvplayer.mapper.RoomToChannelMapper

class LoadChannelsUseCase(
    private val channelDao: ChannelDao
) : UseCase {

    /** Notify data response */
    private var onCompletedListener: ((Result) -> Unit)? = null

    /**
     * Invoke load operation with [onCompletedListener] calling after processing load response
     */
    override fun request() {
        // Taking and clearing the listener first means each registration is notified at most once.
        val listener = onCompletedListener.also { onCompletedListener = null }

        try {
            val channelData = channelDao.allSortedToByteArray
            val toChannelConverter = RoomToChannelMapper()
            val channels = channelData.map { toChannelConverter.map(it) }

            listener?.invoke(Result(channels))
        } catch (e: Exception) {
            crashReporter().recordException(e)

            // clear channels in cache if mapping/fetch went wrong
            try { channelDao.deleteAll() }
            catch (ignored: Exception) {}

            // Reached even when deleteAll itself fails, because that exception is ignored.
            listener?.invoke(Result())
        }
    }

    fun setOnCompletedListener(value: (Result) -> Unit) {
        onCompletedListener = value
    }

    /** Loading result */
    class Result(val list: List<ChannelOuterClass.Channel> = emptyList()) {
        /**
         * An empty but valid channel table also reports isSuccess as false.
         */
        val isSuccess = list.isNotEmpty()
    }
}
