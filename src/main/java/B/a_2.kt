package B

/** R8's name of `LoadedStateContent`'s restart block (the context menu's popup), app.ui.compose2.RecomposeLambda. */
typealias a_2 = app.ui.compose2.RecomposeLambda
