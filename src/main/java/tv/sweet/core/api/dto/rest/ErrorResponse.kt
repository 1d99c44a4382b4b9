/*
 * A message plus a status whose type each implementation chooses.
 */
package tv.sweet.core.api.dto.rest


/**
 * The body of a REST error answer.
 */
interface ErrorResponse<StatusType> {
    val message: String
    val status: StatusType
}
