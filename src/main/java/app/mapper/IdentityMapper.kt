package app.mapper

import app.cardphoto.CardPhoto
import identity2.Identity

/** The IdentityEntity row of an identity, in the insert adapter's column order. */
fun Identity.toEntity() = CardPhoto(id, cardId, deviceModel, photoId, photoUrl, status, locked, lockedTime, created, modified)
