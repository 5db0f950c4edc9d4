package app.confirm

/** What the share confirmation reads: the age confirmation's view model. */
typealias ShareConfirmationState = ConfirmViewModel
