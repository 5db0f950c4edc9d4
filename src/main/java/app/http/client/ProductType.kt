package app.http.client

/**
 * The backends the app calls, set on each request under AttributeKeys.BackendKey.
 * RequestEnvironmentInterceptor picks the host by ordinal, so the order stays as it is; the
 * device headers go to the backends that [requiresAuth]. ApiErrorHandler names three backends by
 * the error bodies they send (companion): the API proxy sends EMS bodies, the core and the
 * relations backend MS bodies. Cafeteria to Wellness have no host of their own in this app.
 */
enum class ProductType(val requiresAuth: Boolean) {
    AUTH(false),
    MELLAREL(true),
    Cafeteria(true),
    InnovationLab(true),
    Services(true),
    ServicesLite(true),
    Wellness(true),
    Olimp(true),
    MELLAREL_CORE(true),
    MELLAREL_IDENTITY(true),
    MELLAREL_RELATIONS(true),
    EXTERNAL(false),
    MELLAREL_SEARCH(true),
    MELLAREL_VISIT_RATING(true),
    MELLAREL_USERS(true),
    CUSTOM(true),
    MELLAREL_EMERGENCY(false);

    companion object {
        val Coffee = MELLAREL
        val Msc = MELLAREL_CORE
        val Sport = MELLAREL_RELATIONS
    }
}
