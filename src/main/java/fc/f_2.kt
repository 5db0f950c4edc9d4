package fc

import identity2.CardStatus

/**
 * The when-mapping kotlinc writes for a `when` over an enum, under R8's name: UiScreenLambda's
 * photo status overlay (kind 11) takes the branch of each [CardStatus] ordinal, 1 to 3 in
 * declaration order.
 */
object f_2 {
    @JvmField
    val `$SwitchMap$Zc$b_2`: IntArray = IntArray(CardStatus.entries.size) { it + 1 }
}
