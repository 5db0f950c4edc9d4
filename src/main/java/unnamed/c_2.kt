package unnamed

/** AppHelpers' SelectableTextButton restart block, as R8 named it there. */
typealias c_2 = ComposableRetryLambda
