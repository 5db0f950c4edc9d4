package auth

/** The sign-in view model under the name ServiceModules registers it by. */
typealias AuthViewModel = app.challenge.ChallengeViewModel
