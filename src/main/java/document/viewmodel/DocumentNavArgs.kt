/*
 * Carries the document URL passed to the document screen as a navigation argument.
 */
package document.viewmodel

data class DocumentNavArgs constructor(val documentUrl: String)
