package app.binding

/** R8's bound reference to a view model's method (lf.c_2). */
typealias ViewModelFunctionReference = lf.c_2
