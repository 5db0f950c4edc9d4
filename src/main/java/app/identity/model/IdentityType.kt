package app.identity.model

/**
 * An identity's kind, as the profile's photo action tells them apart (StateRefInvoker 4): the
 * MAIN one has no saved identity yet, so its photo is picked anew; a CARD identity's photo is
 * changed through its product's and identity's ids.
 */
enum class IdentityType { MAIN, CARD }
