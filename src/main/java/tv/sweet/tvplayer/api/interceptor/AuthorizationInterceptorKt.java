/*
 * Holds only one private constant, the header name "Authorization".
 */
package tv.sweet.tvplayer.api.interceptor;

public final class AuthorizationInterceptorKt {
    private static final String HEADER_AUTHORIZATION = "Authorization";
}
