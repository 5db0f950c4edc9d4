package di.params

/**
 * Class containing Definition parameters.
 */
class DefinitionParameters(val values: List<Any?>) {
    /**
     * Prints the values in list brackets, e.g. DefinitionParameters[1, null].
     */
    override fun toString(): String = "DefinitionParameters${values.toList()}"
}
