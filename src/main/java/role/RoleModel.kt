package role

/** A role of the signed-in user, as the content names it. */
typealias RoleModel = documents.RoleModel
