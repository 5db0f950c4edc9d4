package app.registration2

/**
 * A rule a form field's value must pass; [errorMessage] holds the message to show by language.
 */
abstract class Validator(open val errorMessage: Map<String, String>) {
    abstract fun validate(value: String): Boolean
}
