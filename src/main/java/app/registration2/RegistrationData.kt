/*
 * Combines the card being registered with the customer's registration settings.
 */
package app.registration2

data class RegistrationData(
    val card: RegistrationCard,
    val customer: RegistrationCustomer,
)
