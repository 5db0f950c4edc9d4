package app.actions

/** R8's merged lambda; [kind] 1 submits the email the form held when the callback was built. */
class SubmitCallback(@JvmField val kind: Int, private val value: Any?, private val onSubmit: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> onSubmit(value)
            else -> throw IllegalStateException("SubmitCallback kind $kind")
        }
    }
}
