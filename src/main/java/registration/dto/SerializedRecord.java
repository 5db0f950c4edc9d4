package registration.dto;

import Da.d_2;
import Da.g0_2;
import Da.v0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class SerializedRecord {

	public final String title;

	public final List entries;

	public final SerializedAbstract status;

	public final String footer;

	/**
	 * Bits 0 to 3 of seen mark title, entries, status and footer. For example, seen=7 lacks footer
	 * and is rejected.
	 */
	public SerializedRecord(int seen, String title, List entries, SerializedAbstract status,
		String footer) {
		// 四个字段都必须存在
		if (15 != (seen & 0xf)) {
			g0_2.i(seen, 15, RequestValidatorValueDtoSerializer.descriptor);
			// If the call above returns, throw null raises a NullPointerException, so the object
			// is never built.
			throw null;
		}
		this.title = title;
		this.entries = entries;
		this.status = status;
		this.footer = footer;
	}

	public static final RequestValidatorValueDtoCompanion Companion = new RequestValidatorValueDtoCompanion();

	/**
	 * Slots follow the field order, and only entries at index 1 has a child serializer.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[] {
		null, new d_2(v0_2.a, 0), null, null
	};
}
