package app.navigation.encoding

/** A route argument's encoding (StateRefInvoker's ids): NavArgType.encode. */
typealias ArgumentEncoder = app.flow.NavArgType
