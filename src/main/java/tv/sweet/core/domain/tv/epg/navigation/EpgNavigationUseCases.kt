/*
 * Finds the programme after or before a given one in a schedule list, matching by id and taking
 * the first match.
 */
@file:JvmName("EpgNavigationUseCasesKt")

package tv.sweet.core.domain.tv.epg.navigation

import tv.sweet.core.domain.entity.tv.epg.EpgRecord

/**
 * The programme that comes after [program] in [programs] (a schedule in time order), or null for
 * the last one or one not in the list.
 */
class GetNextEpgRecordUseCase {
    operator fun invoke(program: EpgRecord, programs: List<EpgRecord>): EpgRecord? {
        val index = programs.indexOfFirst { it.id == program.id }
        // With programmes A, B, C, B gives C, and C gives null through getOrNull.
        return if (index < 0) null else programs.getOrNull(index + 1)
    }
}

/**
 * The programme that comes before [program] in [programs], or null for the first one or one not
 * in the list.
 */
class GetPrevEpgRecordUseCase {
    operator fun invoke(program: EpgRecord, programs: List<EpgRecord>): EpgRecord? {
        val index = programs.indexOfFirst { it.id == program.id }
        // Index 0 (the first programme) and -1 (not found) both give null, so index - 1 never
        // drops below 0.
        return if (index <= 0) null else programs[index - 1]
    }
}
