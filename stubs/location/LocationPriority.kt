// Stands in for Play services location's priority check under R8's name; hands on to the library's own check.
package location

import com.google.android.gms.location.CurrentLocationRequest

object LocationPriority {
    /** Throws IllegalArgumentException for a priority the library does not know, as its check does. */
    fun validate(priority: Int) {
        CurrentLocationRequest.Builder().setPriority(priority)
    }
}
