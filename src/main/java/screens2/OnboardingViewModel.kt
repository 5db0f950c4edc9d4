package screens2

/** The onboarding check's view model, under the name OnboardingCheckTask uses. */
typealias OnboardingViewModel = DetailViewModel
