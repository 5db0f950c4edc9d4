package app.navactions

/** R8's merged callback of ComposeUtils.ItemActions; [kind] 0 (the dialog dismissed) and 1 (cancel) go up from the dialog. */
class NavigatorCallback(private val navigator: l9.b_2, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0, 1 -> navigator.navigateUp()
            else -> throw IllegalStateException("NavigatorCallback kind $kind")
        }
    }
}
