/*
 * Chooses between the two sign-in screen designs the server can ask for.
 */
package tv.sweet.core.application.entity

/**
 * Which sign-in screens the server asks for: LEGACY (v1) or NEW (v2).
 */
public enum class AuthorizationVersion {
    LEGACY,
    NEW,
}
