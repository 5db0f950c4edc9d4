package session

// RepositoryModule's names (group 1) for the receipts' repository and mapper its definitions build; out of the
// build (pom) with Rb's receipt classes.

typealias SessionCache = Rb.ModifierNamespace
typealias SessionEvents = Rb.ReceiptMapper
