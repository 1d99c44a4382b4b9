/*
 * Lets code name the loading states as Status without the Resource prefix.
 */
package tv.sweet.tvplayer.vo

typealias Status = Resource.Status
