package app.form

import app.registration2.CallbackKind
import app.services.AppServices
import app.services.CallbackBus
import org.koin.mp.KoinPlatform
import remote.AppConfig2

/** R8's when-mapping of CallbackKind for the form's last step: a registration the add-card login started (FORM) is case 1. */
object EntriesContinuation {
    @JvmField
    val switchMapCallbackKind = IntArray(CallbackKind.entries.size).also { it[CallbackKind.FORM.ordinal] = 1 }
}

/** What a screen posted last for the registration (CONTINUATION when nothing is pending). */
val AppServices.callbackState: CallbackBus get() = eventBus

fun CallbackBus.get(): CallbackKind = last.value ?: CallbackKind.CONTINUATION

fun CallbackBus.set(kind: CallbackKind) = post(kind)

/** The member's cards, fetched again once the registration is done. */
val AppServices.registrationSync: AppConfig2 get() = KoinPlatform.getKoin().get()

/** Fetches the cards again; [fromDatabase] also shows the stored ones (as ContactSyncer's sync does). */
suspend fun AppConfig2.awaitSync(fromDatabase: Boolean) = setEnabled(fromDatabase)
