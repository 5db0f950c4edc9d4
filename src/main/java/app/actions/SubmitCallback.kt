package app.actions

/** R8's merged lambda; [kind] 1 submits the email the form held when the callback was built. */
@Suppress("UNCHECKED_CAST")
class SubmitCallback(@JvmField val kind: Int, private val value: Any?, private val onSubmit: Function1<*, *>) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> (onSubmit as Function1<Any?, Any?>)(value)
            else -> throw IllegalStateException("SubmitCallback kind $kind")
        }
    }
}
