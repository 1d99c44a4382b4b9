/*
 * Turns on the installing of content providers in each test's sandbox environment and then runs
 * Robolectric's usual setup.
 */
package tv.sweet.tvplayer.start

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as a device starts an app: the content providers the manifest declares (androidx
 * startup's initializers among them) are installed before the application's onCreate. Plain
 * Robolectric creates them only when their authority is first asked for.
 */
class TvDeviceRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The sandbox is cast to AndroidSandbox to reach its test environment.
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The setter is found by name on the environment object's runtime class and invoked with
        // true.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // Called after the flag is set, so the base setup runs with it already in place.
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
