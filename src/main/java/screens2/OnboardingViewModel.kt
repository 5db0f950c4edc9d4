package screens2

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel

/** The onboarding screen's view model; its check reads the SHOULD_SHOW_ONBOARDING flag from [prefs]. */
class OnboardingViewModel(val prefs: SharedPreferences) : ViewModel()
