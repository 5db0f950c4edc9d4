// Stands in for datatransport-runtime's (repackaged Dagger) Preconditions under the name V3.KeyCodeMapper: validate is checkNotNullFromProvides.
package V3

import com.google.android.datatransport.runtime.dagger.internal.Preconditions

object KeyCodeMapper {
    /** A @Provides result, which must not be null. */
    @JvmStatic
    fun <T> validate(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
