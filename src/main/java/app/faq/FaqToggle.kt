/*
 * Shows a licence section as a tappable column, with the project names always visible and the body
 * only while expanded. FaqToggle invokes the stored composable lambda directly with the caller's
 * composer.
 */
package app.faq

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.license.LicenseSection

/**
 * Expanded state is remembered per section, so a different section starts collapsed.
 */
private val faqToggle: @Composable (LicenseSection) -> Unit = { section ->
    var expanded by remember(section) { mutableStateOf(false) }
    Column(Modifier.clickable { expanded = !expanded }) {
        // Names join with the default ", " separator, so projects A and B show "A, B".
        Text(section.projects.joinToString { it.name })
        // Tapping the column flips expanded, which shows or hides this body.
        if (expanded) Text(section.body)
    }
}

/** A licence section: its projects, and its text once tapped open; for code that holds the composer. */
fun FaqToggle(section: LicenseSection, composer: Composer, changed: Int) {
    (faqToggle as ComposableLambda).invoke(section, composer, changed and 1)
}
