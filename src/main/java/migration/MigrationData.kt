/*
 * Immutable bundle of an optional refresh token, identities and photos keyed by string.
 */
package migration

data class MigrationData(
    val refreshToken: String?,
    val identities: List<OldIdentity>,
    val photos: Map<String, OldPhoto>
)
