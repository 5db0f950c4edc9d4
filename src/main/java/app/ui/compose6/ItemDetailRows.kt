package app.ui.compose6

import androidx.compose.runtime.Composable
import app.visit.Visit
import components.VisitRatingRow

/** A visit to rate in a list (the idiomatic form of UiHelpersKt's ItemDetailRow): Later is [onDismiss], Rate [onSelect]. */
@Composable
fun ItemDetailRow(item: Visit, onDismiss: (Visit) -> Unit, onSelect: (Visit) -> Unit) = VisitRatingRow(item, onSelect, onDismiss)
