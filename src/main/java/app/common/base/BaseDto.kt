package app.common.base

/** Some callers name base.BaseDto so. */
typealias BaseDto = base.BaseDto
