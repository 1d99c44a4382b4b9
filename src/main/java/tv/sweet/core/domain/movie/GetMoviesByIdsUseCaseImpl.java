/*
 * Loads a page of movies for a list of ids. The application state decides, per call, whether the
 * authorized or the unauthorized delegate answers. Paging, sort, adult-content flag, tags and
 * full-info flag are all forwarded as given.
 */
package tv.sweet.core.domain.movie;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.movie.Movie;
import tv.sweet.core.domain.movie.auth.GetAuthorizedMoviesByIdsUseCase;
import tv.sweet.core.domain.movie.unauth.GetUnauthorizedMoviesByIdsUseCase;

public final class GetMoviesByIdsUseCaseImpl implements GetMoviesByIdsUseCase {
    private final GetAuthorizedMoviesByIdsUseCase getAuthorizedMoviesByIdsUseCase = new GetAuthorizedMoviesByIdsUseCase();
    private final GetUnauthorizedMoviesByIdsUseCase getUnauthorizedMoviesByIdsUseCase = new GetUnauthorizedMoviesByIdsUseCase();

    @Override
    public Object invoke(List<Integer> ids, int pageNumber, int pageCount, boolean fullInfo, int sortId, boolean showOnlyForAdults, String tags, Continuation<? super List<Movie>> continuation) {
        // An ApplicationState.Application state selects the authorized delegate; anything else
        // selects the unauthorized one.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) {
            return this.getAuthorizedMoviesByIdsUseCase.invoke(ids, pageNumber, pageCount, fullInfo, sortId, showOnlyForAdults, tags, continuation);
        }
        return this.getUnauthorizedMoviesByIdsUseCase.invoke(ids, pageNumber, pageCount, fullInfo, sortId, showOnlyForAdults, tags, continuation);
    }
}
