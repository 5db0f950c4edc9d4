package app.registration2

/** A card number that can't start a registration (the add-card screen shows it as an invalid card). */
open class InvalidCardException(message: String) : Exception(message)

/** A card whose registration is finished outside the app (the add-card screen opens that dialog). */
open class FinalizeOutsideAppException(message: String) : Exception(message)

/** A card already registered in another of the programme's apps. */
open class CardUsedInOtherAppException(message: String) : Exception(message)

/** A card already registered in the app. */
open class CardUsedInAppException(message: String) : Exception(message)

/** The card number has fewer than 12 characters. */
object CodeTooShort : InvalidCardException("The card number has fewer than 12 characters")

/** The programme has no card of this number. */
object UserNotFound : InvalidCardException("No card has this number")

/** The customer doesn't take registrations in the app. */
object RegistrationClosed : FinalizeOutsideAppException("Registration is closed in the app")

/** The card has an owner already. */
object CardLocked : CardUsedInAppException("The card is registered already")

/** Any other failure of the card login, with its cause's message. */
class UnknownError(message: String?) : Exception(message)

/** The card's registration is finished outside the app, under the name the add-card's submit checks. */
typealias RefreshViewModel = FinalizeOutsideAppException

/** The device's Android version is too old for the card login. */
class DeleteRelationContinuation(message: String? = null) : Exception(message)

/** The app's version is too old for the card login. */
class TransferContinuation(message: String? = null) : Exception(message)

/** The device can't be used for the card login. */
class CrashReportController(message: String? = null) : Exception(message)
