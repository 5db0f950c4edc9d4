package Gf

/** The top bars' default slots in `ComposeHelpers` (R8's composable singletons): no actions ([a], [c]) and no navigation icon ([b]), as the bars' own defaults. */
object n0_2 {
    @JvmField
    val a: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }

    @JvmField
    val b: Function2<Any?, Any?, Unit> = { _, _ -> }

    @JvmField
    val c: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }
}
