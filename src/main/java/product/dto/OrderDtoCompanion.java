/*
 * Returns the static TransferRequestDtoSerializer instance as a KSerializer and allocates nothing
 * per request.
 */
package product.dto;

import kotlinx.serialization.KSerializer;

public final class OrderDtoCompanion {
    public final KSerializer serializer() {
        return TransferRequestDtoSerializer.instance;
    }
}
