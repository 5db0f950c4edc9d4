package error

import app.errors.AppException
import kotlinx.serialization.KSerializer
import app.errors.AuthError
import app.errors.DecodeError
import app.errors.IoError
import app.errors.LoggedInAnotherDevice
import app.errors.StorageError
import app.errors.TimeoutError
import app.errors.UnknownError
import app.serialization.h_2
import d4.ListFooter

@h_2
internal data class MSErrorResponse(
    val error: String = "",
    val message: String = "",
    val errorCode: String = "",
) : ListFooter() {

    /**
     * Matches errorCode exactly, case included: "LimitExceeded" gives UnknownError, while "" or
     * any unlisted code gives null.
     */
    fun toDomainError(): AppException? {
        return when (errorCode) {
            "ReceiverNotAdult" -> IoError()
            "CantShareToReceiver" -> AuthError()
            "LoggedInAnotherDevice" -> LoggedInAnotherDevice()
            "CannotShareWithSelf" -> TimeoutError()
            "LimitExceeded" -> UnknownError()
            "ReceiverAgeUnknown" -> DecodeError()
            "RelationAlreadyExists" -> StorageError()
            else -> {
                null
            }
        }
    }

    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<MSErrorResponse> = MsErrorResponseSerializer
    }
}
