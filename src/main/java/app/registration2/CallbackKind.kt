package app.registration2

/** What a registration ContinuationHolder carries; DefinitionLambda 0 sets CONTINUATION. */
enum class CallbackKind {
    CONTINUATION,
}
