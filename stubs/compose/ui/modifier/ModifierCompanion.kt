// Stand-in for compose-ui's Modifier.Companion under the name compose.ui.modifier.ModifierCompanion.
package compose.ui.modifier

import androidx.compose.ui.Modifier
import o0.q_2

/** The empty modifier (its INSTANCE): each member handed on to Modifier.Companion. */
object ModifierCompanion : q_2, Modifier by Modifier
