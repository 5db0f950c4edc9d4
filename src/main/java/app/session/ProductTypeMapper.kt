package app.session

/** The session's product-type mapper (CoreDefinitions 19, built with kind 0); nothing calls its members yet. */
class ProductTypeMapper(val kind: Int)
