package app.catalog

/** R8's merged lambda; [kind] 1 hands a text field's new value to the screen's change callback. */
@Suppress("UNCHECKED_CAST")
class ValueChangeForwarder(private val onChange: Function1<*, *>, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (onChange as Function1<Any?, Any?>)(value)
            else -> throw IllegalStateException("ValueChangeForwarder kind $kind")
        }
    }
}
