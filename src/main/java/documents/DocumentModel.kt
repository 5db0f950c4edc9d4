package documents

import content.RichText

/**
 * A notice the member confirms before deleting the account, in the order shown: its text (the id
 * of the document), image, the label of its checkbox and the roles it is shown to.
 */
data class DocumentModel(
    val documentId: DocumentId,
    val imageUrl: String,
    val notice: String,
    val order: Int,
    val roles: List<RoleModel>,
)

/** A notice's document: its rich text. */
data class DocumentId(val value: RichText)

/** A role of the signed-in user, as the content's roles name it. */
data class RoleModel(val value: String)
