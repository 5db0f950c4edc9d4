package viewmodels

/** A scaffolded screen's model (ComposeScreenLambda 2 and its last case): the screen's [title] and the [lines] it lists. */
interface ScreenModel {
    val title: String
    val lines: List<String>
}
