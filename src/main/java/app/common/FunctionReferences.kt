package app.common

/** R8's bound references to the trainings view model's methods, as ComposeUtils names them: the ones launching jobs, and its navigation. */
typealias JobFunctionReference = app.ui.compose.ActionRefInvoker
typealias UnitFunctionReference = app.ui.compose.StateRefInvoker

/** R8's `{ arguments }` supplier of a view model's saved state (Ab.i_2). */
typealias BundleParameters = Ab.i_2
