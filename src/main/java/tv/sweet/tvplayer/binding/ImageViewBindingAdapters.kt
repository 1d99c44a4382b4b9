/*
 * Turns a URL into a QR code image and shows it in an ImageView through Glide. The code is
 * rendered at the view's current pixel size, and then a border proportional to that size is cut
 * off. Nothing happens for a null or empty URL or for a view that has not been laid out, and any
 * exception is only logged.
 */
package tv.sweet.tvplayer.binding

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import net.glxn.qrgen.android.QRCode
import timber.log.Timber

/**
 * Reads width and height at call time, so it must run after layout. For a 480x480 view, sizeSize
 * is 20, k1 and k2 are 12 and k3 and k4 are 6. That gives a crop starting at (40, 40) with size
 * 400x400.
 */
fun ImageView.loadQRCodeResized(url: String?) {
    url?.let { nnUrl ->
        try {
            if (nnUrl.isNotEmpty()) {
                val viewHeight = height
                val viewWidth = width
                // The QR code is rendered at the view size, then its margins are cropped away
                @Suppress("MagicNumber")
                val sizeSize = (viewHeight + viewWidth) / 2 / 12 / 2
                @Suppress("MagicNumber")
                val k1 = viewHeight / sizeSize / 2
                @Suppress("MagicNumber")
                val k2 = viewWidth / sizeSize / 2
                @Suppress("MagicNumber")
                val k3 = viewWidth / sizeSize / 2 / 2
                @Suppress("MagicNumber")
                val k4 = viewHeight / sizeSize / 2 / 2

                // Zero sizes mean the view is not measured yet, so nothing is drawn.
                if (viewHeight > 0 && viewWidth > 0) {
                    val qrX = QRCode.from(nnUrl).withSize(viewWidth, viewHeight).bitmap()

                    val bitmap = Bitmap.createBitmap(
                        qrX,
                        viewWidth / k1,
                        viewHeight / k2,
                        viewWidth - viewWidth / k3,
                        viewHeight - viewHeight / k4
                    )

                    // The application context keeps the request from being bound to an Activity
                    // lifecycle. RGB_565 is enough for a black-and-white code.
                    Glide.with(context.applicationContext)
                        .load(bitmap)
                        .apply(requestsFactory.getRequestOptionsNoCache())
                        .format(DecodeFormat.PREFER_RGB_565)
                        .into(this)
                }
            }
        } catch (ex: Exception) {
            // Failures leave the ImageView unchanged and are only logged.
            Timber.d(ex)
        }
    }
}
