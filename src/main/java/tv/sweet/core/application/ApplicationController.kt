/*
 * Runs the app's top-level flow: coroutines on the main scope authorize the user, load resources,
 * fetch user info and choose the next ApplicationState. Every state change goes through the
 * applicationState setter, which notifies applicationStateObserver and then clears caches unless
 * the new state is Initial. On NotAuthorized, the APIConfiguration flags and the frontend config
 * decide between the unauthorized application and the authorization screen, and both carry an
 * AuthorizationComponent. Failures are reported to the ErrorObserver passed in and leave the state
 * unchanged.
 */
package tv.sweet.core.application

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.ClientLogger
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.dto.uiService.FrontendConfigDTO
import tv.sweet.core.application.authorization.AuthorizationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.application.entity.AuthorizationComponent
import tv.sweet.core.application.entity.AuthorizationVersion
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.application.entity.UnauthorizedApplicationConfig
import tv.sweet.core.application.entity.toUnauthorizedApplicationConfig
import tv.sweet.core.application.error.ErrorObserver
import tv.sweet.core.application.resource.ApplicationResourceLoader
import tv.sweet.core.application.state.ApplicationStateObserver
import tv.sweet.core.domain.cache.ClearCacheUseCase
import tv.sweet.core.domain.entity.auth.authorize.AuthorizationResult
import tv.sweet.core.domain.entity.ui.AuthVersion
import tv.sweet.core.domain.entity.ui.StartupPage
import tv.sweet.core.domain.ui.GetAuthComponentUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.core.provider.app.AppDidLaunchedProviderImpl

class ApplicationController(private val authorizationController: AuthorizationController) {

    /**
     * Must be assigned before either authorize overload reaches resource loading, or an
     * UninitializedPropertyAccessException is thrown.
     */
    internal lateinit var resourceLoader: ApplicationResourceLoader
    /**
     * Must be assigned before the first state assignment, including didLaunched, because the
     * setter calls it.
     */
    internal lateinit var applicationStateObserver: ApplicationStateObserver

    /**
     * Launched jobs run on the main dispatcher under a SupervisorJob, so one failing job does not
     * cancel the others.
     */
    private val mainScope = MainScope()

    /**
     * Built on first use, which only happens in the branch of getNotAuthorizedState that reads the
     * frontend config.
     */
    private val uiService by lazy { UiServiceClient() }

    private val clearCacheUseCase = ClearCacheUseCase()

    var applicationState: ApplicationState = ApplicationState.Initial
        /**
         * The field is written before notifying, so the observer and clearCacheIfNeeded both see
         * the new value.
         */
        private set(value) {
            field = value
            applicationStateObserver.notify(value)
            clearCacheIfNeeded()
        }

    private fun clearCache() {
        clearCacheUseCase.invoke()
    }

    private fun clearCacheIfNeeded() {
        // Because this runs after the assignment, it tests the new state: only a change to Initial
        // skips clearing, and every other change, including Startup in didLaunched, clears the
        // cache.
        if (applicationState == ApplicationState.Initial) return
        clearCache()
    }

    private suspend fun getAuthorizationComponent(): AuthorizationComponent {
        // Any exception from the use case becomes null, which yields LEGACY and an empty
        // background map instead of failing the caller.
        val authComponent = try {
            GetAuthComponentUseCase().invoke()
        } catch (e: Exception) {
            ClientLogger.log("getAuthorizationComponent GetAuthComponentUseCase exception=" + e)
            null
        }
        ClientLogger.log("getAuthorizationComponent authComponent=" + authComponent)
        // Only V_2 maps to NEW; a null component or any other version gives LEGACY.
        val version: AuthorizationVersion = if(authComponent?.version == AuthVersion.V_2) {
            AuthorizationVersion.NEW
        } else {
            AuthorizationVersion.LEGACY
        }
        ClientLogger.log("getAuthorizationComponent version=" + version)
        val backgroundImage = authComponent?.backgroundImage ?: mapOf()
        ClientLogger.log("getAuthorizationComponent backgroundImage=" + backgroundImage)
        return AuthorizationComponent(version, backgroundImage)
    }

    private suspend fun getAuthorizationState(): ApplicationState.Authorization {
        val authorizationComponent = getAuthorizationComponent()
        ClientLogger.log("getAuthorizationState component=" + authorizationComponent)
        return ApplicationState.Authorization(authorizationComponent)
    }

    private suspend fun getDefaultUnauthorizedApplicationState(): ApplicationState.UnauthorizedApplication {
        // The forced path uses a fixed MAIN startup page and never requests the frontend config.
        val config = UnauthorizedApplicationConfig(startupPage = StartupPage.MAIN)
        val component = getAuthorizationComponent()
        return ApplicationState.UnauthorizedApplication(config, component)
    }

    private suspend fun getFrontendConfig(): FrontendConfigDTO {
        val frontendConfig = uiService.frontendConfig()
        ClientLogger.log("getUnauthorizedApplicationConfig frontendConfig=" + frontendConfig)
        return frontendConfig
    }

    private suspend fun getNotAuthorizedState(): ApplicationState {
        // Checks run in order, so the forced flag wins: with forced true and supported false, the
        // default unauthorized state is still chosen.
        return when {
            APIConfiguration.unauthorizedApplicationForced -> getDefaultUnauthorizedApplicationState()
            !APIConfiguration.unauthorizedApplicationSupported -> getAuthorizationState()
            else -> {
                // Catching Throwable also covers a failure while creating uiService lazily; any
                // failure leads to the authorization screen.
                val frontendConfig: FrontendConfigDTO? = try {
                    getFrontendConfig()
                } catch (t: Throwable) {
                    ClientLogger.log("", t)
                    null
                }
                ClientLogger.log("getNotAuthorizedState frontendConfig=" + frontendConfig)
                // Only an explicit true enables the unauthorized side; a null config or false
                // falls back to authorization.
                if (frontendConfig?.isUnauthorizedSideEnabled == true) {
                    val config = frontendConfig.toUnauthorizedApplicationConfig()
                    getUnauthorizedApplicationState(config)
                } else {
                    getAuthorizationState()
                }
            }
        }
    }

    private suspend fun getUnauthorizedApplicationState(config: UnauthorizedApplicationConfig): ApplicationState.UnauthorizedApplication {
        val authComponent = getAuthorizationComponent()
        ClientLogger.log("getUnauthorizedApplicationState authComponent=" + authComponent)
        return ApplicationState.UnauthorizedApplication(
            config,
            authComponent
        )
    }

    /**
     * Launches the startup authorization and maps its result to a new state or an error
     * notification; the returned Job lets callers wait for or cancel it.
     */
    fun authorize(errorObserver: ErrorObserver): Job {
        return mainScope.launch {
            ClientLogger.log("authorize(errorObserver:)")
            val result = authorizationController.authorize()
            ClientLogger.log("authorizationResult=" + result)
            when (result) {
                is AuthorizationResult.Authorized -> {
                    // If loading fails, the error is reported and the state is left unchanged, so
                    // user info is never fetched.
                    val isResourceDidLoad = resourceLoader.load()
                    if (!isResourceDidLoad) {
                        errorObserver.notify(
                            ApplicationError.ResourceLoadError
                        )
                        return@launch
                    }
                    val userInfo = GetUserInfoUseCase().invoke()
                    applicationState = ApplicationState.Application(userInfo)
                }

                AuthorizationResult.NotAuthorized -> {
                    applicationState = getNotAuthorizedState()
                }

                // Network and service errors only notify the observer; applicationState stays as
                // it was.
                AuthorizationResult.NetworkError -> {
                    errorObserver.notify(
                        ApplicationError.ConnectionError
                    )
                }

                AuthorizationResult.ServiceError -> {
                    errorObserver.notify(
                        ApplicationError.ServiceError
                    )
                }
            }
        }
    }

    /**
     * Runs synchronously: setting Startup notifies the observer and clears the cache before the
     * launch provider is called.
     */
    fun didLaunched() {
        applicationState = ApplicationState.Startup
        AppDidLaunchedProviderImpl().didLaunched()
    }

    fun login(): Job {
        return mainScope.launch {
            ClientLogger.log("login()")
            // The token is dropped locally before the authorization screen is shown, whereas
            // logout delegates to authorizationController.logout.
            BaseHttpClient.clearToken()
            applicationState = getAuthorizationState()
        }
    }

    fun logout(): Job {
        return mainScope.launch {
            ClientLogger.log("logout()")
            authorizationController.logout()
            applicationState = getAuthorizationState()
        }
    }

    /**
     * Sends the given credentials to authorizationController, then follows the same resource-load
     * and user-info sequence as the Authorized branch of the other overload.
     */
    fun authorize(credentials: Credentials, errorObserver: ErrorObserver): Job {
        return mainScope.launch {
            ClientLogger.log("authorize(credentials:errorObserver:)")
            authorizationController.authorize(credentials)
            val isResourceDidLoad = resourceLoader.load()
            if (!isResourceDidLoad) {
                errorObserver.notify(ApplicationError.ResourceLoadError)
                return@launch
            }
            val userInfo = GetUserInfoUseCase().invoke()
            applicationState = ApplicationState.Application(userInfo)
        }
    }
}
