package app.defaults

/** R8's merged default callbacks; [kind] 4 is the price selector's convert click left to its default, which does nothing. */
class NoOpCallback(@JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind != 4) throw IllegalStateException("NoOpCallback kind $kind")
    }
}
