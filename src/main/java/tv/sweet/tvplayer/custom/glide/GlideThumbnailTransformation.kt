/*
 * A Glide bitmap transformation whose cell is worked out once in the constructor and cropped from
 * the sprite in transform; equals, hashCode and the disk cache key use only the cell and grid
 * size, so positions falling in one cell share cached results.
 */
package tv.sweet.tvplayer.custom.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Cuts the frame for [position] (ms) out of a sprite of [rows] x [columns] preview frames taken
 * every [intervalMs], row by row. A position past the sprite shows its last frame.
 */
class GlideThumbnailTransformation(
    position: Long,
    private val rows: Int,
    private val columns: Int,
    intervalMs: Int,
) : BitmapTransformation() {

    private val x: Int
    private val y: Int

    init {
        val frames = (rows * columns).coerceAtLeast(1)
        val frame = (position / intervalMs.coerceAtLeast(1)).toInt().coerceIn(0, frames - 1)
        val safeColumns = columns.coerceAtLeast(1)
        y = frame / safeColumns
        // 2 rows, 3 columns, interval 10000 and position 45000 give frame 4, so y 1 and x 1;
        // position 90000 gives 9, clamped to 5.
        x = frame % safeColumns
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Integer division: when the sprite size isn't a multiple of the grid, the leftover pixels
        // at the right and bottom are left out.
        val width = toTransform.width / columns.coerceAtLeast(1)
        val height = toTransform.height / rows.coerceAtLeast(1)
        return Bitmap.createBitmap(toTransform, x * width, y * height, width, height)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ByteBuffer.allocate(4 * Int.SIZE_BYTES).putInt(x).putInt(y).putInt(rows).putInt(columns).array())
    }

    override fun equals(other: Any?): Boolean =
        other is GlideThumbnailTransformation && other.x == x && other.y == y &&
            other.rows == rows && other.columns == columns

    override fun hashCode(): Int = ((x * 31 + y) * 31 + rows) * 31 + columns
}
