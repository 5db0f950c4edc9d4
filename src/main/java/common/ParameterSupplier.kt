package common

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * R8's merged lambda that supplies the parameters a Koin view model is built with. [kind] 7 (the
 * only one called, by `MiscUtils.alertDialogHost`) gives [value] as the single parameter.
 */
class ParameterSupplier(private val value: Any?, private val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(value)
}
