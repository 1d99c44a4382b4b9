/*
 * Copies a credentials object into a token store one field at a time; Java callers reach this
 * extension through the TokenStoreKt class.
 */
@file:JvmName("TokenStoreKt")

package tv.sweet.core.util

import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.storage.TokenStore

/**
 * Stores all three parts of [credentials], replacing what the store held.
 */
public fun TokenStore.update(credentials: Credentials) {
    saveAccessToken(credentials.accessToken)
    saveRefreshToken(credentials.refreshToken)
    saveExpiresIn(credentials.expiresIn)
}
