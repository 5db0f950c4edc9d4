package notifications

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsLogger
import app.source.Analytics
import connectivity.ConnectivityConfig
import receipts.NotificationScheduler
import settings.AppSettings

/** The notifications screen's view model (ModuleDefinitions 12): what the Koin definition hands it. */
class NotificationsViewModel(
    val analytics: AnalyticsLogger,
    val scope: NotificationScheduler,
    val user: Analytics,
    val navigators: ConnectivityConfig,
    val settings: AppSettings,
) : ViewModel()
