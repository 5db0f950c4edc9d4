package app.common.helpers

import androidx.compose.runtime.Composable

/** The agreements (consents) screen under the name the agreement destination calls: BaseDecoder's ConsentsScreen. */
@Composable
fun AgreementsScreen() = BaseDecoder.ConsentsScreen()
