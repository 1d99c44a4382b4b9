package tv.sweet.core.domain.search

import tv.sweet.core.domain.entity.search.HighlightRecord

/**
 * Hints for the text typed so far.
 */
interface GetHighlightUseCase {
    companion object {
        operator fun invoke(): GetHighlightUseCase = GetHighlightUseCaseImpl()
    }

    suspend operator fun invoke(query: String, index: Int = 0, id: Long = 0L): List<HighlightRecord>
}
