package app.source

/** The per-user count of generated online QR codes (UserStatsEntity rows): the user-stats DAO. */
typealias SubscriptionRepository = document.data.DocumentStore

/** A user's count. */
data class UserCounter(val userSub: String, val count: Int)
