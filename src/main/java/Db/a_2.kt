package Db

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * R8's merged lambda class Db.a_2 (a captured value, [kind]); kind 4 is `ProductScreen`'s Koin
 * parameters: the card's id the QR code view model is built with.
 */
class a_2(private val value: Any?, @JvmField val kind: Int) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = when (kind) {
        4 -> parametersOf(value)
        else -> throw IllegalStateException("Db.a_2 kind $kind")
    }
}
