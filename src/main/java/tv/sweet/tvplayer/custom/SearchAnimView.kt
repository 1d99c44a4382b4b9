/*
 * A view that draws a filled, semi-transparent circle at its centre, whose radius pulses while the
 * animation runs. The animator changes the radius value and calls invalidate on each frame, and
 * onDraw then reads the current value and draws the circle. startAnim and stopAnim drive the
 * animator and also show or hide the whole view through its alpha.
 */
package tv.sweet.tvplayer.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import tv.sweet.tvplayer.R

class SearchAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var canvas: Canvas? = null
    private val paint: Paint
    private val animator: ValueAnimator

    init {
        // The animated value is the circle radius in canvas units, from 0 to 44.
        animator = ValueAnimator.ofFloat(0.0f, 44.0f).apply {
            duration = 400
            // A repeat count of -1 is ValueAnimator.INFINITE; with REVERSE the radius grows from 0
            // to 44 over 400 ms, then shrinks back, for as long as the animator runs.
            repeatCount = -1
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { invalidate() }
        }
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ContextCompat.getColor(context, R.color.color_text_caption)
        paint.style = Paint.Style.FILL
        // Alpha is on a 0 to 255 scale, so 70 draws the colour at about a quarter opacity.
        paint.alpha = 70
    }

    private fun drawCircle(canvas: Canvas?) {
        val cx = width / 2
        val cy = height / 2
        canvas?.save()
        if (canvas != null) {
            canvas.drawCircle(
                cx.toFloat(),
                cy.toFloat(),
                animator.animatedValue as Float,
                paint,
            )
        }
        canvas?.restore()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.canvas = canvas
        drawCircle(this.canvas)
    }

    fun startAnim(delay: Float = 0f) {
        animator.start()
        alpha = 1f
    }

    fun stopAnim() {
        // end() jumps the radius to its final value and stops the updates; the view is hidden only
        // if the animator was running.
        if (animator.isRunning) {
            animator.end()
            alpha = 0f
        }
    }
}
