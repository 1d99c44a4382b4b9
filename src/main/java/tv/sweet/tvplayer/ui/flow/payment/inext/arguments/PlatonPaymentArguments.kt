/*
 * Carries the payment flow, order source and optional content id across a Parcel; CREATOR reads
 * the fields back in the exact order writeToParcel wrote them.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext.arguments

import android.os.Parcel
import android.os.Parcelable
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow

data class PlatonPaymentArguments(
    val paymentFlow: PaymentFlow,
    val source: OrderSourceEnum,
    val contentId: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(paymentFlow, flags)
        // The enum travels as its constant name, and valueOf on read throws if no constant has
        // that name.
        dest.writeString(source.name)
        // A 0/1 flag marks null because an Int slot cannot hold null: a content id of 5 writes 1
        // then 5, while null writes only 0.
        if (contentId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(contentId)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlatonPaymentArguments> {
        override fun createFromParcel(parcel: Parcel): PlatonPaymentArguments {
            return PlatonPaymentArguments(
                paymentFlow = parcel.readParcelable(PlatonPaymentArguments::class.java.classLoader)!!,
                source = OrderSourceEnum.valueOf(parcel.readString()!!),
                contentId = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PlatonPaymentArguments?> {
            return arrayOfNulls(size)
        }
    }
}
