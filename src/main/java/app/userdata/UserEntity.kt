/*
 * Plain user record: every field is required and none is nullable, unlike Profile.
 */
package app.userdata

import app.date.BirthDate

data class UserEntity(
    val sub: String,
    val name: String,
    val email: String,
    val birthday: BirthDate
)
