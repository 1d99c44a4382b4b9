/*
 * Builds and publishes the application controller. The fluent setters collect a resource loader, a
 * state observer, and an optional logger and crash reporter. build() then installs logging and
 * crash reporting, creates the controller around a new AuthorizationController, wires in the
 * loader and observer, and registers the controller as the shared instance. resourceLoader and
 * stateObserver must be called before build(), or reading the unset lateinit field throws.
 */
package tv.sweet.core.application

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import tv.sweet.core.application.authorization.AuthorizationController
import tv.sweet.core.application.crash.CrashReporter
import tv.sweet.core.application.crash.SharedCrashReporter
import tv.sweet.core.application.log.Logger
import tv.sweet.core.application.resource.ApplicationResourceLoader
import tv.sweet.core.application.state.ApplicationStateObserver

public class ApplicationControllerBuilder {
    /**
     * Required, with no default, unlike the nullable logger and crash reporter below.
     */
    private lateinit var _resourceLoader: ApplicationResourceLoader
    private lateinit var _delegate: ApplicationStateObserver
    private var _logger: Logger? = null
    private var _crashReporter: CrashReporter? = null

    public fun resourceLoader(loader: ApplicationResourceLoader): ApplicationControllerBuilder = apply {
        _resourceLoader = loader
    }

    public fun stateObserver(observer: ApplicationStateObserver): ApplicationControllerBuilder = apply {
        _delegate = observer
    }

    public fun logger(logger: Logger): ApplicationControllerBuilder = apply {
        _logger = logger
    }

    public fun crashReporter(crashReporter: CrashReporter): ApplicationControllerBuilder = apply {
        _crashReporter = crashReporter
    }

    private fun registerLogger() {
        // Napier's DebugAntilog is used when no logger was supplied.
        Napier.base(_logger?.antilog ?: DebugAntilog())
    }

    private fun registerCrashReporter() {
        _crashReporter?.let { SharedCrashReporter.register(it) }
    }

    private fun authorizationController(): AuthorizationController {
        val authorizationController = AuthorizationController()
        return authorizationController
    }

    private fun registerAdditionalTools() {
        registerLogger()
        registerCrashReporter()
    }

    public fun build(): ApplicationController {
        // The tools are registered first, so logging and crash reporting are already in place
        // before the controller is constructed and published.
        registerAdditionalTools()
        val controller =
            ApplicationController(
                authorizationController = authorizationController()
            )
        controller.applicationStateObserver = _delegate
        controller.resourceLoader = _resourceLoader
        // Each build() call replaces the shared controller, so the controller built last is the
        // one SharedApplication holds.
        SharedApplication.register(controller)
        return controller
    }
}
