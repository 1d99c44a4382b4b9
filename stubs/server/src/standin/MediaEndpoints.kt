// Stand-in backend (see StandInServer): the media hosts: HLS playlists with MPEG-TS segments, a WAV
// tone and pictures, all made here.
package standin

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin

/**
 * - media/hls/live.m3u8, media/hls/live/<channel>.m3u8: a live playlist, a window of the last
 *   segments by the clock;
 * - media/hls/vod.m3u8?seconds=N, media/hls/vod/<N>.m3u8: a finished playlist of N seconds (the
 *   TV client wants its playlist URLs to end in .m3u8);
 * - media/hls/seg/<n>.ts (also under live/ and vod/, where the path forms' playlists point):
 *   segment n, 3 s of MPEG-1 Layer III audio (silent frames) in MPEG-TS, timed from n * 3 s;
 * - media/tone.wav: 5 s of a 440 Hz tone (PCM), for progressive playback;
 * - media/image/<name>.png: a picture of one colour (posters, icons, banners).
 */
class MediaEndpoints(server: StandInServer) : Endpoints(server) {
    private val startedMillis = System.currentTimeMillis()

    override val routes = listOf(
        Route("GET", "media/hls/live(?:/\\d+)?\\.m3u8") { _, _ -> playlist(live = true, seconds = 0) },
        Route("GET", "media/hls/vod(?:/(\\d+))?\\.m3u8") { call, (seconds) ->
            playlist(live = false, seconds = (seconds.ifEmpty { call.query["seconds"] }?.toIntOrNull() ?: 30).coerceIn(1, 4 * 3600))
        },
        Route("GET", "media/hls/(?:live/|vod/)?seg/(\\d+)\\.ts") { _, (n) -> Reply(200, "video/mp2t", segment(n.toLong())) },
        Route("GET", "media/tone\\.wav") { _, _ -> Reply(200, "audio/wav", tone) },
        Route("GET", "media/image/([A-Za-z0-9_-]+)\\.png") { _, (name) -> Reply(200, "image/png", picture(name)) },
    )

    private fun playlist(live: Boolean, seconds: Int): Reply {
        val text = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$SEGMENT_SECONDS\n")
        val segments = if (live) {
            val last = (System.currentTimeMillis() - startedMillis) / (SEGMENT_SECONDS * 1000L) + LIVE_WINDOW
            (last - LIVE_WINDOW + 1)..last
        } else {
            0L until (seconds + SEGMENT_SECONDS - 1L) / SEGMENT_SECONDS
        }
        text.append("#EXT-X-MEDIA-SEQUENCE:${segments.first}\n")
        if (!live) text.append("#EXT-X-PLAYLIST-TYPE:VOD\n")
        for (n in segments) text.append("#EXTINF:$SEGMENT_SECONDS.000,\nseg/$n.ts\n")
        if (!live) text.append("#EXT-X-ENDLIST\n")
        return Reply(200, "application/vnd.apple.mpegurl", text.toString().toByteArray())
    }

    /** Segment [n]: PAT, PMT, then PES packets of five audio frames each, timed from n * 3 s. */
    private fun segment(n: Long): ByteArray {
        val out = ByteArrayOutputStream()
        val counters = IntArray(3)
        writeSection(out, PAT_PID, counters, 0, pat())
        writeSection(out, PMT_PID, counters, 1, pmt())
        var frame = 0
        while (frame < FRAMES_PER_SEGMENT) {
            val count = minOf(5, FRAMES_PER_SEGMENT - frame)
            val pts = ((n * FRAMES_PER_SEGMENT + frame) * TICKS_PER_FRAME + PTS_START) and 0x1FFFFFFFFL
            writePes(out, counters, pts, ByteArray(count * FRAME_BYTES).also { payload ->
                for (i in 0 until count) SILENT_FRAME.copyInto(payload, i * FRAME_BYTES)
            })
            frame += count
        }
        return out.toByteArray()
    }

    private fun pat(): ByteArray = psi(0x00, 1, byteArrayOf(0x00, 0x01, (0xE0 or (PMT_PID shr 8)).toByte(), PMT_PID.toByte()))

    private fun pmt(): ByteArray = psi(
        0x02, 1,
        byteArrayOf(
            (0xE0 or (AUDIO_PID shr 8)).toByte(), AUDIO_PID.toByte(), // PCR PID
            0xF0.toByte(), 0x00, // no program descriptors
            0x03, (0xE0 or (AUDIO_PID shr 8)).toByte(), AUDIO_PID.toByte(), 0xF0.toByte(), 0x00, // MPEG-1 audio
        )
    )

    /** A PSI section: table header, [body], CRC-32. */
    private fun psi(tableId: Int, idExtension: Int, body: ByteArray): ByteArray {
        val length = 5 + body.size + 4
        val section = ByteArrayOutputStream()
        section.write(tableId)
        section.write(0xB0 or (length shr 8))
        section.write(length and 0xFF)
        section.write(idExtension shr 8)
        section.write(idExtension and 0xFF)
        section.write(0xC1) // version 0, current
        section.write(0)
        section.write(0)
        section.write(body)
        val crc = crc32(section.toByteArray())
        for (shift in intArrayOf(24, 16, 8, 0)) section.write((crc ushr shift) and 0xFF)
        return section.toByteArray()
    }

    private fun writeSection(out: ByteArrayOutputStream, pid: Int, counters: IntArray, counter: Int, section: ByteArray) {
        val packet = ByteArray(188) { 0xFF.toByte() }
        header(packet, pid, start = true, counters, counter, adaptation = false)
        packet[4] = 0 // pointer field
        section.copyInto(packet, 5)
        out.write(packet)
    }

    private fun writePes(out: ByteArrayOutputStream, counters: IntArray, pts: Long, payload: ByteArray) {
        val pes = ByteArrayOutputStream()
        pes.write(byteArrayOf(0, 0, 1, 0xC0.toByte()))
        val length = 3 + 5 + payload.size
        pes.write(length shr 8)
        pes.write(length and 0xFF)
        pes.write(0x80)
        pes.write(0x80) // PTS only
        pes.write(5)
        pes.write(0x21 or ((pts shr 29).toInt() and 0x0E))
        pes.write((pts shr 22).toInt() and 0xFF)
        pes.write(((pts shr 14).toInt() and 0xFE) or 1)
        pes.write((pts shr 7).toInt() and 0xFF)
        pes.write(((pts shl 1).toInt() and 0xFE) or 1)
        pes.write(payload)
        val bytes = pes.toByteArray()
        var offset = 0
        var first = true
        while (offset < bytes.size) {
            val packet = ByteArray(188)
            // The first packet carries the PCR (taken equal to the PTS); the last is padded by its
            // adaptation field.
            // First packet: length byte, flags byte and the 6-byte PCR.
            val room = if (first) 184 - 8 else 184
            val chunk = minOf(room, bytes.size - offset)
            val adaptationLength = if (first) 7 + (room - chunk) else if (chunk < 184) 183 - chunk else -1
            header(packet, AUDIO_PID, start = first, counters, 2, adaptation = adaptationLength >= 0)
            var at = 4
            if (adaptationLength >= 0) {
                packet[at++] = adaptationLength.toByte()
                if (adaptationLength > 0) {
                    packet[at++] = if (first) 0x10 else 0x00 // PCR flag
                    if (first) {
                        packet[at++] = (pts shr 25).toByte()
                        packet[at++] = (pts shr 17).toByte()
                        packet[at++] = (pts shr 9).toByte()
                        packet[at++] = (pts shr 1).toByte()
                        packet[at++] = (((pts and 1) shl 7) or 0x7E).toByte()
                        packet[at++] = 0
                    }
                    while (at < 4 + 1 + adaptationLength) packet[at++] = 0xFF.toByte()
                }
            }
            bytes.copyInto(packet, at, offset, offset + chunk)
            out.write(packet)
            offset += chunk
            first = false
        }
    }

    private fun header(packet: ByteArray, pid: Int, start: Boolean, counters: IntArray, counter: Int, adaptation: Boolean) {
        packet[0] = 0x47
        packet[1] = ((if (start) 0x40 else 0) or (pid shr 8)).toByte()
        packet[2] = pid.toByte()
        packet[3] = ((if (adaptation) 0x30 else 0x10) or (counters[counter] and 0x0F)).toByte()
        counters[counter]++
    }

    private fun crc32(bytes: ByteArray): Int {
        var crc = -1
        for (b in bytes) {
            crc = crc xor ((b.toInt() and 0xFF) shl 24)
            repeat(8) { crc = if (crc < 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
        }
        return crc
    }

    private val tone: ByteArray by lazy {
        val rate = 8000
        val samples = rate * 5
        val buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        buffer.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) buffer.putShort((sin(2 * PI * 440 * i / rate) * 8000).toInt().toShort())
        buffer.array()
    }

    private fun picture(name: String): ByteArray {
        val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color(name.hashCode() and 0x7F7F7F or 0x303030)
        graphics.fillRect(0, 0, image.width, image.height)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        const val SEGMENT_SECONDS = 3
        const val LIVE_WINDOW = 4
        private const val PAT_PID = 0
        private const val PMT_PID = 0x1000
        private const val AUDIO_PID = 0x100
        /** MPEG-1 Layer III, 48 kHz, 64 kbit/s, mono: 1152 samples (24 ms) in 192 bytes. */
        private const val FRAME_BYTES = 192
        private const val FRAMES_PER_SEGMENT = 125
        private const val TICKS_PER_FRAME = 2160L
        private const val PTS_START = 90_000L

        /** A frame with no audio data (all side info zero): it decodes to silence. */
        private val SILENT_FRAME = ByteArray(FRAME_BYTES).also {
            it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x54; it[3] = 0xC0.toByte()
        }
    }
}
