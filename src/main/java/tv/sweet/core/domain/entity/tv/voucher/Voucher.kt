package tv.sweet.core.domain.entity.tv.voucher

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.tv_service.Voucher as VoucherDTO

/**
 * A voucher (promo code) the user activated: what it gave and until when (epoch seconds).
 */
@Serializable
data class Voucher(
    @SerialName("code") val code: String = "",
    @SerialName("title") val title: String = "",
    @SerialName("date_start") val dateStart: Long = 0L,
    @SerialName("date_end") val dateEnd: Long = 0L,
)

fun VoucherDTO.toDomainVoucher() = Voucher(code = code, title = title, dateStart = dateStart, dateEnd = dateEnd)

fun List<VoucherDTO>.toDomainVouchersList(): List<Voucher> = map { it.toDomainVoucher() }
