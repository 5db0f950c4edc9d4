package Ue

/** The account menu loaded: each item with what tapping it does. */
data class C_2(@JvmField val a: Map<*, *>) : w_2
