package app.registration

import app.registration2.CallbackKind

/**
 * The registration flow's continuation holder (DefinitionLambda 0, a single that ServiceModules
 * also binds as the settings observer): built with its [kind] set to CONTINUATION; nothing reads
 * it yet.
 */
class ContinuationHolder {
    var kind: CallbackKind? = null
}
