package onboarding

/** Whether the onboarding was seen (LaunchCoordinator). */
class OnboardingState {
    var seen = false
}
