package unnamed

/** AppHelpers' LabeledField restart block (kind 15), as R8 named it there. */
typealias b_2 = ComposableSwitchLambda
