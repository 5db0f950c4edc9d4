package app.references

/** R8's bound reference to a view model's one-argument method (lf.c_2). */
typealias OneArgUnitReference = lf.c_2
