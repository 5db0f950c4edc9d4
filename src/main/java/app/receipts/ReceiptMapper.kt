package app.receipts

/** The start's receipt mapper (StartupViewModel's), under the name this package uses. */
typealias ReceiptMapper = Rb.ReceiptMapper
