package app.trainings.ui

/** R8's bound reference to a view model's one-argument method returning its job (lf.c_2). */
typealias OneArgJobReference = lf.c_2
