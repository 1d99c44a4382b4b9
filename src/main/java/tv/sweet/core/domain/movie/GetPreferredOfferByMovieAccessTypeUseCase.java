/*
 * Declares a suspending lookup that delivers the PreferredOffer for a Movie through the
 * continuation.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import tv.sweet.core.domain.entity.movie.Movie;
import tv.sweet.core.domain.entity.movie.PreferredOffer;

public interface GetPreferredOfferByMovieAccessTypeUseCase {
    Object invoke(Movie movie, Continuation<? super PreferredOffer> continuation);
}
