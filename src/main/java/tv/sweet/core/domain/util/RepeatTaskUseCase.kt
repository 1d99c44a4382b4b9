package tv.sweet.core.domain.util

import kotlinx.coroutines.delay
import tv.sweet.core.domain.entity.util.RepeatTaskResult

class RepeatTaskUseCase {

    suspend operator fun <TaskResult> invoke(
        repeat: Int,
        delay: Long,
        task: suspend () -> TaskResult,
        isSuccess: (TaskResult) -> Boolean,
    ): RepeatTaskResult<TaskResult> {
        // Any exception ends retrying after one delay. It is not rethrown and yields
        // EndOfAttempts.
        try {
            // The range 0..repeat is inclusive, so repeat = 2 gives 3 attempts. Each failed
            // attempt is followed by a delay.
            for (i in 0..repeat) {
                val result = task()
                if (isSuccess(result)) {
                    // Has success -> return result
                    return RepeatTaskResult.Success(result)
                } else {
                    // Has error -> try again
                    delay(delay)
                }
            }
        } catch (ex: Exception) {
            // Has exception -> wait once more and stop
            delay(delay)
        }
        // When all attempts exhausted -> inform
        return RepeatTaskResult.EndOfAttempts()
    }
}
