package app.source

import app.userdata.UserStatsEntity

class IncrementSubscriptionUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val userDataSource: Analytics,
    private val logWrapper: ApiKeyStore
) {
    suspend fun execute(): Int {
        val currentUserEntity = userDataSource.getConfig()

        if (currentUserEntity == null) {
            // The user profile is not available yet.
            logWrapper.logError("User not set in the user repository", null)
            // 0 marks a missing user; otherwise the stored count plus one is returned, so 3
            // becomes 4.
            return 0
        }
        // Load the stored stats for this user.
        val stats = subscriptionRepository.loadStats(currentUserEntity.userSub)

        // Increment the current local count.
        val currentCount = stats.count + 1
        // The saved count and the returned count are the same value.
        val newLocalCount = UserCounter(stats.userSub, currentCount)

        // Persist the new count.
        subscriptionRepository.saveUser(
            UserStatsEntity(
                stats.userSub, newLocalCount.count
            )
        )

        return newLocalCount.count
    }
}
