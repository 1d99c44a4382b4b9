/*
 * Wraps an EPG record and its optional channel as a landscape list item, copying the record's id,
 * image, text and watch progress into fields. For an unavailable channel, the init block takes the
 * channel's availability text and parses its color string into a companion value that every
 * instance shares. Only a parse made while that value is still 0 is stored, and each item reads
 * the shared value both at construction and after parsing.
 */
package tv.sweet.tvplayer.items

import android.graphics.Color
import tv.sweet.core.domain.entity.movie.ImageTypeEnum
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tvplayer.ui.common.ItemType

/**
 * @param epg - EPG record.
 * @param bannerUrl - Horizontal url image banner.
 * @param channelId - Channel id.
 * @param imageType - Image type when playing video.
 */
class EpgRecordItemHorizontal(
        epg: Epg.EpgRecord,
        val bannerUrl: String,
        val channelId: Int,
        val imageType: ImageTypeEnum,
        val channel: ChannelOuterClass.Channel?
) : Item {
    val epgId = epg.id
    val imageUrl = epg.imageUrl
    val title = epg.text
    /**
     * A missing channel counts as available.
     */
    val available = channel?.available ?: true
    val progress = epg.watchInfo.lastPosInPercents
    val lastPosition = epg.watchInfo.lastPos
    var availabilityInfo = ""
        private set
    var availabilityInfoColor = Companion.availabilityInfoColor
        private set

    init {
        // Availability text and color are filled in only for a known, unavailable channel, and
        // otherwise the text stays empty.
        if (!available && channel != null) {
            if (channel.getAvailabilityInfo().isNotEmpty()) {
                if (channel.getAvailabilityInfoColor().isNotEmpty()) {
                    initColor(channel.getAvailabilityInfoColor())
                    availabilityInfoColor = Companion.availabilityInfoColor
                }
                availabilityInfo = channel.getAvailabilityInfo()
            }
        }
    }

    override val itemType: Int
        get() = ItemType.EPG_RECORD_LANDSCAPE.ordinal

    private companion object {
        var availabilityInfoColor: Int = 0

        fun initColor(rawColor: String) {
            // init color once
            if (availabilityInfoColor == 0) {
                availabilityInfoColor = Color.parseColor(rawColor)
            }
        }
    }
}
