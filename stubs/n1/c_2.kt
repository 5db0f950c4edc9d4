// Stand-in for compose-ui's dialog id initializer (the rememberSaveable block of AndroidDialog) under the obfuscated name n1.c_2.
package n1

import java.util.UUID

/** The dialog's saved id is a new random UUID. */
object c_2 {
    /** { UUID.randomUUID() } */
    @JvmField
    val w: () -> UUID = { UUID.randomUUID() }
}
