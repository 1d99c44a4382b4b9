// Stand-in for the IMA SDK's com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer (IMA is not
// served by Maven Central): the app's ad player, handed to ImaSdkFactory.createAdDisplayContainer.
// The stand-in SDK never loads an ad, so it calls nothing on it.
package com.google.ads.interactivemedia.v3.api.player;

/**
 * This interface is empty here, while IMA's VideoAdPlayer declares the playback and callback
 * methods the app implements.
 */
public interface VideoAdPlayer {
}
