// Stand-in for compose-animation-core's Transition.Segment (initial and target state) under the obfuscated name v.m_2.
package v

typealias m_2 = androidx.compose.animation.core.Transition.Segment<*>
