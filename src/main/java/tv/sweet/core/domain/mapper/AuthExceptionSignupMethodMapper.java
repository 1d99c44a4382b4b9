/*
 * Maps the signup method enum from the auth error response DTO to the domain SignupMethod enum
 * through the shared Mapper interface's transform, mapping each constant to its same-named
 * counterpart.
 */
package tv.sweet.core.domain.mapper;

import kotlin.NoWhenBranchMatchedException;

import tv.sweet.core.api.dto.userAuthService.UserAuthErrorResponse;
import tv.sweet.core.domain.entity.auth.SignupMethod;
import tv.sweet.core.util.Mapper;

public final class AuthExceptionSignupMethodMapper implements Mapper<UserAuthErrorResponse.SignupMethod, SignupMethod> {

    @Override
    public SignupMethod transform(UserAuthErrorResponse.SignupMethod v) {
        // A null input returns null here, before the switch, because switching on a null enum
        // would throw NullPointerException.
        if (v == null) {
            return null;
        }
        switch (v) {
            case UNSPECIFIED:
                return SignupMethod.UNSPECIFIED;
            case EMAIL:
                return SignupMethod.EMAIL;
            case GOOGLE:
                return SignupMethod.GOOGLE;
            case APPLE:
                return SignupMethod.APPLE;
            case FACEBOOK:
                return SignupMethod.FACEBOOK;
            case PHONE_NUMBER:
                return SignupMethod.PHONE_NUMBER;
            // Any DTO constant that the switch does not list throws NoWhenBranchMatchedException,
            // so it is never mapped silently to a wrong value.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
