package receipts

/** The start's logout (Rb.ReceiptMapper), under the name the Koin modules build it by. */
typealias ReceiptMapper = Rb.ReceiptMapper
