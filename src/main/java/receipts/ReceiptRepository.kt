package receipts

/** The start's login (Rb.ModifierNamespace), under the name the Koin modules build it by. */
typealias ReceiptRepository = Rb.ModifierNamespace
