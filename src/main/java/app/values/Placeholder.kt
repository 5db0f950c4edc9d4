package app.values

/** The one instance a route builder reads before it builds the route. */
class Placeholder private constructor() {
    companion object {
        @JvmField
        val instance = Placeholder()
    }
}
