/*
 * Loads EPG records by their ids, passing the ids, the withImages flag and the image type to
 * either the authorized or the unauthorized delegate. The choice depends only on the application
 * state at call time: ApplicationState.Application selects the authorized path, and any other
 * state selects the unauthorized one.
 */
package tv.sweet.core.domain.tv.epg;

import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.sweet.core.application.SharedApplication;
import tv.sweet.core.application.entity.ApplicationState;
import tv.sweet.core.domain.entity.tv.epg.EpgImageTypeEnum;
import tv.sweet.core.domain.entity.tv.epg.EpgRecord;
import tv.sweet.core.domain.tv.epg.auth.GetAuthorizedEpgRecordsByIdsUseCase;
import tv.sweet.core.domain.tv.epg.unauth.GetUnauthorizedEpgRecordsByIdsUseCase;

public final class GetEpgRecordsByIdsUseCaseImpl implements GetEpgRecordsByIdsUseCase {

    private final GetAuthorizedEpgRecordsByIdsUseCase getAuthorizedEpgRecordsByIdsUseCase = new GetAuthorizedEpgRecordsByIdsUseCase();
    private final GetUnauthorizedEpgRecordsByIdsUseCase getUnauthorizedEpgRecordsByIdsUseCase = new GetUnauthorizedEpgRecordsByIdsUseCase();

    @Nullable
    @Override
    public Object invoke(final @NotNull List<Integer> epgRecordIds, final boolean withImages, @NotNull final EpgImageTypeEnum epgImageTypeEnum, final @NotNull Continuation<? super List<EpgRecord>> continuation){
        // epgImageTypeEnum is required even when withImages is false; this class forwards both
        // unchanged and leaves it to the delegate how they combine.
        if (SharedApplication.INSTANCE.getApplicationController().getApplicationState() instanceof ApplicationState.Application) return getAuthorizedEpgRecordsByIdsUseCase.invoke(epgRecordIds, withImages, epgImageTypeEnum, continuation);
        else return getUnauthorizedEpgRecordsByIdsUseCase.invoke(epgRecordIds, withImages, epgImageTypeEnum, continuation);
    }

}
