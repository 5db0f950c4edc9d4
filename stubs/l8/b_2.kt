// Stands in for korlibs-time (klock)'s Month lookup under R8's name l8.b_2: d(index1) gives the month as [e].
package l8

import korlibs.time.Month

class b_2(@JvmField val e: Month) {
    companion object {
        /** Month[index1] (1 is January). */
        @JvmStatic
        fun d(index1: Int): b_2 = b_2(Month[index1])
    }
}
