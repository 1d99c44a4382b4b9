/*
 * Adapts a service channel into a list item and also keeps the channel converted to the core
 * domain type. Colors are parsed from the channel's hex strings. A default color shared by every
 * instance is used when the channel's colour is blank or cannot be parsed, so it should be set
 * through the companion before items are built.
 */
package tv.sweet.tvplayer.items

import android.graphics.Color
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.extensions.toPbandk
import tv.sweet.tvplayer.ui.common.ItemType

class ChannelItem(val channel: ChannelOuterClass.Channel, val categoryId: Int? = null) : Item {

    companion object {
        /**
         * Shared by all instances and stays 0 until initDefaultPreferredColor is called.
         */
        private var defaultPreferredColor: Int = 0
        fun initDefaultPreferredColor(color: Int) {
            defaultPreferredColor = color
        }
    }

    val coreChannel: Channel = channel.toPbandk()

    val id = channel.id

    val name: String = channel.name

    override val itemType: Int
        get() = ItemType.CHANNEL.ordinal

    val iconUrl: String = channel.iconV2Url

    val number: Int = channel.number

    var colorText: Int? = null

    var tariff: String? = null

    val preferredColor: Int

    init {
        // Text color and tariff are set only when availability info is present; otherwise both
        // stay null.
        if (channel.availabilityInfo.isNotEmpty()) {
            if (channel.availabilityInfoColor.isNotEmpty())
                colorText = Color.parseColor(channel.availabilityInfoColor)
            tariff = channel.availabilityInfo
        }
        preferredColor = if (channel.colour.isNotEmpty()) {
            try { Color.parseColor(channel.colour) }
            catch (e: IllegalArgumentException) { defaultPreferredColor }
        }
        else {
            defaultPreferredColor
        }
    }
}
