package standin

import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import tv.sweet.tv_service.TvServiceOuterClass
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Base64

/** The stand-in server answers the start path and sign-in from its data, as the app asks. */
class StandInServerTest {
    private val server = StandInServer.start()
    private val http = HttpClient.newHttpClient()

    @After
    fun stop() = server.stop()

    private fun send(method: String, path: String, body: ByteArray?, token: String?): HttpResponse<ByteArray> {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl + path))
            .method(method, body?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody())
        token?.let { request.header("Authorization", "Bearer $it") }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofByteArray())
    }

    private fun post(path: String, body: JsonObject = obj(), token: String? = null): JsonObject =
        send("POST", path, body.toString().toByteArray(), token).let {
            assertEquals("$path: ${it.body().decodeToString()}", 200, it.statusCode())
            parseObject(it.body().decodeToString())
        }

    private fun get(path: String, token: String? = null): JsonObject =
        parseObject(send("GET", path, null, token).also { assertEquals(path, 200, it.statusCode()) }.body().decodeToString())

    @Test
    fun startPathAndSignInWithACode() {
        assertEquals("3.6.1", get("/trinityplayer3/new_trinity_tv_tv_version.json").str("current"))
        assertEquals(0, post("/GeoService/GetInfo.json").int("partner_id"))
        assertEquals("v1", get("/v2/ui/components/auth").str("auth_version"))
        assertTrue(get("/v2/ui/components/auth").objOrNull("background_image")!!.str("16x9")!!.startsWith(server.baseUrl))

        val code = post("/SigninService/Start.json").str("auth_code")!!
        assertEquals("STARTED", post("/SigninService/GetStatus.json", obj("code" to code)).str("result"))
        assertTrue(server.approveSignIn(code, 100001))
        val done = post("/SigninService/GetStatus.json", obj("code" to code))
        assertEquals("COMPLETED", done.str("result"))
        assertEquals("AUTH_CODE_INVALID", post("/SigninService/GetStatus.json", obj("code" to code)).str("result"))

        val access = done.str("access_token")!!
        val claims = parseObject(Base64.getUrlDecoder().decode(access.split('.')[1]).decodeToString())
        assertEquals(1, claims.int("billing_id"))
        assertEquals(100001L, post("/TvService/GetUserInfo.json", token = access).objOrNull("info")!!.long("account_id"))
        assertEquals(401, send("POST", "/TvService/GetUserInfo.json", "{}".toByteArray(), "x.y.z").statusCode())

        val refreshed = post("/AuthenticationService/Token.json", obj("refresh_token" to done.str("refresh_token")))
        assertEquals("OK", refreshed.str("result"))
        assertNotNull(get("/v2/ui/components/user-specific/navigation", refreshed.str("access_token")).arr("items"))
    }

    @Test
    fun loginCodeWorksOnce() {
        assertTrue(post("/SigninService/UseLoginCode.json", obj("login_code" to "905127")).str("access_token")!!.isNotEmpty())
        assertEquals("", post("/SigninService/UseLoginCode.json", obj("login_code" to "905127")).str("access_token"))
    }

    @Test
    fun phoneCode() {
        assertEquals("OK", post("/SignupService/SetPhone.json", obj("phone" to "+380 67 123 45 67")).str("status"))
        assertEquals("CodeInvalid", post("/SignupService/SetCode.json", obj("phone" to "380671234567", "confirmation_code" to 1)).str("status"))
        val done = post("/SignupService/SetCode.json", obj("phone" to "380671234567", "confirmation_code" to server.sentCode("380671234567")))
        assertEquals(100002L, post("/TvService/GetUserInfo.json", token = done.str("access_token")).objOrNull("info")!!.long("account_id"))
    }

    @Test
    fun guideStreamsAndPromoCodes() {
        val token = post("/SigninService/UseLoginCode.json", obj("login_code" to "482913")).str("access_token")!!
        val now = System.currentTimeMillis() / 1000
        val channels = post(
            "/TvService/GetChannels.json",
            obj("need_list" to true, "need_epg" to true, "channels" to listOf(1), "epg_limit_prev" to 2, "epg_limit_next" to 3),
            token,
        ).objs("list")
        val epg = channels.single().objs("epg")
        assertEquals(6, epg.size)
        assertTrue(epg[2].long("time_start")!! <= now && now < epg[2].long("time_stop")!!)
        val record = post("/TvService/GetEpgRecords.json", obj("epg_records" to listOf(epg[0].int("id"))), token)
        assertEquals(epg[0].str("text"), record.objs("epg_records").single().str("text"))

        assertEquals("UnavailableInSubscription", post("/TvService/OpenStream.json", obj("channel_id" to 4), token).str("result"))
        val playlist = send("GET", post("/TvService/OpenStream.json", obj("channel_id" to 2), token).str("url")!!.removePrefix(server.baseUrl), null, null)
        val segment = playlist.body().decodeToString().lines().last { it.endsWith(".ts") }
        val bytes = send("GET", "/media/hls/$segment", null, null).body()
        assertTrue(bytes.size % 188 == 0 && bytes[0] == 0x47.toByte())

        assertEquals("OK", post("/PromoService/SendPromoCode.json", obj("code" to "ONCE-ONLY"), token).str("status"))
        assertEquals("NoAttempts", post("/PromoService/SendPromoCode.json", obj("code" to "ONCE-ONLY"), token).str("status"))
        assertEquals("OK", post("/TvService/OpenStream.json", obj("channel_id" to 4), token).str("result"))
        assertFalse(post("/PaymentProcess.json", obj("order_id" to 1), token).bool("result")!!)

        val legacy = TvServiceOuterClass.GetChannelsResponse.parseFrom(
            send("POST", "/TvService/GetChannels", TvServiceOuterClass.GetChannelsRequest.newBuilder().setNeedList(true).build().toByteArray(), token).body()
        )
        assertEquals(6, legacy.listCount)
    }
}
