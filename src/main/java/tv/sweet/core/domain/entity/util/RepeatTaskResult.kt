/*
 * Outcome type for a repeated task: the accepted result, or running out of attempts.
 */
package tv.sweet.core.domain.entity.util

/**
 * How a repeated task ended: with a result that passed the check, or with no attempts left.
 */
sealed class RepeatTaskResult<TaskResult> {
    data class Success<TaskResult>(val taskResult: TaskResult) : RepeatTaskResult<TaskResult>()
    /**
     * A plain class without fields, so two instances are not equal; match it with is, not ==.
     */
    class EndOfAttempts<TaskResult> : RepeatTaskResult<TaskResult>()
}
