/*
 * Holds a user's sub together with its integer onlineQrGenerated value.
 */
package app.userdata

data class UserStatsEntity(val userSub: String, val onlineQrGenerated: Int)
