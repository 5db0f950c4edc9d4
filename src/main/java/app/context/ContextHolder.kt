package app.context

/** The root navigator's holder of the root graph's [host], whose context opens other apps' screens. */
class ContextHolder(val host: androidx.navigation.NavHostController)
