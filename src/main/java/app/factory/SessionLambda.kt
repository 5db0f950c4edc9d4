package app.factory

/** SessionViewModel's continue action (ActionRefInvoker's last branch): [photoLockedDialogSuspend]. */
class SessionLambda(private val viewModel: SessionViewModel) {
    suspend operator fun invoke() = photoLockedDialogSuspend(viewModel)
}
