package app.navigation.dialogs

/** The profile graph's destinations (the identity dialogs and the profile start screen), as ProfileNavGraph names them: compose-destinations' destination. */
typealias DialogDestination = o9.a_2
