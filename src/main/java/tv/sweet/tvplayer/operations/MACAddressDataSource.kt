/*
 * Looks up the device's MAC address by trying several sources in turn: the eth0 and wlan0 network
 * interfaces via NetworkInterface, the /sys/class/net address files, and WifiManager.
 * getMacAddress is the entry point. On first use it runs the fallback chain in
 * getMacAddressV2(context), which records in succeedMacAddressMethod the last method it tried, and
 * later calls go straight to that method. If that shortcut returns an empty or rejected address,
 * the record is reset and the whole chain runs again. The returned format depends on the source,
 * from colon-separated uppercase hex to text with colons removed.
 */
package tv.sweet.tvplayer.operations

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build

import timber.log.Timber

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import java.util.Locale

class MACAddressDataSource {
    /**
     * 0 means no method chosen yet; 1 to 5 name the method that getMacAddress reuses. It is set
     * before each attempt, so it holds the last method tried, not necessarily one that produced a
     * valid address.
     */
    private var succeedMacAddressMethod = 0
    /**
     * Addresses rejected as invalid, in addition to the empty string, by both validity checks.
     */
    private val invalidMacAddresses = listOf("02:00:00:00:00:00", "00:00:00:00:00:00")

    /**
     * Shortcut for methods 1 and 2: takes a fresh enumeration and looks up one interface by name,
     * or returns an empty string when enumeration fails.
     */
    private fun getMacAddressV1(interfaceName: String): String {
        getNetworkInterfaces()?.also {
            return getMacAddressV2(interfaceName, it)
        }
        return String()
    }

    /**
     * Fallback chain that stops at the first valid address. It tries the eth0 interface first.
     * Next comes the wlan0 interface on API levels above 22, or the sysfs files on 22 and below.
     * Then it reads the eth0 address file, and finally asks WifiManager.
     */
    private fun getMacAddressV2(context: Context): String {
        var macAddress = String()

        getNetworkInterfaces()?.also {
            succeedMacAddressMethod = 1
            macAddress = getMacAddressV2("eth0", it)
        }

        if (macAddress.isMacNotValid()) {
            macAddress = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                // Fresh enumeration: the eth0 lookup may have exhausted the previous one
                getNetworkInterfaces()?.also {
                    succeedMacAddressMethod = 2
                    macAddress = getMacAddressV2("wlan0", it)
                }
                macAddress
            } else {
                succeedMacAddressMethod = 3
                getMacAddressV3()
            }

            if (macAddress.isMacNotValid()) {
                succeedMacAddressMethod = 4
                macAddress = getMacAddressV4()

                if (macAddress.isMacNotValid()) {
                    succeedMacAddressMethod = 5
                    macAddress = getMacAddressV5(context.applicationContext)
                }
            }
        }
        return macAddress
    }

    /**
     * Reads the first non-empty line from the sysfs address file of eth0, wlan0 or ra0, in that
     * order, and returns it with colons removed. An I/O error on one file moves on to the next.
     */
    private fun getMacAddressV3(): String {
        val interfaceList = arrayOf("eth0", "wlan0", "ra0")

        for (i in interfaceList) {
            try {
                val file = File("/sys/class/net/$i/address")
                if (file.exists() && file.canRead()) {
                    val macAddress = BufferedReader(InputStreamReader(FileInputStream(file))).use { reader ->
                        reader.readLine()
                            ?.takeIf(String::isNotEmpty)
                            ?.replace(":", String())
                    }

                    if (macAddress != null) {
                        return macAddress
                    }
                }
            } catch (e: IOException) {
                Timber.e(e)
            }
        }

        return String()
    }

    /**
     * Expects a colon-separated address of exactly 17 characters (six two-digit hex groups and
     * five colons). Shorter content gives an empty string, and loadFileAsString has already cut
     * longer content to 17.
     */
    private fun getMacAddressV4(): String {
        return try {
            val macAddress = loadFileAsString(17)

            if (macAddress.length < 17) {
                String()
            } else {
                // Upper-cased, giving the same form as the NetworkInterface lookup.
                macAddress.uppercase(Locale.getDefault())
            }
        } catch (e: IOException) {
            Timber.e(e)
            String()
        }
    }

    private fun getMacAddressV5(context: Context): String {
        return try {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Any failure, including a missing or differently typed service, is logged and yields
            // an empty string.
            wifiManager.connectionInfo.macAddress
        } catch (e: Exception) {
            Timber.e(e)
            String()
        }
    }

    /**
     * Returns null on SocketException or NullPointerException, so callers skip the interface
     * lookup instead of failing.
     */
    private fun getNetworkInterfaces(): Enumeration<NetworkInterface>? {
        return try {
            NetworkInterface.getNetworkInterfaces()
        } catch (e: SocketException) {
            null
        } catch (e: NullPointerException) {
            null
        }
    }

    private fun String.isMacNotValid(): Boolean = this.isEmpty() || invalidMacAddresses.contains(this)

    /**
     * Joins lines of the eth0 address file until at least charCount characters are collected or
     * the file ends, then truncates to charCount. A missing or unreadable file gives an empty
     * string.
     */
    private fun loadFileAsString(charCount: Int): String {
        val file = File("/sys/class/net/eth0/address")

        return if (file.exists() && file.canRead()) {
            val stringBuilder = StringBuilder(charCount)

            BufferedReader(InputStreamReader(FileInputStream(file))).use { reader ->
                do {
                    val line = reader.readLine() ?: break
                    stringBuilder.append(line)
                } while (stringBuilder.length < charCount)
            }

            if (stringBuilder.length > charCount) {
                stringBuilder.substring(0, charCount)
            } else {
                stringBuilder.toString()
            }
        } else {
            String()
        }
    }

    /**
     * Public counterpart of isMacNotValid, used by DeviceOperations to decide whether to report
     * the MAC.
     */
    fun isMacValid(mac: String): Boolean = mac.isNotEmpty() && mac !in invalidMacAddresses

    fun getMacAddress(context: Context): String {
        // Reuses the remembered method; 0 runs the full chain.
        var macAddress = when (succeedMacAddressMethod) {
            1 -> getMacAddressV1("eth0")
            2 -> getMacAddressV1("wlan0")
            3 -> getMacAddressV3()
            4 -> getMacAddressV4()
            5 -> getMacAddressV5(context.applicationContext)
            else -> getMacAddressV2(context)
        }

        // A remembered method that now fails is discarded and the full chain runs again, which
        // also records a new method.
        if (succeedMacAddressMethod in 1..5 && macAddress.isMacNotValid()) {
            succeedMacAddressMethod = 0
            macAddress = getMacAddressV2(context)
        }

        return macAddress
    }

    /**
     * Walks the enumeration to the first interface whose name matches case-insensitively and
     * formats its hardware address as uppercase hex pairs joined by colons. For example, bytes 0A
     * 1B 2C 3D 4E 5F become 0A:1B:2C:3D:4E:5F. No match or no hardware address gives an empty
     * string, and iterating consumes the enumeration.
     */
    private fun getMacAddressV2(interfaceName: String, networkInterfaces: Enumeration<NetworkInterface>): String {
        return try {
            for (networkInterface in networkInterfaces) {
                if (networkInterface.name.equals(interfaceName, true)) {
                    return networkInterface.hardwareAddress?.joinToString("") { byte ->
                        "%02X:".format(byte)
                    }?.dropLast(1) ?: String()
                }
            }
            String()
        } catch (e: SocketException) {
            Timber.e(e)
            String()
        } catch (e: NullPointerException) {
            Timber.e(e)
            String()
        }
    }
}
