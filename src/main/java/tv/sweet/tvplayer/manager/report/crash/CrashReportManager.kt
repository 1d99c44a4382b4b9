/*
 * Forwards every CrashReporter call to each reporter in impls, in list order, so callers use one
 * object while every backend receives the same data.
 */
package tv.sweet.tvplayer.manager.report.crash

import tv.sweet.tvplayer.manager.report.crash.impl.CrashlyticsReporter

/**
 * Передаёт каждый вызов всем зарегистрированным репортерам.
 */
object CrashReportManager : CrashReporter {

    /**
     * Adding a reporter here makes it receive every call; the list holds only CrashlyticsReporter.
     */
    private val impls: List<CrashReporter> = listOf(
        CrashlyticsReporter,
    )

    /**
     * forEach runs reporters in sequence, so if one throws, the reporters after it miss that call;
     * the same holds for every method below.
     */
    override fun init() {
        impls.forEach { it.init() }
    }

    override fun clearUserInfo() {
        impls.forEach { it.clearUserInfo() }
    }

    override fun setUserInfo(contract: String) {
        impls.forEach { it.setUserInfo(contract) }
    }

    override fun setDeviceInfo(ip: String, mac: String, uuid: String) {
        impls.forEach { it.setDeviceInfo(ip, mac, uuid) }
    }

    override fun setCustomKey(key: String, value: Boolean) {
        impls.forEach { it.setCustomKey(key, value) }
    }

    override fun setCustomKey(key: String, value: Double) {
        impls.forEach { it.setCustomKey(key, value) }
    }

    override fun setCustomKey(key: String, value: Float) {
        impls.forEach { it.setCustomKey(key, value) }
    }

    override fun setCustomKey(key: String, value: Int) {
        impls.forEach { it.setCustomKey(key, value) }
    }

    override fun setCustomKey(key: String, value: Long) {
        impls.forEach { it.setCustomKey(key, value) }
    }

    override fun setCustomKey(key: String, value: String) {
        impls.forEach { it.setCustomKey(key, value) }
    }

    override fun log(message: String) {
        impls.forEach { it.log(message) }
    }

    override fun recordException(throwable: Throwable) {
        impls.forEach { it.recordException(throwable) }
    }

}
