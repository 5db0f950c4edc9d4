/*
 * Returns the shared RegistrationDataDtoSerializer instance whenever serializer is called here.
 */
package registration.dto;

import kotlinx.serialization.KSerializer;

public final class RegistrationDataDtoCompanion {

	public KSerializer serializer() {
		return RegistrationDataDtoSerializer.INSTANCE;
	}
}
