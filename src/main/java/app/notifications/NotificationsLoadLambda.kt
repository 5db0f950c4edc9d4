package app.notifications

/** The notifications screen's load (ActionRefInvoker 12): the push token registered again, with the system's notification permission now. */
class NotificationsLoadLambda(private val viewModel: NotificationsViewModel) {
    suspend operator fun invoke() = viewModel.scope.tokens.register()
}
