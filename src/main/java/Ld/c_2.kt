package Ld

/** A library category as the screens show it: its id, name, value (the filter key) and order. */
data class c_2(val id: String, val name: String, val value: String, val order: Int)
