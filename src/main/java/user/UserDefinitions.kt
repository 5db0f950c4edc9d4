package user

import userapi.UserSettings
import userapi.UserStatsProvider

// The parts the app's Koin definitions (app/di RepositoryModule) register under these names; each is a
// single of the root scope, found by its class or by the interface it is bound to.

class DefaultAnalytics
class DefaultUserProvider
class DefaultUserSettings : UserSettings
class DefaultUserStatsProvider : UserStatsProvider
