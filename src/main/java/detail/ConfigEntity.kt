package detail

/** The toast context, under the name this package uses. */
typealias ConfigEntity = config.ConfigEntity
