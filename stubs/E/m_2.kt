// Stand-in for foundation's interaction sources under the obfuscated names E.m_2 (MutableInteractionSource) and E.l_2 (InteractionSource).
package E

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
