/*
 * Draws ad-break markers over a PreviewSeekBar. updateNewAdData and clearNewAdData swap the list
 * and invalidate, and onDraw paints each break as a rectangle across the track after the bar
 * itself is drawn, so markers sit on top of the thumb. Break times are scaled from seconds to the
 * bar's millisecond progress and then to track pixels.
 */
package tv.sweet.tvplayer.custom.tvprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.rubensousa.previewseekbar.PreviewSeekBar
import tv.sweet.core.domain.entity.blank.AdBreak
import tv.sweet.tvplayer.R

/**
 * The TV player's seek bar: a preview seek bar that also marks the programme's ad breaks (their
 * start and stop are seconds along the bar, whose progress is in milliseconds).
 */
class CustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle,
) : PreviewSeekBar(context, attrs, defStyleAttr) {

    private var adBreaks: List<AdBreak> = emptyList()

    private val adBreakPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_text_warning)
        style = Paint.Style.FILL
    }

    fun setPosition(position: Int) {
        progress = position
    }

    fun updateNewAdData(adBreaks: List<AdBreak>) {
        this.adBreaks = adBreaks
        invalidate()
    }

    fun clearNewAdData() {
        adBreaks = emptyList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // There is nothing to mark without breaks, and a max of 0 or less would divide by zero
        // below.
        if (adBreaks.isEmpty() || max <= 0) return

        val left = paddingLeft.toFloat()
        val trackWidth = (width - paddingLeft - paddingRight).toFloat()
        val centerY = height / 2f
        // Marker height follows the progress drawable, or 4 px when it reports none; the marker is
        // centred on the view's middle.
        val halfHeight = (progressDrawable?.intrinsicHeight?.takeIf { it > 0 } ?: MARKER_HEIGHT_PX) / 2f
        adBreaks.forEach { adBreak ->
            val start = (adBreak.start * MILLIS_IN_SECOND).coerceIn(0L, max.toLong())
            val stop = (adBreak.stop * MILLIS_IN_SECOND).coerceIn(start, max.toLong())
            // Example: with max 600000, a track of 1000 px starting at left 20, and a break from
            // 60 to 90 s, the times become 60000 to 90000 ms and the rectangle runs from x 120 to
            // 170.
            canvas.drawRect(
                left + trackWidth * start / max,
                centerY - halfHeight,
                left + trackWidth * stop / max,
                centerY + halfHeight,
                adBreakPaint
            )
        }
    }

    private companion object {
        const val MILLIS_IN_SECOND = 1000L
        const val MARKER_HEIGHT_PX = 4
    }
}
