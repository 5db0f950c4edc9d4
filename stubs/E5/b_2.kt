// Stands in for datatransport-runtime's Clock under R8's name E5.b_2 (its getTime as b).
package E5

import com.google.android.datatransport.runtime.time.Clock

interface b_2 : Clock {
    fun b(): Long

    override fun getTime(): Long = b()
}
