package app.source

import app.userdata.UserStatsEntity

/** The per-user count of generated online QR codes (UserStatsEntity rows). */
interface SubscriptionRepository {
    suspend fun loadStats(userSub: String): UserCounter

    suspend fun saveUser(stats: UserStatsEntity)
}

/** A user's count. */
data class UserCounter(val userSub: String, val count: Int)
