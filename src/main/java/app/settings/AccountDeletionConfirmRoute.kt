package app.settings

/** The account deletion's confirmation, after the notices (StateRefInvoker 0): ConfirmDeleteAccountDialog. */
typealias AccountDeletionConfirmRoute = screens.ConfirmDeleteAccountDialog
