/*
 * Fetches the vouchers of the current account. An empty GetMyVouchersRequest is sent through
 * TvServiceClient, and only the vouchers field of the response is mapped to domain Voucher
 * objects.
 */
package tv.sweet.core.domain.tv.voucher

import tv.sweet.core.api.client.TvServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.tv_service.GetMyVouchersRequest
import tv.sweet.core.domain.entity.tv.voucher.Voucher
import tv.sweet.core.domain.entity.tv.voucher.toDomainVouchersList

class GetMyVouchersUseCase {
    /**
     * Each instance creates its own client when the use case is constructed.
     */
    private val tvServiceClient: TvServiceClient = TvServiceClient()

    /**
     * These exceptions are declared for Java callers and are never caught inside the method.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke(): List<Voucher> {
        // The request is built with no arguments, so no filter or paging values are sent.
        val request = GetMyVouchersRequest()

        // All other fields of the response are discarded, and only the mapped voucher list is
        // returned.
        return tvServiceClient.getMyVouchers(request).vouchers.toDomainVouchersList()
    }
}
