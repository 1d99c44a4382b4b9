// Stand-in for the AppsFlyer SDK's com.appsflyer.AppsFlyerConversionListener (told of the install's
// attribution data). Nothing here calls it: no attribution data ever comes.
package com.appsflyer

/**
 * No callbacks here, unlike the SDK's listener, which declares conversion-data methods.
 */
interface AppsFlyerConversionListener
