package app.payments

/** The app's coroutine scopes under the name the auth flow uses. */
typealias PaymentGateway = gateway.PaymentGateway
