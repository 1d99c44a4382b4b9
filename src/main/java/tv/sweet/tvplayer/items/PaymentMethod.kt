/*
 * Lists the fixed payment options, each with a numeric id, an image resource and a title resource.
 */
package tv.sweet.tvplayer.items

import tv.sweet.tvplayer.R

sealed class PaymentMethod(val id: Int, val imageId: Int, val titleId: Int) {
    object GooglePlay : PaymentMethod(1, R.drawable.ic_google_play, R.string.google_play)
    object Card : PaymentMethod(2, R.drawable.ic_visa_mastercard, R.string.card)
    object QrCode: PaymentMethod(3, R.drawable.ic_qr_new, R.string.qr_code_payment)
}
