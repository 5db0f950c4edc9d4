package notifications

// The parts the app's Koin definitions (app/di RepositoryModule) register under these names; each is a
// single of the root scope, found by its class or by the interface it is bound to.

class DefaultNotificationManager : NotificationManager
class NotificationChannels
interface NotificationManager
class NotificationPreferences
