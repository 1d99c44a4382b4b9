/*
 * Declares an empty class with no constructor parameters or members.
 */
package tv.sweet.tvplayer.domain.auth

class IsEmailMethodAvailableUseCase
