package app.catalog

/** R8's merged lambda; [kind] 1 hands a text field's new value to the screen's change callback. */
class ValueChangeForwarder(private val onChange: Function1<Any?, Any?>, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> onChange(value)
            else -> throw IllegalStateException("ValueChangeForwarder kind $kind")
        }
    }
}
