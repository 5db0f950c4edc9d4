package receipt

/** The start's logout (Rb.ReceiptMapper), under the name CombinedStateViewModel takes it by (ModuleDefinitions 13 passes receipts.ReceiptMapper). */
typealias ReceiptMapper = receipts.ReceiptMapper
