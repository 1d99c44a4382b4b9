/*
 * Renders a URL as a QR code bitmap of the requested size, then crops a border off it, returning
 * null for an empty URL or any failure.
 */
package tv.sweet.tvplayer.domain.image;

import net.glxn.qrgen.android.QRCode;

import android.graphics.Bitmap;

import timber.log.Timber;

public final class QRCodeFromUrlUseCase {
    public final Bitmap invoke(String url, int imageWidth, int imageHeight) {
        Bitmap qrCodeBitmap = null;

        if (url == null || url.length() == 0) {
            return null;
        }

        try {
            // For a 480x480 request: level is 480, qrCodeSize is 20, paddingH and paddingW are 12,
            // and paddingHH and paddingHW are 6. The crop therefore starts at 40,40 and keeps a
            // 400x400 region.
            int level = (imageHeight + imageWidth) / 2;
            int errorAcceptRate = 12;
            int qrCodeSize = level / errorAcceptRate / 2;
            int paddingH = imageHeight / qrCodeSize / 2;
            int paddingW = imageWidth / qrCodeSize / 2;
            int paddingHH = imageWidth / qrCodeSize / 2 / 2;
            int paddingHW = imageHeight / qrCodeSize / 2 / 2;

            if (imageHeight > 0 && imageWidth > 0) {
                // Crop the margins around the generated code
                qrCodeBitmap = Bitmap.createBitmap(
                        QRCode.from(url).withSize(imageWidth, imageHeight).bitmap(),
                        imageWidth / paddingH,
                        imageHeight / paddingW,
                        imageWidth - imageWidth / paddingHH,
                        imageHeight - imageHeight / paddingHW
                );
            }
        } catch (Exception e) {
            // Any exception is only logged, which leaves the result null.
            Timber.d(e);
        }

        return qrCodeBitmap;
    }
}
