package addcard

class EmitShortInputLambda(
    private val input: String,
    private val owner: EntriesContinuation
) {
    /**
     * Longer input is never emitted, so the previous value stays.
     */
    suspend operator fun invoke() {
        // Input longer than 12 characters is ignored.
        if (input.length <= 12) {
            owner.inputFlow.emit(input)
        }
    }
}
