package app.helpers

import identity.data.models.IdentityDto
import identity2.CardStatus
import identity2.Identity
import java.time.Instant

/**
 * The identity as the app keeps it. Its photo stays locked while the backend's lock time is ahead
 * of [serverTimeMillis], the backend's own clock, so a wrong device clock can't unlock it.
 */
internal fun IdentityDto.toDomain(serverTimeMillis: Long): Identity {
    val lockTime = photo?.lockTime?.let { Instant.parse(it).toEpochMilli().toDouble() } ?: 0.0
    return Identity(
        id = uuid,
        cardId = cardId,
        deviceModel = deviceModel.orEmpty(),
        photoId = photo?.uuid.orEmpty(),
        photoUrl = photo?.url.orEmpty(),
        status = CardStatus.entries.firstOrNull { it.name == confirmationStatus } ?: CardStatus.NOT_CONFIRMED,
        locked = lockTime > serverTimeMillis,
        lockedTime = lockTime,
        created = Instant.parse(created).toEpochMilli().toDouble(),
        modified = Instant.parse(modified).toEpochMilli().toDouble(),
    )
}
