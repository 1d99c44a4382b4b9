/*
 * Top-level constants: a 500 ms full-screen animation duration and a resume-notification key.
 */
package tv.sweet.tvplayer

private const val FULL_SCREEN_ANIMATION_DURATION_MILLIS = 500L

const val RESUME_NOTIFICATION = "RESUME_NOTIFICATION"
