// Stand-in backend (see StandInServer): the legacy Retrofit services, binary protobuf over POST
// (TvService, BillingService, PromoService), answered by the same logic as the JSON methods.
package standin

import kotlinx.serialization.json.JsonObject
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tv_service.CategoryOuterClass.Category
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tv_service.Epg.EpgRecord
import tv.sweet.tv_service.Stream.StreamScheme
import tv.sweet.tv_service.TvServiceOuterClass
import java.util.concurrent.ConcurrentHashMap

class LegacyProtoEndpoints(server: StandInServer) : Endpoints(server) {
    private val tv get() = server.router.tv

    /** When each account last had a promo code sent (PromoService SendPromoCode), epoch seconds. */
    private val promoCodeSent = ConcurrentHashMap<Long, Long>()

    override val protoMethods = mapOf(
        "TvService" to mapOf(
            "GetChannels" to ::getChannels,
            "GetEpgRecords" to { call: Call ->
                TvServiceOuterClass.GetEpgRecordsRequest.parseFrom(call.body)
                tv.optionalAccount(call)
                TvServiceOuterClass.GetEpgRecordsResponse.getDefaultInstance().toByteArray()
            },
            "OpenStream" to ::openStream,
            "UpdateStream" to { call: Call ->
                val request = TvServiceOuterClass.UpdateStreamRequest.parseFrom(call.body)
                val result = tv.updateStream(request.streamId).str("result")!!
                TvServiceOuterClass.UpdateStreamResponse.newBuilder()
                    .setResult(TvServiceOuterClass.UpdateStreamResponse.Result.valueOf(result)).build().toByteArray()
            },
            "CloseStream" to { call: Call ->
                val request = TvServiceOuterClass.CloseStreamRequest.parseFrom(call.body)
                tv.closeStream(request.streamId)
                TvServiceOuterClass.CloseStreamResponse.newBuilder()
                    .setResult(TvServiceOuterClass.CloseStreamResponse.Result.OK).build().toByteArray()
            },
        ),
        "BillingService" to mapOf(
            "GetTariffs" to { call: Call ->
                BillingServiceOuterClass.GetTariffsRequest.parseFrom(call.body)
                call.requireAccount()
                val tariffs = data.obj("billing/tariffs.json").objs("tariffs").map {
                    BillingServiceOuterClass.Tariff.newBuilder().setId(it.int("id")!!).setName(it.str("name") ?: "").build()
                }
                BillingServiceOuterClass.GetTariffsResponse.newBuilder()
                    .setStatus(BillingServiceOuterClass.GetTariffsResponse.Result.OK).addAllTariffs(tariffs).build().toByteArray()
            },
            "GetTariffsOffers" to { call: Call ->
                BillingServiceOuterClass.GetTariffsOffersRequest.parseFrom(call.body)
                val held = call.requireAccount().tariffIds()
                val offered = data.obj("billing/tariffs.json").objs("tariffs").mapNotNull { it.int("id") }.filter { it !in held }
                BillingServiceOuterClass.GetTariffsOffersResponse.newBuilder()
                    .setStatus(BillingServiceOuterClass.GetTariffsOffersResponse.Result.OK).addAllTariffId(offered).build().toByteArray()
            },
            "GetSlides" to { call: Call ->
                BillingServiceOuterClass.GetSlidesRequest.parseFrom(call.body)
                val slides = data.obj("promo/slides.json").objs("slides").map {
                    BillingServiceOuterClass.Slide.newBuilder()
                        .setHorizontalImageUrl(mediaUrl(it.str("image_url") ?: "", server.baseUrl)).build()
                }
                BillingServiceOuterClass.GetSlidesResponse.newBuilder().addAllSlides(slides).build().toByteArray()
            },
            "GetSubscriptions" to { call: Call ->
                BillingServiceOuterClass.GetSubscriptionsRequest.parseFrom(call.body)
                val subscriptions = call.requireAccount().info().objs("subscriptions").map {
                    BillingServiceOuterClass.Subscription.newBuilder()
                        .setId(it.int("id") ?: it.int("tariff_id") ?: 0)
                        .setName(it.str("name") ?: "")
                        .setCost((it.long("price") ?: 0).toInt())
                        .setPrice((it.double("price") ?: 0.0).toFloat())
                        .build()
                }
                BillingServiceOuterClass.GetSubscriptionsResponse.newBuilder()
                    .setStatus(BillingServiceOuterClass.GetSubscriptionsResponse.Result.OK)
                    .addAllSubscriptions(subscriptions).build().toByteArray()
            },
            "GetServices" to { call: Call ->
                BillingServiceOuterClass.GetServicesRequest.parseFrom(call.body)
                call.requireAccount()
                val services = data.obj("billing/tariffs.json").objs("services").map {
                    BillingServiceOuterClass.Service.newBuilder().setId(it.int("id")!!).setName(it.str("name") ?: "")
                        .setPrice((it.double("price") ?: 0.0).toFloat()).build()
                }
                BillingServiceOuterClass.GetServicesResponse.newBuilder()
                    .setStatus(BillingServiceOuterClass.GetServicesResponse.Result.OK).addAllServices(services).build().toByteArray()
            },
        ),
        "PromoService" to mapOf(
            "SendPromoCode" to ::sendPromoCode,
        ),
    )

    private fun getChannels(call: Call): ByteArray {
        val request = TvServiceOuterClass.GetChannelsRequest.parseFrom(call.body)
        val json = obj(
            "need_list" to request.needList,
            "need_epg" to request.needEpg,
            "need_categories" to request.needCategories,
            "need_offsets" to request.needOffsets,
            "channels" to request.channelsList,
            "epg_limit_prev" to request.epgLimitPrev,
            "epg_limit_next" to request.epgLimitNext,
            "epg_current_time" to request.epgCurrentTime,
            "epg_start_offset" to request.epgStartOffset,
            "epg_stop_offset" to request.epgStopOffset,
            "tv_page" to request.tvPage.name,
        )
        val answer = tv.getChannels(json, tv.optionalAccount(call))
        return TvServiceOuterClass.GetChannelsResponse.newBuilder()
            .setStatus(TvServiceOuterClass.GetChannelsResponse.Result.OK)
            .addAllList(answer.objs("list").map { channel(it) })
            .addAllCategories(answer.objs("categories").map { category(it) })
            .addAllOffsets(answer.objs("offsets").map {
                TvServiceOuterClass.TimeOffset.newBuilder().setId(it.int("id")!!).setOffset(it.int("offset")!!).build()
            })
            .setListHash(answer.str("list_hash"))
            .setListIdHash(answer.str("list_id_hash"))
            .setEpgUrl(server.baseUrl + "/epg/")
            .build().toByteArray()
    }

    private fun channel(json: JsonObject): Channel = Channel.newBuilder()
        .setId(json.int("id")!!)
        .setName(json.str("name") ?: "")
        .setHidden(json.bool("hidden") ?: false)
        .setAvailable(json.bool("available") ?: false)
        .addAllCategory(json.ints("category"))
        .setCatchup(json.bool("catchup") ?: false)
        .setCatchupDuration(json.int("catchup_duration") ?: 0)
        .setIconUrl(mediaUrl(json.str("icon_url") ?: "", server.baseUrl))
        .addAllTariffs(json.ints("tariffs"))
        .setSlug(json.str("slug") ?: "")
        .setNumber(json.int("number") ?: 0)
        .setAvailableWithoutAuth(json.bool("available_without_auth") ?: false)
        .setEpgDaysPast(json.int("epg_days_past") ?: 0)
        .setEpgDaysFuture(json.int("epg_days_future") ?: 0)
        .addAllEpg(json.objs("epg").map { record(it) })
        .build()

    private fun record(json: JsonObject): EpgRecord = EpgRecord.newBuilder()
        .setId(json.int("id")!!)
        .setText(json.str("text") ?: "")
        .setTimeStart(json.long("time_start")!!)
        .setTimeStop(json.long("time_stop")!!)
        .setChannelId(json.int("channel_id") ?: 0)
        .setAvailable(json.bool("available") ?: false)
        .build()

    private fun category(json: JsonObject): Category = Category.newBuilder()
        .setId(json.int("id")!!)
        .setCaption(json.str("caption") ?: "")
        .setOrder(json.int("order") ?: 0)
        .addAllChannelList(json.ints("channel_list"))
        .build()

    private fun openStream(call: Call): ByteArray {
        val request = TvServiceOuterClass.OpenStreamRequest.parseFrom(call.body)
        val answer = tv.openStream(obj("channel_id" to request.channelId, "epg_id" to request.epgId), tv.optionalAccount(call))
        val builder = TvServiceOuterClass.OpenStreamResponse.newBuilder()
            .setResult(TvServiceOuterClass.OpenStreamResponse.Result.valueOf(answer.str("result")!!))
        if (answer.str("result") == "OK") {
            builder.setStreamId(answer.int("stream_id")!!)
                .setUrl(answer.str("url"))
                .setScheme(StreamScheme.HTTP_HLS)
                .setUpdateInterval(answer.int("update_interval") ?: 60)
        }
        return builder.build().toByteArray()
    }

    /** Sends the account a promo code by SMS: at most once a minute. */
    private fun sendPromoCode(call: Call): ByteArray {
        PromoServiceOuterClass.SendPromoCodeRequest.parseFrom(call.body)
        val account = call.requireAccount()
        val now = state.nowSeconds()
        val wait = (promoCodeSent[account.id] ?: 0) + 60 - now
        val builder = PromoServiceOuterClass.SendPromoCodeResponse.newBuilder()
        if (wait > 0) {
            builder.setStatus(PromoServiceOuterClass.SendPromoCodeResponse.Result.NoAttempts).setRetryAfter(wait.toInt())
        } else {
            promoCodeSent[account.id] = now
            builder.setStatus(PromoServiceOuterClass.SendPromoCodeResponse.Result.OK)
        }
        return builder.build().toByteArray()
    }
}
