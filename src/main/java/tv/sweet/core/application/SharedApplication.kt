/*
 * Holds the controller registered by build(). Reading it before registration throws.
 */
package tv.sweet.core.application

public object SharedApplication {

    public lateinit var applicationController: ApplicationController
        private set

    public fun register(applicationController: ApplicationController) {
        this.applicationController = applicationController
    }
}
