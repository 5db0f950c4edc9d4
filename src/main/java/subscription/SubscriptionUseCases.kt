package subscription

import app.source.Analytics

/** Tracks a subscription through [analytics]. */
class TrackSubscriptionUseCase(val analytics: Analytics)

/** Logs a subscription through [analytics]. */
class LogSubscriptionUseCase(val analytics: Analytics)
