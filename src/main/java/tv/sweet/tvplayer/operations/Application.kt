/*
 * Builds the ApplicationInfo protobuf message with only its type set, taken from
 * ConstFlavors.APPLICATION_TYPE.
 */
package tv.sweet.tvplayer.operations

import tv.sweet.application.Application
import tv.sweet.tvplayer.ConstFlavors

fun getApplicationInfo(): Application.ApplicationInfo {
    return Application.ApplicationInfo
        .newBuilder()
        .setType(ConstFlavors.APPLICATION_TYPE)
        .build()
}
