// Stand-in for compose-destinations' DestinationLambda (a destination's content given at the host) under the obfuscated name f9.a_2.
package f9

import com.ramcosta.composedestinations.scope.DestinationScope

/** Content for a destination that the host gives in place of the destination's own. */
fun interface a_2 {
    fun invoke(scope: DestinationScope<*>, composer: lifecycle.l_2)
}
