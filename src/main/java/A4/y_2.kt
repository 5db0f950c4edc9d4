package A4

/**
 * R8's merged class of argument-less lambdas; kinds 4 and 5 are AppHelpers' ConfirmationDialog's
 * dismiss handler and dismiss request, which do nothing.
 */
class y_2(private val kind: Int) : Function0<Unit> {
    init {
        require(kind == 4 || kind == 5) { "lambda kind $kind" }
    }

    override fun invoke() {}
}
