/*
 * Holds a user's voucher in a serialisable form under snake_case keys, with zero or empty
 * defaults. It copies the tv service's vouchers into it, singly or as a list, keeping their order.
 */
package tv.sweet.core.domain.entity.tv.voucher

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.tv_service.Voucher as VoucherDTO

/**
 * A voucher (promo code) of the user: its code, what it gives, until when (expiresAt, epoch
 * seconds) and whether it was used.
 */
@Serializable
data class Voucher(
    @SerialName("id") val id: Int = 0,
    @SerialName("code") val code: String = "",
    @SerialName("title") val title: String = "",
    @SerialName("expires_at") val expiresAt: Long = 0L,
    @SerialName("used") val used: Boolean = false,
)

fun VoucherDTO.toDomainVoucher() = Voucher(id = id, code = code, title = title, expiresAt = expiresAt, used = used)

fun List<VoucherDTO>.toDomainVouchersList(): List<Voucher> = map { it.toDomainVoucher() }
