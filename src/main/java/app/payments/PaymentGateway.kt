package app.payments

/** The holder of the main activity's lifecycle scope, under the name this package uses. */
typealias PaymentGateway = payment.PaymentGateway
