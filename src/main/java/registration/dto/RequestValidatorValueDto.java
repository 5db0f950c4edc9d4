package registration.dto;

import Da.d_2;
import Da.g0_2;
import Da.v0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class RequestValidatorValueDto {

	public final String path;

	public final List methods;

	public final SerializedAbstract parameters;

	public final String description;

	/**
	 * Bits 0 to 3 of seen mark path, methods, parameters and description. For example, seen=7 lacks
	 * description and is rejected.
	 */
	public RequestValidatorValueDto(int seen, String path, List methods, SerializedAbstract parameters,
		String description) {
		// 四个字段都必须存在
		if (15 != (seen & 0xf)) {
			g0_2.i(seen, 15, RequestValidatorValueDtoSerializer.INSTANCE.getDescriptor());
			// If the call above returns, throw null raises a NullPointerException, so the object
			// is never built.
			throw null;
		}
		this.path = path;
		this.methods = methods;
		this.parameters = parameters;
		this.description = description;
	}

	public static final RequestValidatorValueDtoCompanion Companion = new RequestValidatorValueDtoCompanion();

	/**
	 * Slots follow the field order, and only methods at index 1 has a child serializer.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[] {
		null, new d_2(v0_2.a, 0), null, null
	};
}
