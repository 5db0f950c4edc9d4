package forms

/** A one-field form's state (ComposeScreenLambda 0): the [input] typed so far. */
data class FormState(val input: String = "")
