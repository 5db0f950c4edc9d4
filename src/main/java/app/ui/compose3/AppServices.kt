package app.ui.compose3

/** The registration services as the agreement screen's view model gets them (app.services.AppServicesImpl). */
interface AppServices
