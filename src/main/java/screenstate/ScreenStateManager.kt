package screenstate

/** The registration store shared by the screens, as the card list's show-cards step reads it (the trainings screen's AppServices). */
typealias ScreenStateManager = app.services.AppServices
