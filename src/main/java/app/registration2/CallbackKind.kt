package app.registration2

/** What a registration ContinuationHolder carries; DefinitionLambda 0 sets CONTINUATION. */
enum class CallbackKind {
    CONTINUATION,
    /** The trainings screen's card prompt was opened (ShowCardLambda). */
    CARD,
    /** The add-card form's card login succeeded (feedback.ErrorHandlingLambda). */
    FORM,
}
