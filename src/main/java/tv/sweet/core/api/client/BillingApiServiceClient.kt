/*
 * Sends the signed-in user's billing requests: each method posts one request to its own .json
 * endpoint on the billing API through the authorized engine and returns the matching response, so
 * every call here needs a user who has signed in. The methods share no state in this client, and
 * it keeps nothing from one reply for the next call.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.billing.legacy.payment.ProcessPaymentRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.ActivateReferralBonusRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.ActivateReferralBonusResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.CardListRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.CardListResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.CreateOrderRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.CreateOrderResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.GetAvailableReferralBonusesResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.GetOrderRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.GetOrderResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.PaymentProcessResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.PromoCodeActivateRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.PromoCodeActivateResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserDeleteRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserDeleteResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserParentalControlCodeCheckRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserParentalControlCodeCheckResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserParentalControlCodeRestoreRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserParentalControlCodeRestoreResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserGetPersonalUuidResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserRestoreRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserRestoreResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserSendParentalControlCodeRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserSendParentalControlCodeResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserUpdateNotificationsSettingsRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserUpdateNotificationsSettingsResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.VodafoneSubscriptionActivateRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.VodafoneSubscriptionActivateResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.VodafoneSubscriptionDeactivateRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.VodafoneSubscriptionDeactivateResponse
import tv.sweet.core.api.dto.user.personalInformation.UserPersonalInformationRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserPersonalInformationResponse

/**
 * The billing API service: the signed-in user's account, parental control code, payments and
 * partner subscriptions.
 */
class BillingApiServiceClient : BaseHttpClient(Service.BILLING_API) {
    /**
     * A default empty request lets callers restore the parental control code with no arguments;
     * restoreUser, deleteUser and cardList follow the same pattern.
     */
    suspend fun restoreUserParentalControlCode(
        request: UserParentalControlCodeRestoreRequest = UserParentalControlCodeRestoreRequest()
    ): UserParentalControlCodeRestoreResponse =
        postJson(authorizedJsonHttpEngine(), "UserParentalControlCodeRestore.json", request)

    /**
     * Checking and sending the code go to separate endpoints, each with its own request type.
     */
    suspend fun checkUserParentalControlCode(request: UserParentalControlCodeCheckRequest): UserParentalControlCodeCheckResponse =
        postJson(authorizedJsonHttpEngine(), "UserParentalControlCodeCheck.json", request)

    suspend fun sendUserParentalControlCode(request: UserSendParentalControlCodeRequest): UserSendParentalControlCodeResponse =
        postJson(authorizedJsonHttpEngine(), "UserSendParentalControlCode.json", request)

    /**
     * Takes no request and uses the postJson form without a body. The reply has the same type as
     * putPersonalInformation's, so one model serves both reading and updating.
     */
    suspend fun getPersonalInformation(): UserPersonalInformationResponse =
        postJson(authorizedJsonHttpEngine(), "UserGetPersonalInformation.json")

    /**
     * The request type comes from the dto.user.personalInformation package rather than the
     * proto2json one that holds the response; both must keep matching the
     * UserUpdatePersonalInformation.json endpoint.
     */
    suspend fun putPersonalInformation(request: UserPersonalInformationRequest): UserPersonalInformationResponse =
        postJson(authorizedJsonHttpEngine(), "UserUpdatePersonalInformation.json", request)

    suspend fun updateUserNotificationsSettings(request: UserUpdateNotificationsSettingsRequest): UserUpdateNotificationsSettingsResponse =
        postJson(authorizedJsonHttpEngine(), "UserUpdateNotificationsSettings.json", request)

    /**
     * Another bodiless call, like getPersonalInformation and getAvailableReferralBonuses; the UUID
     * comes back inside UserGetPersonalUuidResponse.
     */
    suspend fun getUserPersonalUuid(): UserGetPersonalUuidResponse =
        postJson(authorizedJsonHttpEngine(), "UserGetPersonalUuid.json")

    /**
     * getAvailableReferralBonuses below lists bonuses; activation is this separate call with its
     * own request.
     */
    suspend fun activateReferralBonus(request: ActivateReferralBonusRequest): ActivateReferralBonusResponse =
        postJson(authorizedJsonHttpEngine(), "ActivateReferralBonus.json", request)

    suspend fun getAvailableReferralBonuses(): GetAvailableReferralBonusesResponse =
        postJson(authorizedJsonHttpEngine(), "GetAvailableReferralBonuses.json")

    /**
     * Activation and deactivation of the partner subscription are two endpoints with separate
     * request and response types.
     */
    suspend fun activateVodafoneSubscription(request: VodafoneSubscriptionActivateRequest): VodafoneSubscriptionActivateResponse =
        postJson(authorizedJsonHttpEngine(), "VodafoneSubscriptionActivate.json", request)

    suspend fun deactivateVodafoneSubscription(request: VodafoneSubscriptionDeactivateRequest): VodafoneSubscriptionDeactivateResponse =
        postJson(authorizedJsonHttpEngine(), "VodafoneSubscriptionDeactivate.json", request)

    suspend fun restoreUser(request: UserRestoreRequest = UserRestoreRequest()): UserRestoreResponse =
        postJson(authorizedJsonHttpEngine(), "UserRestore.json", request)

    /**
     * With the default argument, a bare deleteUser() posts an empty UserDeleteRequest; restoreUser
     * above takes the same form.
     */
    suspend fun deleteUser(request: UserDeleteRequest = UserDeleteRequest()): UserDeleteResponse =
        postJson(authorizedJsonHttpEngine(), "UserDelete.json", request)

    /**
     * ProcessPaymentRequest comes from the legacy payment DTO package while the response is the
     * proto2json PaymentProcessResponse, so a change to either side of PaymentProcess.json touches
     * two DTO packages.
     */
    suspend fun processPayment(request: ProcessPaymentRequest): PaymentProcessResponse =
        postJson(authorizedJsonHttpEngine(), "PaymentProcess.json", request)

    /**
     * createOrder and getOrder share no state in this client; whatever a GetOrderRequest needs has
     * to be supplied by the caller.
     */
    suspend fun createOrder(request: CreateOrderRequest): CreateOrderResponse =
        postJson(authorizedJsonHttpEngine(), "CreateOrder.json", request)

    suspend fun getOrder(request: GetOrderRequest): GetOrderResponse =
        postJson(authorizedJsonHttpEngine(), "GetOrder.json", request)

    suspend fun cardList(request: CardListRequest = CardListRequest()): CardListResponse =
        postJson(authorizedJsonHttpEngine(), "CardList.json", request)

    /**
     * The promo code travels inside PromoCodeActivateRequest, and the result comes back as a
     * PromoCodeActivateResponse.
     */
    suspend fun activatePromoCode(request: PromoCodeActivateRequest): PromoCodeActivateResponse =
        postJson(authorizedJsonHttpEngine(), "PromoCodeActivate.json", request)
}
