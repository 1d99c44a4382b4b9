/*
 * Get and save pairs for the access token, the refresh token and the expiry value of one session,
 * kept either in memory or in settings.
 */
package tv.sweet.core.storage;

/**
 * Holds the tokens of one session. An empty string means no token.
 */
public interface TokenStore {
    String getAccessToken();

    void saveAccessToken(String accessToken);

    String getRefreshToken();

    void saveRefreshToken(String refreshToken);

    int getExpiresIn();

    void saveExpiresIn(int expiresIn);
}
