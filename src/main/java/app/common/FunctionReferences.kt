package app.common

/** R8's bound references to a view model's methods, as ComposeUtils names them (lf.c_2). */
typealias JobFunctionReference = lf.c_2
typealias UnitFunctionReference = lf.c_2

/** R8's `{ arguments }` supplier of a view model's saved state (Ab.i_2). */
typealias BundleParameters = Ab.i_2
