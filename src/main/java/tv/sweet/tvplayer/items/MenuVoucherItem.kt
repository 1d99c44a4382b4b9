/*
 * Builds a voucher's display code and a period text from its optional activation and expiration
 * times.
 */
package tv.sweet.tvplayer.items

import android.content.Context
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.R
import java.text.DateFormat

class MenuVoucherItem(formatter:DateFormat, voucherProto: TvServiceOuterClass.Voucher, context: Context) {
    val voucher: String = voucherProto.code
    var periud: String = ""
        private set
    init {
        val resources = context.resources
        if(voucherProto.hasActivationDate()) {
            periud = resources.getString(R.string.activated)
            // Times are multiplied by 1000 so the formatter gets milliseconds, and the trailing
            // space separates this part from the expiration text. With neither time present, the
            // period stays empty.
            periud = "$periud${formatter.format(voucherProto.activationDate*1000)} "
        }
        if(voucherProto.hasExpirationDate()) {
            periud += resources.getString(R.string.expiration)
            periud += formatter.format(voucherProto.expirationDate*1000)
        }
    }

}
