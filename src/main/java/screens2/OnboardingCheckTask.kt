/*
 * Reads SHOULD_SHOW_ONBOARDING from prefs, with false as the default.
 */
package screens2

internal suspend fun OnboardingViewModel.onboardingCheckTask(): kotlin.Unit {
  prefs.getBoolean("SHOULD_SHOW_ONBOARDING", false)
}
