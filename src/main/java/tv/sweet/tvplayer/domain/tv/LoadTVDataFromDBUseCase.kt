/*
 * Chains the two loaders so that channels load first and categories load only after a non-empty
 * channel list. Both lists are then reported together to a one-shot listener. The channel list is
 * parked in a field between the two callbacks. Both loaders invoke their listener before request()
 * returns, so the whole chain completes inside request().
 */
package tv.sweet.tvplayer.domain.tv

import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.domain.base.UseCase
import tv.sweet.tvplayer.items.CategoryItem

class LoadTVDataFromDBUseCase(
    private val loadChannels: LoadChannelsUseCase,
    private val loadCategories: LoadCategoriesUseCase
) : UseCase {

    /** Notify data response */
    private var onCompletedListener: ((Result) -> Unit)? = null

    /** Channels from the channels load request */
    private var channels: List<ChannelOuterClass.Channel> = emptyList()

    private fun onCategoriesLoadingCompleted(result: LoadCategoriesUseCase.Result) {
        val listener = onCompletedListener.also { onCompletedListener = null }
        // The stored channels are taken and reset, so a later load starts from an empty field.
        val interimChannels = channels.also { channels = emptyList() }

        if (result.isSuccess) {
            val interimCategories = result.list
            listener?.invoke(Result(interimChannels, interimCategories))
        } else {
            // A category failure still returns the loaded channels, but Result.isSuccess is false
            // because categories is empty.
            listener?.invoke(Result(interimChannels, emptyList()))
        }
    }

    private fun onChannelsLoadingCompleted(result: LoadChannelsUseCase.Result) {
        if (result.isSuccess) {
            channels = result.list
            // The callback must be registered before request(), since the loader consumes its
            // listener when it starts.
            loadCategories.setOnCompletedListener(::onCategoriesLoadingCompleted)
            loadCategories.request()
        } else {
            // If channels fail, categories are never loaded and both lists come back empty.
            val listener = onCompletedListener.also { onCompletedListener = null }
            listener?.invoke(Result(emptyList(), emptyList()))
        }
    }

    /**
     * Invoke load operation with [onCompletedListener] calling after processing load response
     */
    override fun request() {
        loadChannels.setOnCompletedListener(::onChannelsLoadingCompleted)
        loadChannels.request()
    }

    fun setOnCompletedListener(value: (Result) -> Unit) {
        onCompletedListener = value
    }

    /** Loading result */
    class Result(val channels: List<ChannelOuterClass.Channel>, val categories: List<CategoryItem>) {
        val isSuccess = channels.isNotEmpty() && categories.isNotEmpty()
    }
}
