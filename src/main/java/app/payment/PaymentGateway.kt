package app.payment

/** The app's coroutine scopes under the name the session manager uses. */
typealias PaymentGateway = gateway.PaymentGateway
