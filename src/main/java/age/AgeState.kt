package age

/**
 * The age confirmation dialog (ComposeLambda 4): its [statements], each ticked or not ([checks]);
 * the dialog can be left once every one is ticked.
 */
data class AgeState(val statements: List<String> = emptyList(), val checks: List<Boolean> = emptyList()) {
    val canContinue: Boolean get() = checks.isNotEmpty() && checks.all { it }
}
