package app.data

/** Where the registration's agreements are kept, as the agreement screen's view model gets it. */
interface AgreementSource
