package screens2

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel

/**
 * The onboarding check's view model (DefinitionFactory2 10, ServiceModuleF): OnboardingCheckTask
 * reads whether the onboarding is to be shown from [prefs].
 */
class DetailViewModel(val prefs: SharedPreferences) : ViewModel()
