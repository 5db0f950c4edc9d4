package subscription

import app.source.Analytics

/** The user list's sync (ServiceDefinition 16, which RepositoryModule registers as UserListSync), under ServiceDefinition's name. */
typealias TrackSubscriptionUseCase = app.source.UserListSync

/** Logs a subscription through [analytics]. */
class LogSubscriptionUseCase(val analytics: Analytics)
