package c9

/** The two colours of a QR code's finder marks, packed: [a] the ring between, [b] the outer square and centre. */
data class b_2(@JvmField val a: Long, @JvmField val b: Long)
