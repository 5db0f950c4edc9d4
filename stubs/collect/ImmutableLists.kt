// Stand-ins for Guava's empty ImmutableList (collect.ViewModelScopeProvider, collect.FeatureHolder), the command-button lists a Media3 session builder starts with.
package collect

import com.google.common.collect.ImmutableList

object ViewModelScopeProvider {
    @JvmField
    val DEFAULT: ImmutableList<androidx.media3.session.CommandButton> = ImmutableList.of()
}

object FeatureHolder {
    @JvmField
    val DEFAULT: ImmutableList<androidx.media3.session.CommandButton> = ImmutableList.of()
}
