package tv.sweet.core.domain.billing.googleplay

import logging.ClientLogger
import tv.sweet.core.domain.billing.GetBillingIdUseCase
import tv.sweet.core.domain.user.GetContractIdUseCase

class GetOldSchemeObfuscatedAccountIdUseCase {
    private val getBillingIdUseCase = GetBillingIdUseCase()
    private val getContractIdUseCase = GetContractIdUseCase()

    suspend operator fun invoke(): String {
        val billingId = getBillingIdUseCase()
        ClientLogger.log("billingId=$billingId")
        val contractId = getContractIdUseCase()
        ClientLogger.log("contractId=$contractId")
        // Values are inserted unquoted: billing id 12 and contract id 34 give {"billing_id": 12,
        // "account_id": 34}. That is valid JSON only when both values are numbers.
        val obfuscatedAccountId = """{"billing_id": $billingId, "account_id": $contractId}"""
        return obfuscatedAccountId
    }
}
