package build

/**
 * The payment gateway, whose scope the Intercom session launches on (ModuleOptions 9 hands it to
 * IntercomSessionManager), under the name ModuleOptions uses.
 */
typealias BuildInfo = payment.PaymentGateway
