package app.notifications

/** The notifications view model under the name the navigation's Koin module (DestinationLambda 28) registers it by. */
typealias NotificationsViewModel = notifications.NotificationsViewModel
